/*
 * Exposes the cartoon Flow as LiveData, collected only while it is observed, and runs each insert
 * as a coroutine in viewModelScope, returning its Job.
 */
package com.valberex.xx.sql

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SqlCartoonViewModel(private val repository: CartoonRepository) : ViewModel() {
    // LiveData gives us updated data when it changes.
    val allData: LiveData<List<Cartoon>> = repository.allDatas.asLiveData()

    fun insert(data: Cartoon) = viewModelScope.launch {
        repository.insert(data)
    }
}
