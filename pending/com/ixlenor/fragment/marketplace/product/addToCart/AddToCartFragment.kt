package com.ixlenor.fragment.marketplace.product.addToCart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AddToCartContent
import unnamed.AddToCartEvent
import unnamed.AddToCartFragmentHolder
import unnamed.AddToCartViewModel
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.FlowStateProvider
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as FormatHelper
import unnamed.NamedDrawerEvent
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen.ScreenName as StateHolder
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager as TreatmentCheck

@AndroidEntryPoint
class AddToCartFragment : BaseFragment(), FlowStateProvider {

    @Inject
    lateinit var pdpDelegate: FormatHelper

    @Inject
    lateinit var appConfigManager: AppConfigurationManager

    @Inject
    lateinit var addToCartTracker: TreatmentCheck

    @Inject
    lateinit var router: AddToCartFragmentHolder

    private val viewModel: AddToCartViewModel by viewModels()

    override fun createPresenter(): BaseViewModel {
        return viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Dispose of the Composition when the view's LifecycleOwner
            // is destroyed
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                AddToCartContent(
                    addToCart = viewModel::addToCart
                )
            }
        }
    }

    override fun onSetup() {
        viewModel.router = router
    }

    override fun onStop() {
        super.onStop()

        // This runs on every stop, not only on close. With no product state or no offer matching
        // offerId, the quantity falls back to 0.
        val selectedOffer = viewModel.productPIMState.value?.offers?.find { it.offerId == viewModel.uiState.offerId }

        // A null channel in uiState means nothing is sent. A null offerId or checkMethod is sent
        // as an empty string.
        viewModel.uiState.eventChannel?.setState(
            AddToCartEvent(
                quantity = selectedOffer?.amountInCart ?: 0,
                productEntity = viewModel.productPIMState.value,
                offerId = viewModel.uiState.offerId.orEmpty(),
                checkMethod = viewModel.uiState.checkMethod.orEmpty()
            )
        )
    }

    override fun setupViews() {
        // override from super
    }

    override fun getStateHolder(): StateHolder {
        // The drawer is fixed by name and takes no extra parameters.
        return NamedDrawerEvent("pdp_addcart_drawer", null)
    }
}
