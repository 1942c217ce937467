/*
 * Pairs a tag's numeric id with its display name.
 */
package com.valberex.xx.entity

data class Tag(
        val tagid: Int,
        val tagname: String
)
