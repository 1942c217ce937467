/*
 * Builds the recommended home page: an auto-looping banner whose backdrop colour follows its
 * images, and a six-column grid that mixes reading history with three server sections. Each source
 * fills its own slot in listData, and mapNetdata flattens all filled slots into adapterDatas with
 * section headers and footers. Because of this, sections keep a fixed order no matter which
 * response arrives first. Banner image loads fill a colour cache keyed by image url, and page
 * scrolling blends between those colours. onPause and onResume stop and restart the banner, and
 * history is reloaded once after the page was hidden.
 */
package com.valberex.xx.ui.fragment

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.core.graphics.ColorUtils
import androidx.palette.graphics.Palette
import androidx.recyclerview.widget.GridLayoutManager
import com.android.baselib.network.protocol.BaseListInfo
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.valberex.xx.MyApplication
import com.valberex.xx.R
import com.valberex.xx.base.DmBaseFragment
import com.valberex.xx.databinding.FragmentRecommendBinding
import com.valberex.xx.entity.CartoonBasic
import com.valberex.xx.sql.Cartoon
import com.valberex.xx.sql.CartoonRepository
import com.valberex.xx.ui.activity.DetailActivity
import com.valberex.xx.ui.activity.ListActivity
import com.valberex.xx.ui.activity.MainActivity
import com.valberex.xx.ui.adapter.RecommendAdapter
import com.valberex.xx.utils.MobclickAgentUtil
import com.valberex.xx.viewmodel.DmRecommendViewModel
import com.google.android.material.appbar.AppBarLayout
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener
import com.galnevik.commonlib.utils.ImageLoaderUtils
import kotlin.math.abs

private const val TAG = "RecommendFragment"

