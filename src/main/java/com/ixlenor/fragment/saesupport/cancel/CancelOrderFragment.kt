/*
 * Hosts the order cancellation screen as a Compose view. Hilt injects CancelOrderViewModel, which
 * provideViewModel hands to the base class and which onCreateView passes to CancelOrderScreen
 * inside a ComposeView. The companion factory packs the order details, an optional delegate and
 * the amazonisation flag into CancelOrderFragmentParams on a new instance.
 */
package com.ixlenor.fragment.saesupport.cancel

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

import com.ixlenor.fragment.saesupport.cancel.ui.CancelOrderScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.components.models.marketplace.OrderDetailsWrapper
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.saesupport.cancel.CancelOrderViewModel
import unnamed.ViewBindingFragment

@AndroidEntryPoint
class CancelOrderFragment :
    ViewBindingFragment() {

    /**
     * Reads through viewModel on every access, so touching it before Hilt injection throws for an
     * uninitialized lateinit.
     */
    private val router get() = viewModel.router

    @Inject
    lateinit var viewModel: CancelOrderViewModel

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onSetup() {
    }

    @SuppressLint("StateFlowValueCalledInComposition")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, so the screen is
            // torn down with the view rather than kept alive past it.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                // The screen receives the view model itself rather than collected state.
                CancelOrderScreen(viewModel)
            }
        }

    override fun setupViews() {
    }

    companion object {
        /**
         * Written from its callers (the order details router opens it bare in the amazonisation flow).
         */
        fun create(
            orderDetails: OrderDetailsWrapper,
            delegate: CancelOrderFragmentDelegate?,
            isFromAmazonisation: Boolean
        ): CancelOrderFragment = CancelOrderFragment().apply {
            // The params are set on the new instance before create returns it. The delegate may be
            // null, and then no listener is passed along.
            passParams(CancelOrderFragmentParams(orderDetails, delegate, isFromAmazonisation))
        }
    }
}
