/*
 * Shows a product's full description as a Compose screen inside a fragment that Hilt injects.
 * create stores the product id and description as params on a new instance. The injected view
 * model is returned as the presenter and handed straight to ProductFullDescriptionScreen inside
 * SAETheme.
 */
package com.ixlenor.fragment.product.fulldescription

import android.os.Bundle
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.DataPrivacyTracking
import unnamed.DrawerConfig
import unnamed.FlowStateProvider
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.fragment.product.fulldescription.ui.ProductFullDescriptionScreen
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

@AndroidEntryPoint
class ProductFullDescriptionFragment : BaseFragment(), FlowStateProvider
{
  companion object
  {
    /**
     * Written from its caller: the product details router passes the product id and its full
     * description, which the module hands on as the params.
     */
    fun create(productId: String, fullDescription: String): ProductFullDescriptionFragment =
      ProductFullDescriptionFragment().apply { passParams(ProductFullDescriptionFragmentParams(productId, fullDescription)) }
  }

  @Inject
  lateinit var appConfigurationManager: AppConfigurationManager

  override fun createPresenter(): BaseViewModel
  {
    return viewModel
  }

  override fun setupViews()
  {

  }

  // Reports a new DataPrivacyTracking built from "pdp_description" and null each time it is
  // called.
  override fun getStateHolder(): DrawerConfig = DataPrivacyTracking("pdp_description", null)

  // Ignores the inflater and container, so the whole layout comes from the composition.
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
  {
    return ComposeView(requireContext()).apply {
      // Dispose of the Composition when the view's LifecycleOwner is destroyed
      setViewCompositionStrategy(
        ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
      )

      setContent {

        SAETheme {
          // The view model goes in as an argument rather than through a composition local. It must
          // already be injected here, since reading an unset lateinit throws.
          ProductFullDescriptionScreen(viewModel)
        }
      }
    }
  }

  @Inject
  lateinit var viewModel: ProductFullDescriptionViewModel

}
