/*
 * Fetches the start-up ad identifier for WebLaunchActivity and sends load errors back to it.
 * getAdId builds App.Start.Index arguments from AppUtil and passes the AppNetService.getAdId call
 * and notify to the inherited loadData.
 */
package com.valberex.xx.viewmodel

import android.content.Context

import com.android.baselib.network.protocol.RequestArgs
import com.android.baselib.ui.base.BasePresent
import com.android.baselib.util.AppUtil
import com.valberex.xx.entity.GetAdIdInfo
import com.valberex.xx.http.AppNetService
import com.valberex.xx.ui.activity.WebLaunchActivity

import io.reactivex.functions.BiConsumer

class WebLaunchViewModel : BasePresent<WebLaunchActivity>() {


    /**
     * super runs first and WebLaunchActivity.handlerErro second, so the activity reacts only after
     * the base handling is done.
     */
    override fun handlerErro(
        view: WebLaunchActivity,
        errorThrowable: Throwable?
    ) {
        super.handlerErro(view, errorThrowable)

        view.handlerErro()
    }



    fun getAdId(
            context: Context,
            notify: BiConsumer<WebLaunchActivity, GetAdIdInfo>
    ) {
        // The version code is the second argument of RequestArgs.get, while the ad_code field
        // carries getADVersionCode; the two values can differ.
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
        // The response reaches WebLaunchActivity only through notify.
        loadData(
                apiProduct.getAdId(params), notify
        )
    }

}
