package com.valberex.xx.entity

/**
 * Private to this file, so other files cannot reference this tag.
 */
private const val TAG = "LabelBean"
