/*
 * Shows an order's self-service screen in Compose from a Hilt fragment. The view model and a
 * router are field-injected, and onSetup copies the router onto the view model. onCreateView
 * renders AmazonisationOrderSelfServiceScreen with only that view model, which carries the router.
 * Parameters are handed to passParams by create.
 */
package com.ixlenor.fragment.amazonisation.orders.selfservice.ui

import android.os.Bundle
import com.ixlenor.fragment.amazonisation.orders.selfservice.presentation.AmazonisationOrderSelfServiceViewModel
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
import com.ixlenor.fragment.amazonisation.orders.selfservice.routing.AmazonisationOrderSelfServiceFragmentRouter

@AndroidEntryPoint
class AmazonisationOrderSelfServiceFragment : BaseComposeFragment<AmazonisationOrderSelfServiceViewModel>() {

    @Inject
    override lateinit var viewModel: AmazonisationOrderSelfServiceViewModel

  /**
   * A getter rather than a stored copy: it reads the lateinit field on each access and throws if
   * used before Hilt has injected it.
   */
  private val presenter get() = viewModel
  @Inject lateinit var router: AmazonisationOrderSelfServiceFragmentRouter

  override fun createPresenter(): BaseViewModel = presenter

  override fun setupViews() {}

  override fun onSetup() {
    // The view model holds no router until this runs.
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
      setContent { AmazonisationOrderSelfServiceScreen(presenter) }
    }
  }

  companion object {
    /**
     * Written from its callers (the order details router's self-service flows).
     */
    fun create(params: AmazonizationOrderSelfServiceFragmentParams): AmazonisationOrderSelfServiceFragment =
        AmazonisationOrderSelfServiceFragment().apply { passParams(params) }
  }
}
