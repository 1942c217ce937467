/*
 * Asks the server whether the banner ad should show on MineFragment, filling the request from
 * MyAdConfig and app data rather than from caller arguments.
 */
package com.valberex.xx.viewmodel

import android.content.Context

import com.android.baselib.ui.base.BasePresent
import com.android.baselib.util.AppUtil
import com.valberex.xx.MyAdConfig
import com.valberex.xx.entity.AppAdInfo
import com.valberex.xx.http.AppNetService
import com.valberex.xx.ui.fragment.MineFragment
import com.valberex.xx.utils.MD5Utils

import io.reactivex.functions.BiConsumer

class MineViewModel : BasePresent<MineFragment>() {


    fun getIsShowBannerAd(
            context: Context,
            notify: BiConsumer<MineFragment, AppAdInfo>
    ) {

        // These values fill isShowAd by position: ad_code goes into the version_code slot, sign
        // into the token slot, and "0" into remove.
        val channel: String = AppUtil.getmChannelName(context)
        val ad_code = AppUtil.getADVersionCode(context)
        // sign is MD5Utils.encode applied twice to MyAdConfig.ADKEY, so it depends on nothing but
        // that key.
        val sign: String = MD5Utils.encode(MD5Utils.encode(MyAdConfig.ADKEY))

        val apiProduct =
                getApiServer(AppNetService::class.java)
        loadData(
                apiProduct.isShowAd(MyAdConfig.AD_ID, MyAdConfig.AD_POSITION_BANNER, channel, ad_code, sign,
                        "0"), notify
        )
    }
}
