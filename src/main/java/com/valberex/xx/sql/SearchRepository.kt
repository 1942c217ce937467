/*
 * Forwards search history calls to SearchDao; allDatas is fetched once at construction and reused.
 */
package com.valberex.xx.sql

import kotlinx.coroutines.flow.Flow

class SearchRepository(val dao: SearchDao) {

    val allDatas: Flow<List<Search>> = dao.getAllData()

    fun insert(data: Search) {
        dao.insert(data)
    }

    fun deletall(){
        dao.deletall()
    }
}
