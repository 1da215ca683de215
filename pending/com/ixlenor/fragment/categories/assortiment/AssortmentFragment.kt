package com.ixlenor.fragment.categories.assortiment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixlenor.apiConfiguration.AppConfigurationManager
import javax.inject.Inject
import unnamed.AppConfigDependencies
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import unnamed.AssortmentSearchController
import unnamed.BaseViewModel
import unnamed.CategoryParams
import unnamed.CategoryViewModel
import unnamed.PriceFormatter

class AssortmentFragment : Hilt_AssortmentFragment() {

  @Inject
  internal lateinit var router: AssortmentSearchController
  @Inject
  internal var listener: CategoryParams? = null
  @Inject
  internal lateinit var shopsManager: AppConfigurationManager
  @Inject
  internal lateinit var valueFormatter: PriceFormatter
  @Inject
  internal lateinit var appEventsManager: AppEventsManager

  private val viewModel: CategoryViewModel by viewModels()

  override fun createPresenter(): BaseViewModel = viewModel

  /**
   * The router and the nullable listener are copied into the view model on every setup, so it
   * always sees this fragment's injected instances.
   */
  override fun onSetup() {
    viewModel.router = router
    viewModel.pendingNavigation = listener
  }

  override fun setupViews() {
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    // Bundles the formatter, price-text configuration and event manager so the screen gets them as
    // one argument. A new bundle is built each time the view is created.
    val deps = AppConfigDependencies(
      formatter = valueFormatter,
      priceTextBehaviorConf = shopsManager,
      events = appEventsManager
    )
    return ComposeView(requireContext()).apply {
      // Disposal follows the view lifecycle, not the fragment's, so a recreated view gets a fresh
      // composition.
      setViewCompositionStrategy(
        ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
          this@AssortmentFragment.viewLifecycleOwner,
        )
      )
      setContent { AssortmentScreen(deps, viewModel) }
    }
  }
}
