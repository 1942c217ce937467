/*
 * Fetches three home-screen comic lists for any view type T. Each method builds arguments for its
 * own remote method name, with 1 as the second argument and the field more set to "1". It then
 * gets an AppNetService and passes the call, with the caller's notify callback, to the inherited
 * loadData. No state is kept between calls, so the three requests are independent and can be made
 * in any order.
 */
package com.valberex.xx.viewmodel

import com.android.baselib.network.protocol.BaseListInfo
import com.android.baselib.network.protocol.RequestArgs
import com.android.baselib.ui.base.BasePresent
import com.valberex.xx.entity.CartoonBasic
import com.valberex.xx.http.AppNetService

import io.reactivex.functions.BiConsumer

/**
 * The bound T:Any keeps the view type non-nullable.
 */
class ListViewModel<T:Any> : BasePresent<T>() {

    fun getAppHomeJingpin(
        notify: BiConsumer<T, BaseListInfo<CartoonBasic>>
    ) {
        val params = RequestArgs.get("App.Home.Jingpin", 1).add("more", "1").build()
        val apiProduct =
            getApiServer(AppNetService::class.java)
        loadData(
            apiProduct.getAppHomeJingpin(params), notify
        )
    }


    fun getAppHomeHot(
        notify: BiConsumer<T, BaseListInfo<CartoonBasic>>
    ) {
        val params = RequestArgs.get("App.Home.Remen", 1).add("more", "1").build()
        val apiProduct =
            getApiServer(AppNetService::class.java)
        loadData(
            apiProduct.getAppHomeHot(params), notify
        )
    }


    fun getAppHomeLists(
        notify: BiConsumer<T, BaseListInfo<CartoonBasic>>
    ) {
        val params = RequestArgs.get("App.Home.Lists", 1).add("more", "1").build()
        val apiProduct =
            getApiServer(AppNetService::class.java)
        loadData(
            apiProduct.getAppHomeLists(params), notify
        )
    }


}
