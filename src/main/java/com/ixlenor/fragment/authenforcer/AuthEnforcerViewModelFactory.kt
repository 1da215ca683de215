/*
 * Builds the view model from its SavedStateHandle alone; its @Inject fields are not set here.
 */
package com.ixlenor.fragment.authenforcer

import androidx.lifecycle.SavedStateHandle
import com.ixlenor.core.presentation.base.mvvm.SavedStateViewModelAssistedFactory
import javax.inject.Inject

class AuthEnforcerViewModelFactory @Inject constructor() : SavedStateViewModelAssistedFactory<AuthEnforcerViewModel> {
  override fun create(handle: SavedStateHandle) = AuthEnforcerViewModel(handle)
}
