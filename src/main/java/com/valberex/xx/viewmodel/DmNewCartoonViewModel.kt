/*
 * Fetches the carousel list for a new-cartoon fragment. It builds an App.Lists.Index request and
 * passes AppNetService's getAppHomeUpdate call to loadData, which hands the list to notify.
 */
package com.valberex.xx.viewmodel

import com.android.baselib.network.protocol.BaseListInfo
import com.android.baselib.network.protocol.RequestArgs
import com.android.baselib.ui.base.BasePresent
import com.valberex.xx.entity.CartoonBasic
import com.valberex.xx.http.AppNetService
import com.valberex.xx.ui.fragment.NewCartoonFragment
import io.reactivex.functions.BiConsumer

/**
 * description：新作
 */
class DmNewCartoonViewModel : BasePresent<NewCartoonFragment>() {

    /**
     * 获取新作轮播
     */
    fun getBannerData(notify: BiConsumer<NewCartoonFragment, BaseListInfo<CartoonBasic>>) {
        // No parameters are added beyond the method name.
        val params = RequestArgs.get("App.Lists.Index", 1)
            .build()
        loadData(getApiServer(AppNetService::class.java).getAppHomeUpdate(params), notify)
    }
}
