/*
 * Gives SearchActivity a hot-search list and keyword search results, both fetched through
 * AppNetService and delivered by the inherited loadData to the caller's notify callback. It also
 * holds a LiveData flag that getComicCircleHotSearch sets to true. That flag is separate from both
 * network requests and starts neither of them here.
 */
package com.valberex.xx.viewmodel

import androidx.lifecycle.MutableLiveData

import com.android.baselib.network.protocol.BaseListInfo
import com.android.baselib.network.protocol.RequestArgs
import com.android.baselib.ui.base.BasePresent
import com.valberex.xx.entity.CartoonBasic
import com.valberex.xx.http.AppNetService
import com.valberex.xx.ui.activity.SearchActivity

import io.reactivex.functions.BiConsumer

class SearchViewModel : BasePresent<SearchActivity>() {


    /**
     * Private, so only this class reads or writes it; its value is null until first set.
     */
    private val toGetComicHotSearch = MutableLiveData<Boolean?>()

    fun getComicCircleHotSearch() {
        // LiveData.setValue must run on the main thread. Setting true again still dispatches to
        // active observers, even though the value is unchanged.
        toGetComicHotSearch.value = true
    }

    // 热搜列表
    fun getHotSearch(
            notify: BiConsumer<SearchActivity, BaseListInfo<CartoonBasic>>
    ) {
        // The hot-search request sends only the method name and 1, with no extra fields.
        val params = RequestArgs.get("App.Search.Hotsearch", 1)
                .build()

        val apiProduct =
                getApiServer(AppNetService::class.java)
        loadData(
                apiProduct.getHotSearch(params), notify
        )
    }


    // 搜索内容
    fun getIndexSearch(
            keywords: String,
            notify: BiConsumer<SearchActivity, BaseListInfo<CartoonBasic>>
    ) {
        // keywords is added as given, without trimming or an empty check.
        val params = RequestArgs.get("App.Search.Index", 1)
                .add("keywords", keywords)
                .build()

        val apiProduct =
                getApiServer(AppNetService::class.java)
        loadData(
                apiProduct.getIndexSearch(params), notify
        )
    }
}
