/*
 * Shows the campaign voucher selection as a Compose screen and reports a fixed flow event through
 * FlowStateProvider. The injected view model is the base class's presenter. It reaches the
 * argument-free CampaignVoucherSelectionScreen through the CampaignVoucherSelectionScreenLocal
 * composition local, and setupViews does nothing.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.compainselection

import android.os.Bundle
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.runtime.CompositionLocalProvider
import javax.inject.Inject
import unnamed.BaseEvent
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.marketplace.cart.voucher.compainselection.ui.CampaignVoucherSelectionScreen
import com.ixlenor.fragment.marketplace.cart.voucher.compainselection.ui.CampaignVoucherSelectionScreenLocal
import unnamed.FlowEvents
import unnamed.FlowStateProvider

class CampaignVoucherSelectionFragment : BaseFragment(),
    FlowStateProvider {

    /**
     * Its members injector gives it the view model (the module's members-injected instance).
     */
    @Inject
    lateinit var viewModel: CampaignVoucherSelectionViewModel

    /**
     * Returns the multiVoucherDrawer event from FlowEvents, which depends on nothing in this
     * fragment. Every instance therefore reports the same holder, whatever the view model's state.
     */
    override fun getStateHolder(): BaseEvent = FlowEvents.multiVoucherDrawer

    override fun createPresenter(): BaseViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // return view
        return ComposeView(requireContext()).apply {
            // Dispose the Composition when the view's LifecycleOwner is destroyed
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                // The screen can read the view model only inside this provider. Moving
                // CampaignVoucherSelectionScreen outside it would cut it off from this fragment's
                // instance.
                CompositionLocalProvider(CampaignVoucherSelectionScreenLocal provides viewModel) {
                    CampaignVoucherSelectionScreen()
                }
            }
        }
    }

    /**
     * No view setup is needed because onCreateView builds the whole UI in Compose.
     */
    override fun setupViews() {
        // no-op
    }
}
