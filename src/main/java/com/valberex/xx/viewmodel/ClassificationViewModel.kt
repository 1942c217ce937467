/*
 * Serves a classify fragment with two requests: the tag list, and the cartoons for a chosen tag.
 * Each method builds its RequestArgs, calls the matching AppNetService method and lets loadData
 * deliver the list to notify.
 */
package com.valberex.xx.viewmodel

import com.android.baselib.network.protocol.BaseListInfo
import com.android.baselib.network.protocol.RequestArgs
import com.android.baselib.ui.base.BasePresent
import com.valberex.xx.entity.CartoonBasic
import com.valberex.xx.entity.CartoonLabel
import com.valberex.xx.http.AppNetService
import com.valberex.xx.ui.fragment.ClassifyFragment
import io.reactivex.functions.BiConsumer

/**
 * description：分类
 */
class ClassificationViewModel : BasePresent<ClassifyFragment>() {
    //获取分类标签列表
    fun getClassLabels(notify: BiConsumer<ClassifyFragment, BaseListInfo<CartoonLabel>>) {
        val params = RequestArgs.get("App.Tag.Tags", 1)
            .build()
        loadData(getApiServer(AppNetService::class.java).getClassLabels(params), notify)
    }

    //获取分类内容
    fun getClassContent(
        tagId: Int,
        isEnd: Int,
        orderby: Int,
        lastid: Int,
        notify: BiConsumer<ClassifyFragment, BaseListInfo<CartoonBasic>>
    ) {
        // Each Int filter is sent as its decimal string, so tagId 12 becomes tagid=12. The values
        // are passed on without any check.
        val params = RequestArgs.get("App.Tag.Lists", 1)
            .add("tagid", "$tagId")
            .add("isend", "$isEnd")
            .add("orderby", "$orderby")
            .add("lastid", "$lastid")
            .build()
        loadData(getApiServer(AppNetService::class.java).getClassContent(params), notify)
    }
}
