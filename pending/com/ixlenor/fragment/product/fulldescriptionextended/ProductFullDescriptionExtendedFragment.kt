package com.ixlenor.fragment.product.fulldescriptionextended

import android.os.Bundle
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.FullDescriptionComposable
import unnamed.ProductDetailsViewModel
import unnamed.Router3

@AndroidEntryPoint
class ProductFullDescriptionExtendedFragment : BaseFragment()
{
  @Inject
  lateinit var router: Router3

  override fun createPresenter(): BaseViewModel
  {
    return viewModel
  }

  override fun onSetup()
  {
    // Set on every setup, with no check on the params.
    viewModel.router = router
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
        FullDescriptionComposable()
      }
    }
  }

  /**
   * Scoped to this fragment, so it is cleared with the fragment and not shared with its activity.
   */
  private val viewModel: ProductDetailsViewModel by viewModels(ownerProducer = { this })

}
