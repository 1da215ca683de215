/*
 * Shows a product's extended full description as a Compose screen inside a Hilt-injected fragment
 * and returns its view model as the presenter. It implements no FlowStateProvider, so, unlike the
 * plain description fragment, it reports no state holder.
 */
package com.ixlenor.fragment.product.fulldescriptionextended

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
import com.ixlenor.fragment.product.fulldescriptionextended.ui.ProductFullDescriptionExtendedScreen

@AndroidEntryPoint
class ProductFullDescriptionExtendedFragment : BaseFragment()
{
  override fun createPresenter(): BaseViewModel
  {
    // Reads the lateinit view model, so it throws if called before injection.
    return viewModel
  }

  override fun setupViews()
  {

  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
  {
    return ComposeView(requireContext()).apply {
      // Dispose of the Composition when the view's LifecycleOwner is destroyed
      setViewCompositionStrategy(
        ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
      )

      setContent {
        // Called with no SAETheme and no composition local around it, so the view model is the
        // screen's only input.
        ProductFullDescriptionExtendedScreen(viewModel)
      }
    }
  }

  /**
   * Its members injector gives it the view model, which its own component gives the router.
   */
  @Inject
  lateinit var viewModel: ProductFullDescriptionExtendedViewModel

}
