/*
 * Hosts the home tab: a non-swipeable ViewPager2 of recommend pages, an optional banner ad, and
 * buttons that open the search, ranking and classify screens. initView stores this instance for
 * the static get(), registers pageChangeListener, and asks the presenter whether to show the
 * banner. The server flag decides whether the banner is requested, and a failed ad result hides it
 * again. Page selection records the position and sets type. releaseData unregisters the callback
 * that initView registered.
 */
package com.valberex.xx.ui.fragment

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.RadioGroup
import androidx.viewpager2.widget.ViewPager2
import com.android.ad.AdUtil
import com.android.ad.base.AdResult
import com.android.ad.base.AdStatus
import com.valberex.xx.MyAdConfig
import com.valberex.xx.R
import com.valberex.xx.base.DmBaseFragment
import com.valberex.xx.databinding.FragmentTab1Binding
import com.valberex.xx.ui.activity.ClassifyActivity
import com.valberex.xx.ui.activity.RankingListActivity
import com.valberex.xx.ui.activity.SearchActivity
import com.valberex.xx.ui.adapter.PagerAdapter
import com.valberex.xx.utils.MobclickAgentUtil
import com.valberex.xx.viewmodel.HomeViewModel
import kotlin.jvm.JvmStatic

/**
 * 漫画首页
 */
class HomeFragment : DmBaseFragment<HomeViewModel, FragmentTab1Binding>() {

    val fragmentList: List<RecommendFragment> = listOf(RecommendFragment())

    companion object {
        // Set on each initView, so it holds the latest initialized instance; calling get() before
        // any initView throws UninitializedPropertyAccessException.
        private lateinit var instance: HomeFragment
        @JvmStatic
        fun get(): HomeFragment {
            return instance
        }
    }


    var fragmentPosition = 0
    override fun getLayoutId(): Int = R.layout.fragment_tab1

    override fun initView() {
        instance = this
        // The instance is stored before this early return, so get() still works when no activity
        // is attached.
        if (activity == null) return
        //viewPage
        binding.viewPager.registerOnPageChangeCallback(pageChangeListener)
        binding.viewPager.adapter = PagerAdapter(requireActivity(), fragmentList)
        // The limit equals the page count, so every page stays alive offscreen.
        binding.viewPager.offscreenPageLimit = fragmentList.size
        // Swiping is disabled; pages change only when currentItem is set, for example by
        // onCheckedChanged.
        binding.viewPager.isUserInputEnabled = false

        activity?.let {
            presenter.getIsShowBannerAd(it) { _, data ->
                if (data.data.show != 0) {
                    binding.llBanner.visibility = View.VISIBLE
                    //穿山甲
                    val map: HashMap<String, Any> = HashMap()
                    map["BANNER_ID"] = MyAdConfig.CSJ_BANNER_ID
                    AdUtil.get().showCsjBannerAd(activity, binding.llBanner, map){
                        adListener(it)
                    }
                } else {
                    binding.llBanner.visibility = View.GONE
                }
            }
        }
    }

    fun adListener(adStatus: AdStatus?): Unit {
        // A null status throws here because of !!; only a failed result hides the banner, and
        // every other result leaves it as is.
        when (adStatus!!.adResult) {
            AdResult.failed -> {
                binding.llBanner.visibility = View.GONE
            }
            else -> {}
        }
    }

    override fun initData() {
        // 搜索
        binding.llSearch.setOnClickListener {
            MobclickAgentUtil.comprehensiveHomeTab("搜索点击量")
            startActivity(Intent(context, SearchActivity::class.java))
        }

        //漫画排行榜
        binding.ivRanking.setOnClickListener {
            startActivity(Intent(this.activity, RankingListActivity::class.java))
        }

        // 漫画分类
        binding.ivClassify.setOnClickListener {
            startActivity(Intent(this.activity, ClassifyActivity::class.java))
        }

    }


    /**
     * Stays -1 until the first page selection calls setTopType.
     */
    var type = -1

    /**
     * 设置type
     * @param topicType
     */
    fun setTopType(topicType: Int = 0) {
        type = topicType
    }

    var isOne = true

    val pageChangeListener: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            fragmentPosition = position

            Log.e("TAG", "onPageSelected: $position ")
            when (position) {
                1 -> {
                    val fragment = fragmentList[1]
                    setTopType(fragment.topType)
                }
                2 -> {
                    // Position 2 always sets type 1, and positions other than 1 and 2 fall back to
                    // the default 0.
                    setTopType(1)
                }
                else -> {
                    setTopType()
                }
            }
            // isOne makes goPager(1) run only on the first page selection.
            if (isOne) {
                isOne = false
                goPager(1)
            }
        }

    }

    fun goPager(pager: Int) {
    }

    /**
     * 注销页面切换回调
     */
    override fun releaseData() {
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeListener)
    }


    override fun onResume() {
        super.onResume()
        MobclickAgentUtil.comprehensiveIcon("\u2fb8\u2eda曝光")
    }

    /**
     * 顶部切换事件
     */
    val onCheckedChanged : RadioGroup.OnCheckedChangeListener = RadioGroup.OnCheckedChangeListener { radioGroup, checkedId -> binding.viewPager.currentItem = radioGroup.indexOfChild(radioGroup.findViewById(checkedId)) }

}
