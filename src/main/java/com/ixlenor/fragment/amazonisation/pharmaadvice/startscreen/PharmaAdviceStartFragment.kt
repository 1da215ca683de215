/*
 * Shows the pharma advice start screen in Compose from a Hilt fragment whose only collaborator is
 * the injected view model. onCreateView renders PharmaAdviceStartScreen with that view model,
 * getStateHolder supplies tracking data, and create builds the fragment with no parameters.
 */
package com.ixlenor.fragment.amazonisation.pharmaadvice.startscreen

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
import com.ixlenor.fragment.amazonisation.pharmaadvice.startscreen.ui.PharmaAdviceStartScreen
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.DataPrivacyTracking
import unnamed.FlowStateProvider
import unnamed.ScreenTracking

@AndroidEntryPoint
class PharmaAdviceStartFragment : BaseComposeFragment<PharmaAdviceStartScreenViewModel>(), FlowStateProvider {

    @Inject
    override lateinit var viewModel: PharmaAdviceStartScreenViewModel

  private val presenter get() = viewModel

  /**
   * Unlike the contact form, this passes no extra entries: the second argument is null, and a new
   * object is built on each call.
   */
  override fun getStateHolder(): ScreenTracking = DataPrivacyTracking("amazonisation_pharma_general", null)

  override fun createPresenter(): BaseViewModel = presenter

  override fun setupViews() {}

  override fun onSetup() {
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    return ComposeView(requireContext()).apply {
      // The composition is disposed when the view lifecycle ends, so it does not outlive the view
      // while the fragment is kept.
      setViewCompositionStrategy(
        ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
      )
      setContent { PharmaAdviceStartScreen(presenter) }
    }
  }

  companion object {
    /** Written from its caller (the amazonisation home router). */
    fun create(): PharmaAdviceStartFragment = PharmaAdviceStartFragment()
  }
}
