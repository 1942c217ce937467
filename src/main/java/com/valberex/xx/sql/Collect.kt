package com.valberex.xx.sql

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 *  记录收藏的
 */
@Entity
data class Collect(@PrimaryKey val id: Int, val time: Long = System.currentTimeMillis())
