package com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails

import android.os.Bundle
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels

import com.ixlenor.components.managers.eventstracker.general.getGeneral

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.BullyPurchaseViewModel
import unnamed.NowSellerOrderDetailsPresenter
import unnamed.OrderDetailsComposable

/**
 * Compose screen driven entirely by its view model. Only the screen-view event is sent from the
 * fragment.
 */
@AndroidEntryPoint
class NowSellerOrderDetailsFragment : BaseFragment() {

    @Inject
    lateinit var router: NowSellerOrderDetailsPresenter

    @Inject
    lateinit var appEventsManager: AppEventsManager

    private val viewModel: BullyPurchaseViewModel by viewModels()

    /**
     * Returns the same instance the content composable receives, so the base class and UI share
     * state.
     */
    override fun createPresenter(): BaseViewModel = viewModel

    override fun onSetup() {
        viewModel.router = router
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        // Disposing on the view lifecycle avoids keeping the composition after the view is
        // destroyed.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
                viewLifecycleOwner
            )
        )
        setContent {
            OrderDetailsComposable(viewModel)
        }
    }

    override fun setupViews() {
        // Fires on every setupViews call, so each repeated call logs another screen view.
        appEventsManager.getGeneral().trackSellerScreenViewEvent("sellerInfo", "NOW")
    }
}
