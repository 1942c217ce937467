/*
 * Each getInstance call wraps the app_settings preferences in a new instance. Writes use apply, so
 * they return before the value reaches disk.
 */
package com.valberex.xx.utils

import android.content.Context
import android.content.SharedPreferences
import com.valberex.xx.MyApplication

/**
 * Key/value settings in the app's own SharedPreferences file, reached without a Context through
 * MyApplication.
 */
class SharedPreferencesUtil private constructor(private val sp: SharedPreferences) {
    companion object {
        @JvmStatic
        fun getInstance(): SharedPreferencesUtil = SharedPreferencesUtil(
            MyApplication.getInstance().getSharedPreferences("app_settings", Context.MODE_PRIVATE)
        )
    }

    /**
     * def is returned when the key is absent.
     */
    fun getInt(key: String, def: Int): Int = sp.getInt(key, def)

    fun setInt(key: String, value: Int) = sp.edit().putInt(key, value).apply()

    fun getBoolean(key: String, def: Boolean): Boolean = sp.getBoolean(key, def)

    fun setBoolean(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()

    /**
     * Removing a key makes later reads return their def value.
     */
    fun remove(key: String) = sp.edit().remove(key).apply()
}
