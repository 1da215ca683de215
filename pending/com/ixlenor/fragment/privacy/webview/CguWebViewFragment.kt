package com.ixlenor.fragment.privacy.webview

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AppConfigurationViewModel
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.CguArgs
import unnamed.CguWebViewComposable
import unnamed.DefaultTask
import unnamed.DrawerConfig
import unnamed.VoucherScreenName
import unnamed.FlowStateProvider

@AndroidEntryPoint
class CguWebViewFragment : BaseFragment(), FlowStateProvider
{
  @Inject
  lateinit var router: DefaultTask

  override fun createPresenter(): BaseViewModel
  {
    return viewModel
  }

  override fun onSetup()
  {
    // The router reaches the view model only when the params are CguArgs; otherwise
    // viewModel.router keeps whatever it held before.
    if (params is CguArgs)
    {
      viewModel.router = router
    }
  }

  override fun setupViews()
  {

  }

  // Reported under the screen name with no extra parameters.
  override val analyticsEvent: DrawerConfig
    get() = VoucherScreenName("cgu", null)

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
  {
    return ComposeView(requireContext()).apply {
      // Dispose of the Composition when the view's LifecycleOwner is destroyed
      setViewCompositionStrategy(
        ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
      )

      setContent {

        CguWebViewComposable(viewModel)
      }
    }
  }

  // Scoped to this fragment by default, so createPresenter and the composable share one instance.
  private val viewModel: AppConfigurationViewModel by viewModels()

}
