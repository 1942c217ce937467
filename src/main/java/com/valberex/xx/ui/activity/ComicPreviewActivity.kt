package com.valberex.xx.ui.activity

/**
 * File-private, so other files can declare their own TAG.
 */
private const val TAG = "ComicPreviewActivity"
