/*
 * Backs a detail activity with several server calls: it fetches a cartoon's info and a hot-collect
 * list, raises the like and urge counters, and asks whether an information-flow ad may show. Every
 * method builds its arguments, picks the matching AppNetService call and passes that call and
 * notify to loadData from BasePresent. loadData then routes the response to the DetailActivity. No
 * state is held between calls, so they can be made in any order.
 */
package com.valberex.xx.viewmodel

import android.content.Context
import com.android.baselib.network.protocol.BaseListInfo
import com.android.baselib.network.protocol.RequestArgs
import com.android.baselib.ui.base.BaseActivity
import com.android.baselib.ui.base.BasePresent
import com.android.baselib.util.AppUtil
import com.valberex.xx.MyAdConfig
import com.valberex.xx.entity.AppAdInfo
import com.valberex.xx.entity.CartoonBasic
import com.valberex.xx.entity.DetailModel
import com.valberex.xx.entity.Flag
import com.valberex.xx.http.AppNetService
import com.valberex.xx.ui.activity.DetailActivity
import com.valberex.xx.utils.MD5Utils
import com.valberex.xx.utils.MobclickAgentUtil
import io.reactivex.functions.BiConsumer

class ComicDetailViewModel : BasePresent<DetailActivity>() {
    /**
     * 通过ID获取详情信息
     */
    fun getCartoonInfo(id: Int, notify: BiConsumer<DetailActivity, DetailModel>) {
        val params = RequestArgs.get("App.Cartoon.CartoonInfo", 1)
            .add("id", "$id")
            .build()
        loadData(getApiServer(AppNetService::class.java).getCartoonInfo(params), notify)
    }

    /**
     * 获取热门收藏数据
     */
    fun getHotCollect(id: Int, notify: BiConsumer<DetailActivity, BaseListInfo<CartoonBasic>>) {
        val params = RequestArgs.get("App.Cartoon.Hotcollect", 1)
            .add("id", "$id")
            .build()
        loadData(getApiServer(AppNetService::class.java).getHotCollect(params), notify)
    }

    /**
     * 点赞数+1
     */
    fun addCartoonLike(cartoon_id: Int, notify: BiConsumer<DetailActivity, Flag>) {
        val params = RequestArgs.get("App.Cartoon.Likenum", 1)
            .add("id", "$cartoon_id")
            .build()
        loadData(getApiServer(AppNetService::class.java).addCartoonLike(params), notify)
    }

    /**
     * 催更数+1
     */
    fun addCartoonUrge(cartoon_id: Int, notify: BiConsumer<DetailActivity, Flag>) {
        // The toast and the analytics event fire before the request is built, so the user sees the
        // message whatever the server later answers.
        BaseActivity.showToast("我们已经快马加鞭通知作者更新了")
        MobclickAgentUtil.contentPageCatalogue("催更点击量")
        val params = RequestArgs.get("App.Cartoon.Urgenum", 1)
            .add("id", "$cartoon_id")
            .build()
        loadData(getApiServer(AppNetService::class.java).addCartoonUrge(params), notify)
    }

    /**
     * 详情页信息流广告位
     */
    fun isShowInfomationFlowAd(context: Context, notify: BiConsumer<DetailActivity, AppAdInfo>) {
        val mChannelName = AppUtil.getmChannelName(context)
        val adVersionCode = AppUtil.getADVersionCode(context)
        // The ad key goes through MD5Utils.encode twice and is sent with the ad id, position,
        // channel name and version code. Unlike the other calls here, this one builds no
        // RequestArgs.
        val strMD5 = MD5Utils.encode(MD5Utils.encode(MyAdConfig.ADKEY))
        loadData(
            getApiServer(AppNetService::class.java).isShowAd(
                MyAdConfig.AD_ID,
                MyAdConfig.AD_POSITION_INFOMATION,
                mChannelName,
                adVersionCode,
                strMD5,
                "0"
            ), notify
        )
    }
}
