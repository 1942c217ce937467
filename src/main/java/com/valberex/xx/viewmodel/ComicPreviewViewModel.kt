/*
 * Supplies a reading screen of any view type T with chapter page data, extra cartoon info, the
 * read and urge counters, and two ad checks. Each method turns its ids into RequestArgs, or for
 * the ads into channel, version and a doubly hashed key. It then hands the AppNetService call and
 * notify to loadData. The two ad methods differ only in the position constant they send.
 */
package com.valberex.xx.viewmodel

import android.content.Context
import com.android.baselib.network.protocol.RequestArgs
import com.android.baselib.ui.base.BaseActivity
import com.android.baselib.ui.base.BasePresent
import com.android.baselib.util.AppUtil
import com.valberex.xx.MyAdConfig
import com.valberex.xx.entity.AppAdInfo
import com.valberex.xx.entity.CartoonReadData
import com.valberex.xx.entity.ChapterListInfo
import com.valberex.xx.entity.DetailModel
import com.valberex.xx.entity.Flag
import com.valberex.xx.http.AppNetService
import com.valberex.xx.utils.MD5Utils
import io.reactivex.functions.BiConsumer

class ComicPreviewViewModel<T> : BasePresent<T>() {
    //获取章节阅读数据
    fun getCartoonData(
        cartoon_id: Int,
        cartoon_list_id: Int,
        notify: BiConsumer<T, ChapterListInfo<CartoonReadData>>
    ) {
        // Both ids go out under their own names, so a chapter request carries cartoon_id and
        // cartoon_list_id together.
        val params = RequestArgs.get("App.Cartoondata.Index", 1)
            .add("cartoon_id", "$cartoon_id")
            .add("cartoon_list_id", "$cartoon_list_id")
            .build()
        loadData(getApiServer(AppNetService::class.java).getCartoonData(params), notify)
    }

    //漫画阅读数+1
    fun addCartoonRead(cartoon_id: Int, notify: BiConsumer<T, Flag>) {
        // The id is sent under the key id, not cartoon_id as in getCartoonData and getOther.
        val params = RequestArgs.get("App.Cartoon.Readnum", 1)
            .add("id", "$cartoon_id")
            .build()
        loadData(getApiServer(AppNetService::class.java).addCartoonRead(params), notify)
    }

    //获取其他的一些信息
    fun getOther(cartoon_id: Int, notify: BiConsumer<T, DetailModel>) {
        val params = RequestArgs.get("App.Cartoondata.Other", 1)
            .add("cartoon_id", "$cartoon_id")
            .build()
        loadData(getApiServer(AppNetService::class.java).getOther(params), notify)
    }

    //催更数+1
    fun addCartoonUrge(cartoon_id: Int, notify: BiConsumer<T, Flag>) {
        // The toast is shown before the request, so it appears whatever the server answers. Unlike
        // the detail screen's version, no analytics event is logged.
        BaseActivity.showToast("我们已经快马加鞭通知作者更新了")
        val params = RequestArgs.get("App.Cartoon.Urgenum", 1)
            .add("id", "$cartoon_id")
            .build()
        loadData(getApiServer(AppNetService::class.java).addCartoonUrge(params), notify)
    }

    /**
     * 看读页信息流广告位
     */
    fun isShowInfomationFlowAd(context: Context, notify: BiConsumer<T, AppAdInfo>) {
        val mChannelName = AppUtil.getmChannelName(context)
        val adVersionCode = AppUtil.getADVersionCode(context)
        // MyAdConfig.ADKEY is passed through MD5Utils.encode twice, and getIsShowBannerAd repeats
        // the same chain.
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
    /**
     * 看读页banner广告位
     */
    fun getIsShowBannerAd(context: Context, notify: BiConsumer<T, AppAdInfo>) {
        val mChannelName = AppUtil.getmChannelName(context)
        val adVersionCode = AppUtil.getADVersionCode(context)
        val strMD5 = MD5Utils.encode(MD5Utils.encode(MyAdConfig.ADKEY))
        // This is the same as isShowInfomationFlowAd except that AD_POSITION_BANNER is sent as the
        // position.
        loadData(
            getApiServer(AppNetService::class.java).isShowAd(
                MyAdConfig.AD_ID,
                MyAdConfig.AD_POSITION_BANNER,
                mChannelName,
                adVersionCode,
                strMD5,
                "0"
            ), notify
        )
    }

}
