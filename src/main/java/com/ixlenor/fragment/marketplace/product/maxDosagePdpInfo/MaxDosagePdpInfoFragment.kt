/*
 * Shows the max dosage info as a Compose screen that receives the view model directly. As a flow
 * state provider it reports a fixed drawer event, and each onStop asks the view model to signal
 * that the drawer closed.
 */
package com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo

import android.os.Bundle
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.ui.MaxDosagePdpInfoScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BaseEvent
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.DrawerEvent
import unnamed.FlowStateProvider
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as PriceFormatter

@AndroidEntryPoint
class MaxDosagePdpInfoFragment : BaseFragment(), FlowStateProvider {

    @Inject lateinit var resourceController: ResourceController

    @Inject
    lateinit var valueFormatter: PriceFormatter

    /**
     * Its members injector gives it the router and the params.
     */
    @Inject
    lateinit var viewModel: MaxDosagePdpInfoViewModel

    override fun createPresenter(): BaseViewModel = viewModel

    /**
     * Builds a new event on every call, always named "pdp_maxdosage_info" with a null second
     * argument.
     */
    override fun getStateHolder(): BaseEvent =
        DrawerEvent("pdp_maxdosage_info", null)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed with the view, not with the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))

            setContent {
                MaxDosagePdpInfoScreen(viewModel)
            }
        }
    }

    /**
     * onStop also fires when the app goes to the background, not only when the drawer is
     * dismissed, so onClose can run more than once while the sheet is showing. super.onStop runs
     * first.
     */
    override fun onStop() {
        super.onStop()
        // The view model tells the params' delegate that the drawer closed; nothing is sent
        // without a delegate.
        this.viewModel.onClose()
    }

    override fun setupViews() {
        // Content is set in onCreateView.
    }
}
