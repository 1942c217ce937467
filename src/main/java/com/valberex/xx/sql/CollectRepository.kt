/*
 * Pass-through over CollectDao; findId returns null when the id was never collected or has been
 * deleted.
 */
package com.valberex.xx.sql

import kotlinx.coroutines.flow.Flow

class CollectRepository(val dao: CollectDao) {

    val allDatas: Flow<List<Collect>> = dao.getAllData()

    fun insert(data: Collect) {
        dao.insert(data)
    }

    fun delete(id:Int){
        dao.delete(id)
    }

    fun findId(id:Int):Collect? = dao.findId(id)


}
