/*
 * Hosts the cgu content as a Compose screen inside a fragment that Hilt injects. The injected view
 * model is returned through createPresenter and reaches CguScreen through
 * CguViewModelCompositionLocal. create builds the instance and passes its bottom-drawer flag on as
 * params.
 */
package com.ixlenor.fragment.privacy.webview

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.runtime.CompositionLocalProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import unnamed.DrawerConfig
import unnamed.VoucherScreenName
import unnamed.FlowStateProvider

@AndroidEntryPoint
class CguWebViewFragment : BaseFragment(), FlowStateProvider
{
  @Inject
  lateinit var resourceController: ResourceController

  override fun createPresenter(): BaseViewModel
  {
    return viewModel
  }

  override fun setupViews()
  {

  }

  // Builds a new VoucherScreenName from "cgu" and a null second value on every call.
  override fun getStateHolder(): DrawerConfig = VoucherScreenName("cgu", null)

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
  {
    return ComposeView(requireContext()).apply {
      // Dispose of the Composition when the view's LifecycleOwner is destroyed
      setViewCompositionStrategy(
        ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
      )

      setContent {

        // CguScreen is called with no arguments, so the view model reaches it only through this
        // local.
        CompositionLocalProvider(CguViewModelCompositionLocal provides viewModel) { CguScreen() }
      }
    }
  }

  // Read by both createPresenter and onCreateView. As a lateinit, any read before Hilt injects it
  // throws UninitializedPropertyAccessException.
  @Inject
  lateinit var viewModel: CguWebViewViewModel

  companion object
  {
    fun create(openAsBottomDrawer: Boolean = false): CguWebViewFragment =
      CguWebViewFragment().apply { passParams(CguWebViewFragmentParams(openAsBottomDrawer)) }
  }

}
