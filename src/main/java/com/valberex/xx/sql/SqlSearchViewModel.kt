/*
 * Search-history ViewModel: allData is LiveData over the newest-first Flow, and insert and
 * deletall each launch in viewModelScope and return the Job, so callers can wait on it or cancel
 * it.
 */
package com.valberex.xx.sql

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SqlSearchViewModel(private val repository: SearchRepository) : ViewModel() {
    // LiveData gives us updated data when it changes.
    val allData: LiveData<List<Search>> = repository.allDatas.asLiveData()

    fun insert(data: Search) = viewModelScope.launch {
        repository.insert(data)
    }

    fun deletall() = viewModelScope.launch {
        repository.deletall()
    }
}
