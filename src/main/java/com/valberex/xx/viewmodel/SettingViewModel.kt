/*
 * Requests app upgrade information for SettingActivity. getAppUpdate reads channel name, app name,
 * version code and version name from AppUtil and builds a map with buildMap. It then passes the
 * getAppUpgrade call, with notify, to the inherited loadData, so the response reaches the activity
 * only through that callback.
 */
package com.valberex.xx.viewmodel

import android.content.Context

import com.android.baselib.network.protocol.RequestArgs
import com.android.baselib.ui.base.BasePresent
import com.android.baselib.util.AppUtil
import com.valberex.xx.entity.AppUpgradeModel
import com.valberex.xx.http.AppNetService
import com.valberex.xx.ui.activity.SettingActivity

import io.reactivex.functions.BiConsumer


class SettingViewModel : BasePresent<SettingActivity>() {

    fun getAppUpdate(
            context: Context,
            notify: BiConsumer<SettingActivity, AppUpgradeModel>
    ) {
        // Same fields as MainViewModel.getAppUpdate.
        val params =
                RequestArgs.get()
                        .add("pkg_name", AppUtil.getmChannelName(context))
                        .add("name", AppUtil.getAppName(context))
                        .add("ad_code", AppUtil.getVersionCode(context).toString())
                        .add("version_code", AppUtil.getVersionCode(context).toString())
                        .add("version", AppUtil.getVersionName(context))
                        .buildMap()

        // The version code is sent twice, under ad_code and version_code. The service is fetched
        // on every call and not kept.
        val apiProduct =
                getApiServer(AppNetService::class.java)
        loadData(
                apiProduct.getAppUpgrade(params), notify
        )
    }


}
