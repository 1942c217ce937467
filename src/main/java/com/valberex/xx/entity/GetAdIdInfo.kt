package com.valberex.xx.entity

/**
 *  启动时获取的保底广告id
 */
data class GetAdIdInfo(
    val csj_splash_id: String,//穿山甲开屏广告id
    val gdt_splash_id: String//广点通开屏广告id
)
