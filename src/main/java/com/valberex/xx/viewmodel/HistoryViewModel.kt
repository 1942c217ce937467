/*
 * Asks the ad service whether the history fragment's banner ad may be shown, and passes the reply
 * to notify through loadData.
 */
package com.valberex.xx.viewmodel

import android.content.Context
import com.android.baselib.ui.base.BasePresent
import com.android.baselib.util.AppUtil
import com.valberex.xx.MyAdConfig
import com.valberex.xx.entity.AppAdInfo
import com.valberex.xx.http.AppNetService
import com.valberex.xx.ui.fragment.HistoryFragment
import com.valberex.xx.utils.MD5Utils
import io.reactivex.functions.BiConsumer

class HistoryViewModel : BasePresent<HistoryFragment>() {
    /**
     * 历史页banner广告位
     */
    fun getIsShowBannerAd(context: Context, notify: BiConsumer<HistoryFragment, AppAdInfo>) {
        // The channel name and ad version code come from the context, and MyAdConfig.ADKEY is
        // MD5-encoded twice. These values, together with AD_ID and AD_POSITION_BANNER, form the
        // isShowAd query.
        val mChannelName = AppUtil.getmChannelName(context)
        val adVersionCode = AppUtil.getADVersionCode(context)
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
