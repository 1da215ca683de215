/*
 * Shows the return status as a Compose screen hosted directly in a ComposeView created in
 * onCreateView, which renders the injected view model. Params and a resource controller are
 * injected as fields alongside it. The view model is also returned as the base fragment's
 * presenter, and both setup hooks are empty.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.returnstatus

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.saesupport.saereturnflow.returnstatus.SaeReturnStatusViewModel
import javax.inject.Inject

class SaeReturnStatusFragment :
    BaseFragment() {

    @Inject
    lateinit var params: SaeReturnableStatusFragmentParams

    @Inject
    lateinit var resourceController: ResourceController

    private val router get() = viewModel.router

    @Inject
    lateinit var viewModel: SaeReturnStatusViewModel

    override fun createPresenter(): BaseViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {  // view not binding based!
        return ComposeView(requireContext()).apply {
            // Disposing with the view lifecycle ends the composition when the view is destroyed,
            // even though the fragment may remain. A new composition is built on the next
            // onCreateView.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                returnStatusScreen(viewModel)
            }
        }
    }

    override fun onSetup() {
    }

    override fun setupViews() {
    }
}
