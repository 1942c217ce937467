/*
 * Issues the launch screen's two network requests for LaunchActivity and sends load errors back to
 * it. Each request method builds its arguments and obtains an AppNetService from getApiServer. It
 * then hands the service call, along with the caller's notify callback, to the inherited loadData.
 * Results reach the activity only through notify, which is typed with the activity and the
 * response. On failure the overridden handler runs the base handling first and then the activity's
 * own.
 */
package com.valberex.xx.viewmodel

import android.content.Context

import com.android.baselib.network.protocol.RequestArgs
import com.android.baselib.ui.base.BasePresent
import com.android.baselib.util.AppUtil
import com.valberex.xx.entity.AppAdInfo
import com.valberex.xx.entity.GetAdIdInfo
import com.valberex.xx.http.AppNetService
import com.valberex.xx.ui.activity.LaunchActivity

import io.reactivex.functions.BiConsumer

class LaunchViewModel : BasePresent<LaunchActivity>() {


    /**
     * Calls super first so the inherited error handling finishes before LaunchActivity.handlerErro
     * runs; removing the super call would skip it.
     */
    override fun handlerErro(
        view: LaunchActivity,
        errorThrowable: Throwable?
    ) {
        super.handlerErro(view, errorThrowable)

        view.handlerErro()
    }



    fun getShowAd(
            appid: String, position: String, channel: String, version_code: Int, token: String,
            remove: String,
            notify: BiConsumer<LaunchActivity, AppAdInfo>
    ) {
        // isShowAd takes its arguments by position, so the order appid, position, channel,
        // version_code, token, remove must match AppNetService's declaration.
        val apiProduct =
                getApiServer(AppNetService::class.java)
        loadData(
                apiProduct.isShowAd(appid, position, channel, version_code, token,
                        remove), notify
        )
    }

    fun getAdId(
            context: Context,
            notify: BiConsumer<LaunchActivity, GetAdIdInfo>
    ) {
        // The second argument of RequestArgs.get is the app version code, while the ad_code field
        // below carries the separate ad version code from getADVersionCode.
        val params = RequestArgs.get(
                "App.Start.Index",
                AppUtil.getVersionCode(context)
        )
                .add("pkg_name", AppUtil.getmChannelName(context))
                .add("name", AppUtil.getAppName(context))
                .add("ad_code", AppUtil.getADVersionCode(context).toString())
                .build()

        val apiProduct =
                getApiServer(AppNetService::class.java)
        loadData(
                apiProduct.getAdId(params), notify
        )
    }

}
