/*
 * Holds the version-upgrade data: type, download url, duration, remark text and version string.
 */
package com.valberex.xx.entity

/**
 *  版本更新需要的信息类
 */
data class AppUpgradeModel(
    val type: Int,
    val url: String,
    val duration: Int,
    val remark: String,
    val version: String
) {
    /**
     * Replaces the generated text with one that wraps the string fields in single quotes.
     */
    override fun toString(): String {
        return "AppUpgradeModel(type=$type, url='$url', duration=$duration, remark='$remark', version='$version')"
    }
}
