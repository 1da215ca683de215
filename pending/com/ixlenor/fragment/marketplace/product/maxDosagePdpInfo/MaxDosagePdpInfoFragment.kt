package com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo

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
import unnamed.BaseEvent
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.DrawerEvent
import unnamed.EmptyAction
import unnamed.ErrorHandler
import unnamed.FlowStateProvider
import unnamed.MaxDosagePdpInfoContent
import unnamed.MaxDosagePdpInfoStopEvent
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as PriceFormatter
import unnamed.PurchaseSettingsViewModel

@AndroidEntryPoint
class MaxDosagePdpInfoFragment : BaseFragment(), FlowStateProvider {

    @Inject lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var formatter: PriceFormatter
    private val viewModel: PurchaseSettingsViewModel by viewModels()

    @Inject lateinit var router: EmptyAction

    override fun createPresenter(): BaseViewModel = viewModel

    /**
     * A fixed key with no parameters, so every instance of this screen reports the same state.
     */
    override fun getStateHolder(): BaseEvent =
        DrawerEvent("pdp_maxdosage_info", null)

    override fun onSetup() {
        this.viewModel.router = this.router
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Composition is disposed with the view, not the fragment, so a recreated view
            // composes again.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))

            setContent {
                // The content receives the whole fragment rather than a dependencies holder.
                MaxDosagePdpInfoContent(screen = this@MaxDosagePdpInfoFragment)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Each ?. step means nothing is sent when the checkout state has no value yet or carries
        // no dialog manager.
        this.viewModel.lazyCheckoutState.value?.dialogManager?.send(MaxDosagePdpInfoStopEvent)
    }

    override fun setupViews() {
        // Content is set in onCreateView.
    }
}
