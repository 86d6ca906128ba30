/*
 * A ViewModel map of parcelled view states keyed by cell id. Lookups for unknown ids return null.
 */
package com.dornemex.coreui.adapter.base

import android.os.Parcelable
import androidx.lifecycle.ViewModel

class StateStorage : ViewModel() {

    private val savedState = mutableMapOf<String, Parcelable>()

    fun saveState(id: String, parcelable: Parcelable) {
        // A repeated id overwrites the earlier state.
        savedState[id] = parcelable
    }

    fun getState(id: String): Parcelable? {
        return savedState[id]
    }
}
