package com.ixlenor.fragment.saesupport.cancel

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.components.models.marketplace.OrderDetailsWrapper
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.saesupport.cancel.CancelOrderViewModel
import unnamed.ViewBindingFragment

@AndroidEntryPoint
class CancelOrderFragment :
    ViewBindingFragment() {

    private val router get() = viewModel.router

    @Inject
    lateinit var viewModel: CancelOrderViewModel

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onSetup() {
        // The view model gets its router here, in onSetup, not at construction.
    }

    @SuppressLint("StateFlowValueCalledInComposition")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Disposes the composition with the view lifecycle, not the fragment's, because the
            // fragment can outlive its view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                // The State object itself is passed on, not its value, so CancelOrderState reads
                // the latest value when it needs it.
                val state = viewModel.cancelOrderState.collectAsStateWithLifecycle()
                CancelOrderState(
                    state = state,
                    onCancelSubmitted = { orderId, orderReasons ->
                        viewModel.onCancelOrderSubmitted(orderId, orderReasons)
                    },
                    onBackTapped = { viewModel.handleOrderCancelBackButtonPress() },
                    updateOrderReasons = { newReasons ->
                        viewModel.updateOrderReasons(newReasons)
                    },
                    onError = { message -> viewModel.handleError(message) }
                ).Show()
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
            passParams(CancelOrderFragmentParams(orderDetails, delegate, isFromAmazonisation))
        }
    }
}
