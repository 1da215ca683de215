/*
 * Creates a TabBarViewModel for each SavedStateHandle passed in, so the view model's current tab
 * is kept in saved state.
 */
package com.ixlenor.fragment.tabs.tabbar

import androidx.lifecycle.SavedStateHandle
import com.ixlenor.core.presentation.base.mvvm.SavedStateViewModelAssistedFactory
import javax.inject.Inject

class TabBarViewModelFactory @Inject constructor(
) : SavedStateViewModelAssistedFactory<TabBarViewModel> {
    override fun create(handle: SavedStateHandle) = TabBarViewModel(handle)
}
