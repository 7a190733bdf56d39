/*
 * Builds P2pDoorbellCallViewModel instances for owners with saved state and rejects every other
 * requested class with IllegalArgumentException.
 */
package com.dallatia.camviewplus.doorbell

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.dallatia.camviewplus.doorbell.call.P2pDoorbellCallViewModel

class ViewModelFactory(
    private val appContext: Context,
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle? = null
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // isAssignableFrom also matches supertypes, so a request for ViewModel itself also yields
        // a P2pDoorbellCallViewModel.
        if (modelClass.isAssignableFrom(P2pDoorbellCallViewModel::class.java)) {
            return P2pDoorbellCallViewModel() as T
        }
        throw IllegalArgumentException("Unknown ViewModel Class: ${modelClass.name}")
    }

}
