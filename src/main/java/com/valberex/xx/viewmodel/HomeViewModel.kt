/*
 * Holds one request for the home fragment: a banner ad check built from the app's channel, ad
 * version code and a hashed key. The answer is delivered to notify through loadData.
 */
package com.valberex.xx.viewmodel

import android.content.Context
import com.android.baselib.ui.base.BasePresent
import com.android.baselib.util.AppUtil
import com.valberex.xx.MyAdConfig
import com.valberex.xx.entity.AppAdInfo
import com.valberex.xx.http.AppNetService
import com.valberex.xx.ui.fragment.HomeFragment
import com.valberex.xx.utils.MD5Utils
import io.reactivex.functions.BiConsumer

/**
 * description：底部标签主页
 */
class HomeViewModel : BasePresent<HomeFragment>() {
    /**
     * 主页banner广告位
     */
    fun getIsShowBannerAd(context: Context, notify: BiConsumer<HomeFragment, AppAdInfo>) {
        val mChannelName = AppUtil.getmChannelName(context)
        val adVersionCode = AppUtil.getADVersionCode(context)
        // The nested MD5Utils.encode calls hash the key twice. The trailing "0" is passed as
        // given, as in the other screens' ad checks.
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
