/*
 * Loads a ranked comic list for RankFragment, using a sort key chosen by the caller. getTopRank
 * adds orderby to the App.Top.Index arguments and hands the call and notify to the inherited
 * loadData.
 */
package com.valberex.xx.viewmodel

import com.android.baselib.network.protocol.BaseListInfo
import com.android.baselib.network.protocol.RequestArgs
import com.android.baselib.ui.base.BasePresent
import com.valberex.xx.entity.CartoonBasic
import com.valberex.xx.http.AppNetService
import com.valberex.xx.ui.fragment.RankFragment

import io.reactivex.functions.BiConsumer

class RankViewModel : BasePresent<RankFragment>() {
    fun getTopRank(
        orderby: String,
        notify: BiConsumer<RankFragment, BaseListInfo<CartoonBasic>>
    ) {
        // orderby is added exactly as given, with no check, so an empty string is sent unchanged.
        val params = RequestArgs.get("App.Top.Index", 1)
            .add("orderby", orderby)
            .build()

        val apiProduct =
            getApiServer(AppNetService::class.java)
        loadData(
                apiProduct.getTopRank(params), notify
        )
    }
}
