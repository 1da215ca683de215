/*
 * Adapts a SavedStateViewModelAssistedFactory to the AndroidX saved-state factory, so the view
 * model is built from a SavedStateHandle taken from the owner's registry and defaultArgs.
 */
package com.ixlenor.core.presentation.base.mvvm

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

@Suppress("UNCHECKED_CAST")
class AbstractSavedStateViewModelFactory<V : ViewModel>(
    private val viewModelFactory: SavedStateViewModelAssistedFactory<V>,
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle? = null
) : androidx.lifecycle.AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * Key and modelClass are ignored, and T is not reified, so the cast is unchecked and a type
     * mismatch only fails where the result is used.
     */
    public override fun <T : ViewModel> create(
        key: String, modelClass: Class<T>, handle: SavedStateHandle
    ): T =
        viewModelFactory.create(handle) as T
}
