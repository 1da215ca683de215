/*
 * Shows the seller's order details. The Hilt-injected view model is registered with BaseFragment
 * through createPresenter and provided to NowSellerOrderDetailsScreen through a composition local.
 * setupViews sends a seller screen view event through the general event tracker.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails

import android.os.Bundle
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.runtime.CompositionLocalProvider

import com.ixlenor.components.managers.eventstracker.general.getGeneral

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails.ui.NowSellerOrderDetailsScreen
import com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails.ui.NowSellerOrderDetailsViewModelCompositionLocal

@AndroidEntryPoint
class NowSellerOrderDetailsFragment : BaseFragment() {

    @Inject
    lateinit var appEventsManager: AppEventsManager

    /**
     * Its members injector gives it the view model (the module's members-injected instance).
     */
    @Inject
    lateinit var viewModel: NowSellerOrderDetailsViewModel

    /**
     * Returns the injected field, so it must be set before BaseFragment calls this.
     */
    override fun createPresenter(): BaseViewModel = viewModel

    /**
     * The expression body gives onCreateView an inferred return type of ComposeView, a View
     * subtype, which satisfies the override.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
                viewLifecycleOwner
            )
        )
        setContent {
            // The screen takes no arguments and reads the view model from this local, the same
            // instance given to BaseFragment.
            CompositionLocalProvider(NowSellerOrderDetailsViewModelCompositionLocal provides viewModel) {
                NowSellerOrderDetailsScreen()
            }
        }
    }

    override fun setupViews() {
        // Sends the fixed values "sellerInfo" and "NOW" each time BaseFragment runs setupViews, so
        // one event is recorded per call.
        appEventsManager.getGeneral().trackSellerScreenViewEvent("sellerInfo", "NOW")
    }
}
