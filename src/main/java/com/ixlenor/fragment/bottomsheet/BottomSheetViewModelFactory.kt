/*
 * Builds each BottomSheetViewModel around the SavedStateHandle passed to create; the injectable
 * factory keeps no state.
 */
package com.ixlenor.fragment.bottomsheet

import androidx.lifecycle.SavedStateHandle
import com.ixlenor.core.presentation.base.mvvm.SavedStateViewModelAssistedFactory
import javax.inject.Inject

class BottomSheetViewModelFactory @Inject constructor() :
    SavedStateViewModelAssistedFactory<BottomSheetViewModel> {

    override fun create(handle: SavedStateHandle): BottomSheetViewModel {
        return BottomSheetViewModel(handle)
    }
}
