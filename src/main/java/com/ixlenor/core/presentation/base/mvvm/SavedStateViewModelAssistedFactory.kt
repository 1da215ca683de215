/*
 * Builds a view model of type T from the SavedStateHandle passed in by
 * AbstractSavedStateViewModelFactory.
 */
package com.ixlenor.core.presentation.base.mvvm

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

interface SavedStateViewModelAssistedFactory<T : ViewModel> {

    fun create(handle: SavedStateHandle): T
}
