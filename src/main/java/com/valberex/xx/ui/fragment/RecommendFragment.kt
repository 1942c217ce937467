package com.valberex.xx.ui.fragment

/**
 * The file-private TAG does not clash with TAG constants in other files.
 */
private const val TAG = "RecommendFragment"
