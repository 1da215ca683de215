/*
 * Shows the SAE password reset screen in Compose from a Hilt fragment built on BaseFragment rather
 * than BaseComposeFragment. The injected view model is both the presenter returned to the base
 * class and the state passed to SAEResetPasswordScreen. Parameters are handed to passParams by
 * create.
 */
package com.ixlenor.fragment.authsae.resetpwd

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.authsae.resetpwd.ui.SAEResetPasswordScreen
import com.ixlenor.fragment.authsae.resetpwd.ui.SAEResetPasswordScreenDependencies

@AndroidEntryPoint
class SAEResetPasswordFragment : BaseFragment() {

  @Inject lateinit var viewModel: SAEResetPasswordViewModel

  override fun createPresenter(): BaseViewModel = viewModel

  override fun setupViews() {}

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?,
  ): View {
    return ComposeView(requireContext()).apply {
      setViewCompositionStrategy(
          ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
      )
      // SAEResetPasswordScreenDependencies is built inside the content lambda without remember, so
      // each recomposition of that lambda creates a new instance.
      setContent { SAEResetPasswordScreen(viewModel, SAEResetPasswordScreenDependencies()) }
    }
  }

  companion object {
    fun create(params: SAEResetPasswordFragmentParams): SAEResetPasswordFragment =
        SAEResetPasswordFragment().apply { passParams(params) }
  }
}
