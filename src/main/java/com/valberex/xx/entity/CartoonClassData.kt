/*
 * Plain data holder for one comic category's fields.
 */
package com.valberex.xx.entity

data class CartoonClassData(
    val description: String,
    val id: Int,
    val name: String,
    val read_num: Int,
    val score: Int,
    val thumb: String,
    val total: Int
)
