/*
 * Shows one comic's detail screen. It loads the stored Cartoon record for the "id" intent extra,
 * then fetches the comic's detail and hot-collection lists through the presenter to fill the
 * binding and the two grids. Tapping like flips a flag stored in the Cartoon record, and only new
 * likes are sent to the server. A chapter fragment is attached hidden and shown on demand. A feed
 * ad is requested, then displayed only if the server's reply enables it.
 */
package com.valberex.xx.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.android.ad.AdUtil
import com.android.ad.base.AdStatus
import com.valberex.xx.MyAdConfig
import com.valberex.xx.MyApplication
import com.valberex.xx.BR
import com.valberex.xx.R
import com.valberex.xx.base.Adapter
import com.valberex.xx.base.DmBaseActivity
import com.valberex.xx.databinding.ActivityDetailBinding
import com.valberex.xx.entity.CartoonBasic
import com.valberex.xx.entity.ChapterBean
import com.valberex.xx.sql.Cartoon
import com.valberex.xx.ui.adapter.ChapterAdapter
import com.valberex.xx.ui.fragment.ChapterFragment
import com.valberex.xx.utils.MobclickAgentUtil
import com.valberex.xx.utils.StatusBarUtils
import com.valberex.xx.viewmodel.ComicDetailViewModel
import java.util.HashMap

/**
 * 描述：漫画详情页面
 */
class DetailActivity :
    DmBaseActivity<ComicDetailViewModel, ActivityDetailBinding>(R.layout.activity_detail) {
    /**
     * Local record for this comic. It is first loaded in initData and reloaded in onResume, and
     * the like icon and read button are driven from it.
     */
    lateinit var cartoon: Cartoon
    var cartoonId = 0

    /**
     * 热门收藏数据
     */
    var adapter = Adapter<CartoonBasic>(BR.item, R.layout.item_like)
    var catalogAdapter:Adapter<ChapterBean> = ChapterAdapter()

    /**
     * Created once per activity. loadData attaches it hidden, and the chapter layout click shows
     * it.
     */
    val fragment = ChapterFragment()
    override fun initView() {
        StatusBarUtils.fullScreen(this, false)
        binding.rvLike.isNestedScrollingEnabled = false
        binding.rvLike.adapter = adapter
        // Three items per row. The catalog grid below uses one column, so it behaves as a plain
        // vertical list.
        binding.rvLike.layoutManager = GridLayoutManager(this, 3)

        binding.rvCatalog.isNestedScrollingEnabled = false
        binding.rvCatalog.adapter = catalogAdapter
        binding.rvCatalog.layoutManager = GridLayoutManager(this, 1)
    }

    override fun initData() {
        // Falls back to 0 when the extra is absent. That id is then used for the repository lookup
        // and every presenter request.
        cartoonId = intent.getIntExtra("id", 0)
        cartoon = MyApplication.instance.cartoonRepository.findId(cartoonId)
        binding.setTextOnclickListener {
            // Only the collapsed three-line state is expanded. Once maxLines is unlimited, further
            // clicks do nothing, because nothing collapses the text again.
            if (binding.tvDescription.maxLines == 3) {
                binding.tvDescription.maxLines = Int.MAX_VALUE
                binding.ivDescription.visibility = View.GONE
            }
        }
        getHttpData()
        setLikeSrc()
        isShowInfomationFlowAd()
    }

    private fun isShowInfomationFlowAd() {
        var activity = getActivity()
        if (null != activity) {
            presenter.isShowInfomationFlowAd(activity) { _, info ->
                if (info.data.show != 0) {
                    var params = HashMap<String, Any>()
                    params["infomation_flow_id"] =
                        MyAdConfig.CSJ_INFOMATION_FLOW_ID
                    AdUtil.get().showCsjInfomationFlowAd(getActivity(), params,
                        { status -> adListener(status) },
                        InfomationFlowHandler(this@DetailActivity)
                    )
                }
            }

        }
    }

    fun adListener(adStatus: AdStatus?) {}
    private fun setLikeSrc() {
        val i = if (cartoon.like) R.mipmap.ic_mx_zan_nor
        else R.mipmap.icon_like
        binding.ivLike.setImageResource(i)
    }

    /**
     * 获取网络数据
     */
    private fun getHttpData() {
        showLoading()
        // Both callbacks call closeLoading, so loading is closed by whichever callback runs first.
        presenter.getCartoonInfo(cartoonId) { _, model ->
            closeLoading()
            model.info.datatype = CartoonBasic.TYPE_DETAIL
            binding.setData(model.info)
            fragment.name = model.info.title
            cartoon.copyData(model.info)
            catalogAdapter.setList(model.info.cartoon_list)
        }
        presenter.getHotCollect(cartoonId){_,info->
            closeLoading()
            adapter.setList(info.items)
        }
    }

    override fun loadData(savedInstanceState: Bundle?) {

        // Reads cartoonId, so it depends on initData having already set it. Otherwise the fragment
        // receives 0.
        fragment.cartoonId = cartoonId
        // Replacing and then hiding in one transaction leaves the fragment attached but invisible
        // until the chapter layout is clicked.
        supportFragmentManager.beginTransaction()
            .replace(R.id.chapter_fragme, fragment)
            .hide(fragment)
            .commit()
    }

    override fun setListener() {
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.likeLayout.setOnClickListener {
            cartoon.like = !cartoon.like
            setLikeSrc()
            cartoon.upData()
            // tvLike must hold a plain integer, or toInt throws. For example, 12 becomes 13 on
            // like and 11 on unlike.
            val i = binding.tvLike.text.toString()
                .toInt() + if (cartoon.like) 1 else -1
            binding.tvLike.text = i.toString()
            // Only a new like is uploaded. An unlike changes just the local record and the
            // counter.
            if (cartoon.like) {
                //点赞上传
                presenter.addCartoonLike(cartoonId) { _, _ -> }

            }
        }
        binding.setOnUrgeUpdateClickListener {
            //催更
            presenter.addCartoonUrge(cartoonId) { _, _ -> }
        }

        catalogAdapter.itemClickListener = object : Adapter.OnItemClickListener<ChapterBean>{
            override fun onItemClick(view: View, data: ChapterBean, position: Int) {
                ComicPreviewActivity.start(this@DetailActivity,cartoonId,binding.tvTitle.text.toString(),data.id)
            }
        }
        binding.chapterLayout.setOnClickListener {
            //查看更多目录
            MobclickAgentUtil.contentPageCatalogue("查看更多章节\u2f6c录")
            // Reads the read chapter from the repository at click time rather than from the
            // cartoon field.
            fragment.upDateReadId(MyApplication.instance.cartoonRepository.findId(cartoonId).readChapterId)
            supportFragmentManager.beginTransaction().show(fragment).commit()
        }

        binding.tvRead.setOnClickListener {
            MobclickAgentUtil.contentPageCatalogue("开始阅读点击量/续看点击")
            ComicPreviewActivity.start(this,cartoonId,binding.tvTitle.text.toString(),cartoon.readChapterId)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on each resume, so repository changes made while paused show up in the read
        // button.
        cartoon = MyApplication.instance.cartoonRepository.findId(cartoonId)
        // A readChapterId of 0 or less means nothing has been read yet. Otherwise the text shows
        // readChapter; for example, 5 gives the continue text with 5.
        binding.tvRead.text = if (cartoon.readChapterId<=0){
            "开始阅读"
        }else{
            "继看第${cartoon.readChapter}话"
        }
        MobclickAgentUtil.contentPageCatalogue("漫画详情\u2eda\u2eda\u2faf曝光")
    }

    override fun releaseData() {
    }
}
