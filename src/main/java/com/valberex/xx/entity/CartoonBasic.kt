/*
 * CartoonBasic holds one comic's data and its collection (bookshelf) state for data-bound list and
 * detail views. isCollect is read from the local repository the first time a binding adapter calls
 * updataSqlData, and the isSqlData flag blocks later reloads. clickCollection toggles that state
 * and stamps collectTime. It then writes both to the repository record, reports the change to
 * MyApplication and redraws the clicked TextView through collectionStatus.
 */
package com.valberex.xx.entity

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.android.baselib.context.AppContext
import com.valberex.xx.MyApplication
import com.valberex.xx.sql.Cartoon
import com.valberex.xx.ui.activity.DetailActivity
import com.valberex.xx.utils.MobclickAgentUtil
import androidx.databinding.BindingAdapter
import com.valberex.xx.R

/**
 * Being a data class, equals, hashCode and copy use only these constructor parameters, so ranking,
 * readTime, collectTime, isCollect and isSqlData are never compared or copied.
 */
data class CartoonBasic(
    val author: String,//作者
    val horizontal_thumb: String,//漫画书籍左横屏封面,头部展示用的封面
    val horizontal_thumb_big: String,//漫画书籍右横屏封面,头部左侧展示用的封面
    val id: Int,//书籍id标识
    var datatype: Int,//数据类型
    val tags: List<Tag>,//标签列表
    val thumb: String,//漫画书籍封面,列表展示用的封面
    val title: String,//漫画标题
    val total: Int,//总计观看点击量
    val read_num: Int,//漫画阅读次数
    val like_num: Int,//漫画点赞次数
    var collect_num: Int = 0,//漫画收藏次数
    val search_num: Int = 0,//搜索次数
    val isend: Int = 0,//是否完结
    val score: Float = 0.0f,//综合评分
    val description: String = "",//漫画简要描述
    val updatetime: String = "",//最后更新时间
    val free: Int = 0,//是否免费
    val status: Int = 0,//上架情况
    val urge_num: Int = 0,//催更热度
    val cartoon_list: List<ChapterBean> = listOf(),//漫画章节列表数据
    val historyList: List<Cartoon> = ArrayList(),//历史记录或者搜索记录
) {
    /** 排行榜条目 名次 */
    var ranking = 0;

    /** 记录用户阅读时间 0未阅读 */
    var readTime: Long = 0;

    /** 记录用户收藏时间 0 未收藏 */
    var collectTime: Long = 0;

    /** 是否收藏 */
    var isCollect: Boolean = false;

    /** 搜索历史记录 的标题 */
    constructor(title: String, historyList: List<Cartoon>) : this(
        "",
        "",
        "",
        0,
        0,
        arrayListOf(),
        "",
        title,
        0,
        0,
        0,
        historyList = historyList
    )

    /**
     * Sets only datatype, id and title and leaves every other field empty or zero; note that
     * datatype comes before id here, unlike the primary constructor.
     */
    constructor(
        datatype: Int,
        id: Int,
        title: String,

        ) : this(
        "",
        "",
        "",
        id,
        datatype,
        arrayListOf(),
        "",
        title,
        0,
        0,
        0
    )

    /**
     * Values for datatype; in this file only TYPE_NEW, TYPE_CLASSIFY, TYPE_DETAIL and TYPE_SEARCH
     * are checked, to pick an analytics label in clickCollection.
     */
    companion object {
        /** 阅读 历史记录 */
        const val TYPE_COMIC_HISTORY: Int = 0

        /** 经品漫画 */
        const val TYPE_COMIC_JINGPING: Int = 1

        /** 排行漫画 */
        const val TYPE_COMIC_RANKING: Int = 2

        /** 分类列表漫画 */
        const val TYPE_COMIC_LIST: Int = 3

        /** 排行榜标题 */
        const val TYPE_COMIC_RANKING_TITLE = 4

        /** 排行榜筛选 banner */
        const val TYPE_COMIC_RANKING_BANNER = 5

        /** 排行榜底部 */
        const val TYPE_COMIC_RANKING_BOTTOM = 6

        /** 分类标题列表 banner*/
        const val TYPE_COMIC_LIST_BANNER = 7

        /** 分类标题列表 */
        const val TYPE_COMIC_HEAD = 8

        /** 分类标题列表-底部 更多*/
        const val TYPE_COMIC_BOTTOM_MORE = 9

        /** 分类标题列表底部*/
        const val TYPE_COMIC_BOTTOM = 10

        /** 首页更新*/
        const val TYPE_NEW = 11

        /** 首页分类*/
        const val TYPE_CLASSIFY = 12

        /** 搜索*/
        const val TYPE_SEARCH = 13

        /** 漫画详情*/
        const val TYPE_DETAIL = 14
    }

    /** 记录数据哪儿 来的 默认网络数据 */
    var isSqlData = false

    /**
     * Uses the id argument rather than this.id, and the view's context to launch the detail
     * screen.
     */
    fun startActivity(view: View, id: Int) {
        val intent = Intent(view.context, DetailActivity::class.java)
        intent.putExtra("id", id)
        view.context.startActivity(intent)
    }

    /** 点击收藏 */
    public fun clickCollection(view: View) {
        // Toggled first, so the repository record, analytics, toast and redraw below all see the
        // new state.
        isCollect = !isCollect

        // Stamped on removal as well as on addition.
        collectTime = System.currentTimeMillis()
        //加入书籍  本地保存起来 数据库内
        val findId = MyApplication.instance.cartoonRepository.findId(this.id)
        findId.isCollect = isCollect
        findId.collectTime = collectTime

        if (isCollect) {
            // Logged only when adding; any other datatype adds no event.
            when (this.datatype) {
                TYPE_NEW -> MobclickAgentUtil.bookshelfCollection("\u2fb8\u2eda更新-加书架点击量");
                TYPE_CLASSIFY -> MobclickAgentUtil.bookshelfCollection("\u2fb8\u2eda分类-加书架点击量")
                TYPE_DETAIL -> MobclickAgentUtil.bookshelfCollection("漫画详情\u2eda-加书架点击量");
                TYPE_SEARCH -> MobclickAgentUtil.bookshelfCollection("搜索列表\u2eda-加书架点击量");
            }

        }

        AppContext.showToast(if (isCollect) "加入收藏" else "移除收藏")
        // Keyed by id, so the application-level state follows this toggle.
        MyApplication.instance.setCollect(id, isCollect)

        findId.copyData(this);

        (view as TextView).collectionStatus(this)
    }


    /** 首次使用时从本地数据库读取收藏状态 */
    fun updataSqlData() {
        // Runs once per object, so a later rebind keeps a state changed by clickCollection instead
        // of reloading the stored value.
        if (!isSqlData) {
            isCollect = MyApplication.instance.cartoonRepository.findId(id).isCollect
            isSqlData = true
        }
    }


}

/** 收藏状态 */
@BindingAdapter("collectionStatus")
fun TextView.collectionStatus(data: CartoonBasic?) {
    // A null item leaves the view unchanged.
    if (data != null) {
        data.updataSqlData()
        // For example, isCollect true gives the text "已收藏" and the selected icon, and false gives
        // "收藏" and the add icon.
        val drawable = if (data.isCollect) {
            this.setText("已收藏")
            resources.getDrawable(R.mipmap.ic_list_badd_sel)
        } else {
            this.setText("收藏")
            resources.getDrawable(R.mipmap.icon_add)
        }
        // setCompoundDrawables draws using the drawable's own bounds, so without this step the
        // icon would have zero size and not show.
        drawable.setBounds(
            0,
            0,
            drawable.minimumWidth,
            drawable.minimumHeight
        )
        this.setCompoundDrawables(drawable, null, null, null)
    }
}

/** 收藏人数 */
@BindingAdapter("collectionNum")
fun TextView.collectionNum(data: CartoonBasic?) {
    if (data != null) {
        // Triggers the one-time load of isCollect, although only collect_num is shown here.
        data.updataSqlData()
        this.setText(data.collect_num.toString())
    }
}
