/*
 * Requests a cartoon's chapter list through AppNetService, and the base presenter's loadData
 * passes the result to notify together with the view of type T.
 */
package com.valberex.xx.viewmodel

import com.android.baselib.network.protocol.BaseListInfo
import com.android.baselib.network.protocol.RequestArgs
import com.android.baselib.ui.base.BasePresent
import com.valberex.xx.entity.ChapterBean
import com.valberex.xx.http.AppNetService
import io.reactivex.functions.BiConsumer

/**
 * Chapter ViewModel
 */
class ChapterViewModel<T> : BasePresent<T>() {

    //获取动漫章节列表
    fun getChapterList(id: Int, notify: BiConsumer<T, BaseListInfo<ChapterBean>>) {
        // The id is sent as a string and ordertype is fixed at "1", so callers cannot choose
        // another order.
        val params = RequestArgs.get("App.Cartoon.ChapterList", 1)
            .add("id", "$id")
            .add("ordertype", "1")
            .build()
        loadData(getApiServer(AppNetService::class.java).getChapterList(params), notify)
    }

}
