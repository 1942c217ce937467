/*
 * Wraps MobclickAgent.onEvent for a fixed set of event ids. Each public method sends its own id
 * with the caller's label.
 */
package com.valberex.xx.utils

import com.umeng.analytics.MobclickAgent
import com.valberex.xx.MyApplication

/**
 * UMeng events: each method is one event id, its argument the label (what was clicked or shown).
 */
object MobclickAgentUtil {
    fun bookshelfChasing(label: String) = onEvent("bookshelfChasing", label)

    fun bookshelfCollection(label: String) = onEvent("bookshelfCollection", label)

    fun comprehensiveHomeTab(label: String) = onEvent("comprehensiveHomeTab", label)

    fun comprehensiveIcon(label: String) = onEvent("comprehensiveIcon", label)

    fun comprehensiveSelected(label: String) = onEvent("comprehensiveSelected", label)

    fun contentPageCatalogue(label: String) = onEvent("contentPageCatalogue", label)

    fun contentPageDetails(label: String) = onEvent("contentPageDetails", label)

    private fun onEvent(eventId: String, label: String) {
        // The application instance serves as the Context, so callers need none.
        MobclickAgent.onEvent(MyApplication.getInstance(), eventId, label)
    }
}
