/*
 * Common ViewModel parent; it adds nothing to ViewModel.
 */
package com.valberex.xx.base

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {
}
