/*
 * Gives ViewModelProvider an SqlSearchViewModel bound to the repository passed in. A request for
 * any other class throws.
 */
package com.valberex.xx.sql

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds SqlSearchViewModel with the application's SearchRepository.
 */
class SqlSearchFactory(private val repository: SearchRepository) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype of SqlSearchViewModel, such as
        // ViewModel itself.
        if (modelClass.isAssignableFrom(SqlSearchViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return SqlSearchViewModel(repository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
