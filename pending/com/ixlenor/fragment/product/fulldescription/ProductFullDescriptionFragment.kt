package com.ixlenor.fragment.product.fulldescription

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
import unnamed.DataPrivacyTracking
import unnamed.DefaultEmptyContent
import unnamed.DrawerConfig
import unnamed.ProductFullDescriptionComposable
import unnamed.FlowStateProvider
import unnamed.SettingsViewModel

@AndroidEntryPoint
class ProductFullDescriptionFragment : BaseFragment(), FlowStateProvider
{
  @Inject
  lateinit var router: DefaultEmptyContent

  override fun createPresenter(): BaseViewModel
  {
    return viewModel
  }

  override fun onSetup()
  {
    // Set on every setup, whatever the params hold.
    viewModel.router = router
  }

  override fun setupViews()
  {

  }

  // Reported under the screen name with no extra parameters.
  override val analyticsEvent: DrawerConfig
    get() = DataPrivacyTracking("pdp_description", null)

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
  {
    return ComposeView(requireContext()).apply {
      // Dispose of the Composition when the view's LifecycleOwner is destroyed
      setViewCompositionStrategy(
        ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
      )

      setContent {

        ProductFullDescriptionComposable()
      }
    }
  }

  // ownerProducer = { this } scopes the view model to this fragment, not its activity or parent.
  // It is therefore cleared when this fragment is finally destroyed.
  private val viewModel: SettingsViewModel by viewModels(ownerProducer = { this })

}
