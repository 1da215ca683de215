package com.ixlenor.fragment.authsae.resetpwd

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BaseComposeFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.LoginViewModel
import unnamed.ResetPasswordRouter

@AndroidEntryPoint
class SAEResetPasswordFragment : BaseComposeFragment() {

  private val presenter by viewModels<LoginViewModel>()
  @Inject lateinit var router: ResetPasswordRouter

  override fun getPresenter(): BaseViewModel = presenter

  override fun setupViews() {}

  override fun onSetup() {
    // The view model outlives a recreated fragment, so the router is set again from the newly
    // injected instance; this must run after Hilt injects during attach.
    presenter.router = router
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?,
  ): View {
    return ComposeView(requireContext()).apply {
      setViewCompositionStrategy(
          ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
      )
      setContent { SAEResetPasswordScreen(presenter) }
    }
  }
}
