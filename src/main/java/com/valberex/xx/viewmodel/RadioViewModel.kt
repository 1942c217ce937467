/*
 * Offers a select callback that takes a View; its body is empty, so a call has no effect.
 */
package com.valberex.xx.viewmodel

import android.view.View

class RadioViewModel {

    fun select(view: View) {
    }

}
