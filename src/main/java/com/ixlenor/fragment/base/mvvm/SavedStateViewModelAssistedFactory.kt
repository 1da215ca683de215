/*
 * Builds a ViewModel of type T from the SavedStateHandle it is given.
 */
package com.ixlenor.fragment.base.mvvm

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

interface SavedStateViewModelAssistedFactory<T : ViewModel> {
    fun create(handle: SavedStateHandle): T
}
