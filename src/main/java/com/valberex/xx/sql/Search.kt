package com.valberex.xx.sql

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 *  记录搜索的
 */
@Entity
data class Search(@PrimaryKey val name: String, val time: Long = System.currentTimeMillis())
