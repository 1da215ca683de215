/*
 * Bridges the AndroidX saved-state ViewModel factory to a SavedStateViewModelAssistedFactory,
 * passing along the SavedStateHandle that AndroidX creates for owner and defaultArgs.
 */
package com.ixlenor.fragment.base.mvvm

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

internal class AbstractSavedStateViewModelFactory<V : ViewModel> constructor(
    private val assistedFactory: SavedStateViewModelAssistedFactory<*>,
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle?
) : androidx.lifecycle.AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * key and modelClass are not consulted, so every request returns whatever the assisted factory
     * builds, cast to the requested type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return assistedFactory.create(handle) as T
    }
}
