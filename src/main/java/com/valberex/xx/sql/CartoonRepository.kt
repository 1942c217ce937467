/*
 * Wraps the cartoon DAO, exposing its list stream and the collect and read queries; findId never
 * returns null, because it falls back to a new Cartoon(id).
 */
package com.valberex.xx.sql

import kotlinx.coroutines.flow.Flow

class CartoonRepository(val dao: CartoonDao) {

    val allDatas:Flow<List<Cartoon>> = dao.getAll()

    fun insert(data: Cartoon) {
        dao.insert(data)
    }

    /**
     * This also works for items not yet stored: findId supplies Cartoon(id), and insert writes it
     * with the new flag and time.
     */
    fun updateCollect(id: Int, isCollect: Boolean) {
        val _data = findId(id)
        _data.isCollect = isCollect
        _data.collectTime = System.currentTimeMillis()
        insert(_data)
    }

    val collectList: List<Cartoon> get() {
        return dao.getCollectList()
    }

    val readList: List<Cartoon> get() {
        return dao.getReadList()
    }

    fun findId(id: Int):Cartoon {
        return dao.findId(id) ?:Cartoon(id)
    }
}
