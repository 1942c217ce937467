/*
 * Callback reporting a picked chapter's comic id, name and chapter id.
 */
package com.valberex.xx.ui.fragment

/**
 * 选择某一章节的回调接口
 */
interface SelectChapterListener {
    fun selectChapterListener(comicId: Int, name: String, chapterId: Int)
}
