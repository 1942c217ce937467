/*
 * Loads a recommend fragment's home data: three sections named Jingpin, Remen and Lists, a
 * carousel, and a banner ad check. Sections can come one at a time through their own methods or
 * getChangeData, or all together through getContentData. getContentData uses loadDataCombine,
 * which reports to a single BiConsumer typed Any, so the receiver gets untyped data and must check
 * its type. Every request is built fresh on each call and nothing is cached, so a refresh simply
 * repeats the call.
 */
package com.valberex.xx.viewmodel

import android.content.Context
import com.android.baselib.network.protocol.BaseListInfo
import com.android.baselib.network.protocol.RequestArgs
import com.android.baselib.ui.base.BasePresent
import com.android.baselib.util.AppUtil
import com.valberex.xx.MyAdConfig
import com.valberex.xx.entity.AppAdInfo
import com.valberex.xx.entity.CartoonBasic
import com.valberex.xx.http.AppNetService
import com.valberex.xx.ui.fragment.RecommendFragment
import com.valberex.xx.utils.MD5Utils
import io.reactivex.functions.BiConsumer

/**
 * description：首页梦漫推荐页数据请求准备
 */
class DmRecommendViewModel : BasePresent<RecommendFragment>() {
    /**
     * 获取首页换一组数据
     */
    fun getChangeData(dataType: Int, notify: (RecommendFragment, BaseListInfo<CartoonBasic>) -> Unit) {
        // All three RequestArgs are built on every call, even though dataType below picks at most
        // one of them.
        val params1 = RequestArgs.get("App.Home.Jingpin", 1)
            .build()
        val params2 = RequestArgs.get("App.Home.Remen", 1)
            .build()
        val params3 = RequestArgs.get("App.Home.Lists", 1)
            .build()
        // dataType is the section's slot: 1 requests the Jingpin list, 2 Remen and 3 Lists, and the
        // result is passed straight to notify. Any other value sends no request.
        when (dataType) {
            1 -> {
                // notify is a plain Kotlin function type, so each branch adapts it with a lambda
                // that forwards the fragment and list unchanged.
                loadData(
                    getApiServer(AppNetService::class.java).getAppHomeJingpin(
                        params1
                    )
                ) { fragment, list ->
                    notify(fragment, list)
                }
            }
            2 -> loadData(getApiServer(AppNetService::class.java).getAppHomeHot(params2)) { fragment, list -> notify(fragment, list) }
            3 -> loadData(getApiServer(AppNetService::class.java).getAppHomeLists(params3)) { fragment, list -> notify(fragment, list) }
        }
    }

    /**
     * 获取首页热门,风云，精品的数据
     */
    fun getContentData(onNext: BiConsumer<RecommendFragment, Any>) {
        val params1 = RequestArgs.get("App.Home.Jingpin", 1)
            .build()
        val params2 = RequestArgs.get("App.Home.Remen", 1)
            .build()
        val params3 = RequestArgs.get("App.Home.Lists", 1)
            .build()
        // The sources go to loadDataCombine in the order Jingpin, Remen, Lists. onNext is typed
        // Any, so whatever arrives must be cast by the receiver.
        loadDataCombine(
            onNext,
            getApiServer(AppNetService::class.java).getAppHomeJingpin(params1),
            getApiServer(AppNetService::class.java).getAppHomeHot(params2),
            getApiServer(AppNetService::class.java).getAppHomeLists(params3)
        )
    }

    /**精品*/
    fun getAppHomeJingpin(notify: BiConsumer<RecommendFragment, BaseListInfo<CartoonBasic>>) {
        // This sends the same request as branch 1 of getChangeData but takes a BiConsumer instead.
        // getAppHomeHot and getAppHomeLists below mirror branches 2 and 3 in the same way.
        val params = RequestArgs.get("App.Home.Jingpin", 1)
            .build()
        loadData(getApiServer(AppNetService::class.java).getAppHomeJingpin(params), notify)
    }

    /**热门*/
    fun getAppHomeHot(notify: BiConsumer<RecommendFragment, BaseListInfo<CartoonBasic>>) {
        val params = RequestArgs.get("App.Home.Remen", 1)
            .build()
        loadData(getApiServer(AppNetService::class.java).getAppHomeHot(params), notify)
    }

    /**风云动漫*/
    fun getAppHomeLists(notify: BiConsumer<RecommendFragment, BaseListInfo<CartoonBasic>>) {
        val params = RequestArgs.get("App.Home.Lists", 1)
            .build()
        loadData(getApiServer(AppNetService::class.java).getAppHomeLists(params), notify)
    }

    /**获取轮播数据*/
    fun getBannerData(notify: BiConsumer<RecommendFragment, BaseListInfo<CartoonBasic>>) {
        // The carousel comes from App.Home.Banner, a different method name from the new-cartoon
        // screen's App.Lists.Index.
        val params = RequestArgs.get("App.Home.Banner", 1)
            .build()
        loadData(getApiServer(AppNetService::class.java).getAppHomeBanner(params), notify)
    }

    /**
     * 首页梦漫banner广告位信息流
     */
    fun getIsShowBannerAd(context: Context, notify: BiConsumer<RecommendFragment, AppAdInfo>) {
        val mChannelName = AppUtil.getmChannelName(context)
        val adVersionCode = AppUtil.getADVersionCode(context)
        // The key is MD5-encoded twice and sent to isShowAd with AD_POSITION_BANNER, the channel
        // name and the ad version code.
        val strMD5 = MD5Utils.encode(MD5Utils.encode(MyAdConfig.ADKEY))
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