class RecommendFragment :
    DmBaseFragment<DmRecommendViewModel, FragmentRecommendBinding>() {

    /**
     * Created in initView; loadData, setListener and getHistoryData all use it, so initView has to
     * run before them.
     */
    private lateinit var adapter: RecommendAdapter
    private lateinit var emptyView: View
    val position = 0
    var adapterDatas = ArrayList<CartoonBasic>()
    var bannerDatas = ArrayList<CartoonBasic>()
    /**
     * Dominant colour for each banner image url, filled in as images finish loading; while a
     * page's colour is missing, the backdrop stays unchanged.
     */
    private val map = mutableMapOf<String, Int>()
    /**
     * Slot 0 holds reading history, 1 the jingpin response, 2 the hot list and 3 the lists
     * response; a null slot is left out of the grid.
     */
    private val listData = mutableListOf<BaseListInfo<CartoonBasic>?>(null, null, null, null)
    val cartoonRepository: CartoonRepository = MyApplication.getInstance().cartoonRepository

    /**
     * Set to false on pause, so the next resume knows to reload reading history.
     */
    private var isShow: Boolean = true
    /**
     * 1 while the app bar is not fully collapsed and 0 once it is; passed on to HomeFragment when
     * this tab is current.
     */
    var topType = 1
    override fun loadData(savedInstanceState: Bundle?) {
        refreshData()
    }

    private fun refreshData() {
        // History is read right away from the repository, while the four requests below complete
        // later and in any order.
        getHistoryData()
        presenter.getAppHomeJingpin { _, data ->
            getHomeData(1, data)
        }
        presenter.getAppHomeHot { _, data ->
            getHomeData(2, data)
        }
        presenter.getAppHomeLists { _, data ->
            getHomeData(3, data)
        }
        presenter.getBannerData { _, mdata ->
            bannerDatas.clear()
            // The banner adapter was built over this same list, so the list is refilled in place
            // before setDatas.
            bannerDatas.addAll(mdata.items)
            binding.banner.setDatas(bannerDatas)

        }

    }

    fun getHistoryData() {
        // With no history, slot 0 is cleared and the grid rebuilt without it; otherwise all
        // history records are wrapped in one titled entry placed in slot 0.
        if (cartoonRepository.readList.isNullOrEmpty()) {
            listData[0] = null
            mapNetdata()
            adapter.notifyDataSetChanged()
        } else {
            var cartoons = mutableListOf<Cartoon>()
            cartoons.addAll(cartoonRepository.readList)
            var baseListInfo = BaseListInfo<CartoonBasic>().apply {
                items = mutableListOf(
                    CartoonBasic("阅读历史", cartoons)
                )
            }
            getHomeData(0, baseListInfo)
        }
    }

    private fun getHomeData(itemId: Int, data: BaseListInfo<CartoonBasic>) {
        // pad the hot list with placeholder items
        if (itemId == 2 ){
            // Pads the hot list to one more than a multiple of three: 6 items get one placeholder
            // (7) and 5 get two (7), while 7 already leaves remainder 1 and stays as it is.
            if (data.items.size%3 ==0){
                data.items.add( CartoonBasic(itemId, -1, ""))
            } else if (data.items.size%3 ==2){
                data.items.add( CartoonBasic(itemId, -1, ""))
                data.items.add( CartoonBasic(itemId, -1, ""))
            }
        }
        // Overwrites any earlier result for the same slot, so a repeated response replaces that
        // section instead of adding to it.
        listData[itemId] = data
        mapNetdata()
        adapter.notifyDataSetChanged()
        closeLoadingDialog()
    }

    fun mapNetdata() {
        // Rebuilt from scratch on every call, so the rows always match the current slots.
        adapterDatas.clear()

        listData.forEachIndexed { index, info ->
            if (info != null) {
                // Slot 0 gets no header; slots 1 and 3 get TYPE_COMIC_HEAD and slot 2 gets the
                // ranking title.
                when (index) {
                    0 -> {
                    }
                    1 -> {
                        adapterDatas.add(CartoonBasic(CartoonBasic.TYPE_COMIC_HEAD, index, "精选动漫"))
                    }
                    2 -> {
                        adapterDatas.add(CartoonBasic(CartoonBasic.TYPE_COMIC_RANKING_TITLE, index, "每周热议排行榜"))
                    }
                    3 -> {
                        adapterDatas.add(CartoonBasic(CartoonBasic.TYPE_COMIC_HEAD, index, "潜力新作"))
                    }
                }
                info.items.forEach {
                    // Every item is first tagged with its slot index; below, the first item of
                    // slots 2 and 3 is retagged after it is already in adapterDatas, which holds
                    // these same objects.
                    it.datatype = index
                }
                adapterDatas.addAll(info.items)
                // Footers: slot 2 gets TYPE_COMIC_RANKING_BOTTOM, slot 1 falls to else and gets
                // TYPE_COMIC_BOTTOM, and slots 0 and 3 get none. For example, slot 1 with 4 items
                // gives 1+4+1 rows and slot 2 with 7 gives 1+7+1, 15 rows in all.
                when (index) {
                    0 -> {

                    }
                    2 -> {
                        info.items[0].datatype = CartoonBasic.TYPE_COMIC_RANKING_BANNER  //第一条带样式   //每周热议
                        adapterDatas.add(CartoonBasic(CartoonBasic.TYPE_COMIC_RANKING_BOTTOM, index, ""))
                    }
                    3 -> {
                        info.items[0].datatype = CartoonBasic.TYPE_COMIC_LIST_BANNER
                    }
                    else -> {
                        adapterDatas.add(CartoonBasic(CartoonBasic.TYPE_COMIC_BOTTOM, index, ""))
                    }
                }
            }
            adapter.datas = adapterDatas
        }

    }


    override fun initData() {

    }

    override fun initView() {

        val viewDataBinding = viewDataBinding as FragmentRecommendBinding
        binding = viewDataBinding
        // The host must be MainActivity; the cast fails otherwise.
        val activity = activity as MainActivity

        adapter =
            RecommendAdapter(adapterDatas, activity)

        binding.banner.addBannerLifecycleObserver(this)
            .setAdapter(object : BannerImageAdapter<CartoonBasic?>(bannerDatas) {
                override fun onBindView(holder: BannerImageHolder?, data: CartoonBasic?, position: Int, size: Int) {
                    holder?.let {
                        Log.d(TAG, "onBindView: " +
                            "$position $size ${data?.thumb} ")
                        // The colour listener is attached only when the item has a thumb url, and
                        // it records the image's colour under that url.
                        ImageLoaderUtils.loadImage(it.imageView, data?.thumb,R.mipmap.img_default_loading,data?.thumb?.let { it1 -> listener(it1) })

                    }
                }
            })
            .setIndicator(CircleIndicator(requireContext()))
            .setIndicatorNormalColorRes(R.color.banner_normal)
            .setIndicatorSelectedColorRes(R.color.red_ff6352)
            .isAutoLoop(true)
        binding.banner.addOnPageChangeListener(object :OnPageChangeListener{
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                Log.d(TAG, " position: $position " +
                    " positionOffset: $positionOffset " +
                    " positionOffsetPixels: $positionOffsetPixels ")

                // Offsets above 1 are ignored, so the blend fraction stays within 0..1.
                if(positionOffset>1) return
                val realCount = binding.banner.realCount
                val adapter = binding.banner.adapter
                val leftData = adapter.getData(position) as CartoonBasic
                // Wraps to the first page after the last: with realCount 5 and position 4, the
                // right side is page 0.
                val rightData = adapter.getData((position + 1) % realCount) as CartoonBasic
                val left = map.get(leftData.thumb)
                val right = map.get(rightData.thumb)

                Log.d(TAG, " left: $left right: $right    " )
                changerBannerColor(left,right,positionOffset)
            }

            override fun onPageSelected(position: Int) {
                Log.d(TAG, "onPageSelected: ${position}  " )
            }

            override fun onPageScrollStateChanged(state: Int) {
                Log.d(TAG, "onPageScrollStateChanged: ${state}  " )
            }

        })
        val layoutManager = GridLayoutManager(context, 6)
        binding.rvRecommend.layoutManager = layoutManager
        binding.rvRecommend.adapter = adapter

        emptyView = LayoutInflater.from(context)
            .inflate(R.layout.view_empty, null, false)

    }

    private fun changerBannerColor(left: Int?, right: Int?, positionOffset: Float = 0f) {
        if (left!=null&&right!=null){
            // blendARGB gives the left colour at offset 0 and the right colour at 1, so the
            // backdrop fades smoothly as the page moves.
            val blendARGB = ColorUtils.blendARGB(left, right, positionOffset)
            binding.bannerBack.setBackgroundColor(blendARGB)
        }

    }

    override fun releaseData() {

    }

    override fun setListener() {
        adapter.onFunctionClickListener = object : RecommendAdapter.OnFunctionClickListener {
            override fun onDataChangeClick(item: CartoonBasic) {
                // Position of the clicked row, taken before the slot is reloaded and the list
                // rebuilt.
                val indexOf = adapterDatas.indexOf(item)
                presenter.getChangeData(item.id) { _, mdata ->
                    listData[item.id] = mdata
                    // item.id is used as the listData slot. The refresh then covers the rows just
                    // before the clicked one: with it at row 10 and 4 new items, that is rows 6 to
                    // 9. Any exception from the notify call is ignored.
                    mapNetdata()
                    try {
                        adapter.notifyItemRangeChanged(indexOf - mdata.items.size, mdata.items.size)
                    }catch (e: Exception){ }
                }
            }

            override fun onSeeMoreClick(item: CartoonBasic) {
                // TYPE_COMIC_HISTORY marks the reading-history section, which switches tabs instead of
                // opening a list.
                if (item.datatype == CartoonBasic.TYPE_COMIC_HISTORY) {
                    if (activity is MainActivity) {
                        (activity as MainActivity).switchHistory()
                    }
                } else {
                    Log.e("RecommendFragemnt", "id+title : ${item.id} , ${item.title}")
                    // Sections other than history open ListActivity with the item's id and title.
                    ListActivity.start(requireActivity(),item.id,item.title)
                }
            }

            override fun onInterestClick(adapter: RecommendAdapter) {
            }

            override fun onComicClick(adapter: RecommendAdapter, position: Int, title: String) {
                adapter.datas[position]?.run {
                    // Entries whose id is -1 are skipped and open nothing.
                    if (id != -1) {
                        startDetailActivity(id)
                    }
                }
            }
        }

        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val totalScrollRange = appBarLayout.totalScrollRange
            // Fully collapsed when the absolute offset reaches the total scroll range; only then
            // is viewTop shown.
            if (abs(verticalOffset) >= totalScrollRange) {
                if (binding.viewTop.visibility != View.VISIBLE) {
                    binding.viewTop.visibility = View.VISIBLE
                }
                topType = 0
            } else {
                topType = 1
                if (binding.viewTop.visibility != View.GONE) {
                    binding.viewTop.visibility = View.GONE
                }
            }
            if (position == HomeFragment.get().fragmentPosition) {
                HomeFragment.get().setTopType(topType)
            }
        })

        emptyView.setOnClickListener {
            loadData(null)
        }

        binding.banner.adapter.setOnBannerListener(object : OnBannerListener<CartoonBasic?>{
            override fun OnBannerClick(data: CartoonBasic?, position: Int) {
                // Banner items with id -1 do not open the detail page.
                data?.let {   if (data?.id != -1) {
                    startDetailActivity(data.id)
                }}

            }

        })
        binding.banner.setIntercept(false)
    }

    private fun startDetailActivity(id: Int) {
        val intent = Intent(context, DetailActivity::class.java)
        intent.putExtra("id",id)
        startActivity(intent)
    }

    override fun getLayoutId(): Int = R.layout.fragment_recommend

    fun listener(url: String): RequestListener<Bitmap> {
        Log.d(TAG, " listener : $url " )
        return object : RequestListener<Bitmap> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Bitmap>?,
                isFirstResource: Boolean
            ): Boolean {
                // Returning false from both callbacks lets Glide still deliver the bitmap to the
                // image view.
                return false
            }

            override fun onResourceReady(
                data: Bitmap?,
                model: Any?,
                target: Target<Bitmap>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                data?.let {
                    // Takes the first swatch that exists, from vibrant through the muted variants;
                    // if there is none, nothing is stored.
                    Palette.from(it).generate().run {
                        vibrantSwatch ?: lightVibrantSwatch ?: darkVibrantSwatch ?: mutedSwatch
                        ?: lightMutedSwatch ?: darkMutedSwatch

                    }?.let {
                        // The first colour found paints the backdrop at once, before any scroll
                        // event has happened.
                        if (map.isEmpty()) {
                            changerBannerColor(it.rgb,it.rgb)
                        }
                        map[url] = it.rgb
                        Log.d(TAG, " onPageSelected listener : ${url} ${ model} ${it.rgb} " )

                    }
                }
                return false
            }

        }
    }


    fun startBanner(){
        binding.banner.start()
    }

    fun stopBanner(){
        binding.banner.stop()
    }
    override fun onResume() {
        super.onResume()
        startBanner()
        // Logs the exposure and restores the top style only when this tab is the one HomeFragment
        // shows.
        if (position == HomeFragment.get().fragmentPosition) {
            MobclickAgentUtil.comprehensiveHomeTab("精选曝光")
            HomeFragment.get().setTopType(topType)
        }
        // History is reloaded only after a pause, not on the first resume, so reading done
        // elsewhere shows up on return.
        if (!isShow) {
            getHistoryData()
            isShow = true
        }
    }

    override fun onPause() {
        super.onPause()
        isShow = false
        stopBanner()
    }
}
