/*
 * Wraps one AdShow that holds an integer flag for the ad slot.
 */
package com.valberex.xx.entity

/**
 *  广告位是否展示广告
 */
data class AppAdInfo(
    val data: AdShow
) {
    data class AdShow(
        val show: Int//0不展示广告
    )
}
