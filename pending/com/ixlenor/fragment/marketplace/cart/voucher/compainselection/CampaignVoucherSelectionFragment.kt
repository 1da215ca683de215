package com.ixlenor.fragment.marketplace.cart.voucher.compainselection

import android.os.Bundle
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import javax.inject.Inject
import unnamed.BaseEvent
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.BullyPurchaseFactory
import unnamed.CampaignVoucherSelectionContent
import unnamed.CheckoutRouter
import unnamed.FlowEvents
import unnamed.FlowStateProvider

/**
 * Compose fragment that also supplies a flow state through FlowStateProvider.
 */
class CampaignVoucherSelectionFragment : BaseFragment(),
    FlowStateProvider {

    /**
     * BullyPurchaseFactory is created lazily and scoped to this fragment, so it survives view
     * recreation.
     */
    val viewModel: BullyPurchaseFactory by viewModels()

    /**
     * Every read returns FlowEvents.multiVoucherDrawer, and this fragment builds no event of its
     * own.
     */
    override fun getStateHolder(): BaseEvent = FlowEvents.multiVoucherDrawer

    override val presenter: BaseViewModel
        get() = viewModel

    @Inject
    lateinit var router: CheckoutRouter

    override fun onSetup() {
        // Must follow injection, because the lateinit router throws if read earlier.
        viewModel.router = router
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // return view
        return ComposeView(requireContext()).apply {
            // Dispose the Composition when the view's LifecycleOwner is destroyed
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                CampaignVoucherSelectionContent(viewModel = viewModel)
            }
        }
    }

    override fun setupViews() {
        // no-op
    }
}
