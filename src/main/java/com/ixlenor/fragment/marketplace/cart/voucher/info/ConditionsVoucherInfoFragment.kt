/*
 * Shows a voucher campaign's conditions in a Compose view. Hilt injects the view model, a string
 * resolver and the params. The params decide which of two screen names getStateHolder reports. The
 * resolver is handed to the screen through a composition local inside the app theme, and the view
 * model is also returned to the base fragment as presenter.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.marketplace.cart.voucher.info.ui.ConditionsVoucherInfoScreen
import com.ixlenor.shared_ui.utils.ResourceControllerCompositionLocal
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.FlowStateProvider
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController as LocalizedStringResolver
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen.ScreenName as ScreenStateHolder
import unnamed.VoucherScreenName

@AndroidEntryPoint
class ConditionsVoucherInfoFragment :
    BaseFragment(),
    FlowStateProvider {

    /**
     * Its members injector gives it the router and the params.
     */
    @Inject
    lateinit var viewModel: ConditionsVoucherInfoViewModel
    /**
     * Hands the injected view model to the base fragment; the screen below gets the same instance.
     */
    override fun createPresenter(): BaseViewModel = viewModel

    @Inject
    lateinit var resourceController: LocalizedStringResolver

    /**
     * Read by getStateHolder, so it must be injected before that is called; its errorMessage may
     * be null.
     */
    @Inject
    lateinit var params: ConditionsVoucherInfoParams

    /**
     * The campaign conditions, or the conditions with the error message that the params carry.
     */
    override fun getStateHolder(): VoucherScreenName = if (params.errorMessage.isNullOrEmpty()) {
            // Example: an errorMessage of null or "" reaches this branch.
            VoucherScreenName.voucherCampaignConditions
        } else {
            // Example: an errorMessage of "Voucher expired", or any non-empty text, even a blank
            // one like " ", reports the error name.
            VoucherScreenName.voucherCampaignConditionsError
        }

    override fun setupViews() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
            // The composition is disposed with the view lifecycle. The screen is drawn in the app
            // theme, with the resource controller provided.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                SAETheme {
                    // Inside this block ResourceControllerCompositionLocal resolves to the
                    // injected resolver, for the conditions screen and everything it composes.
                    CompositionLocalProvider(ResourceControllerCompositionLocal provides resourceController) {
                        ConditionsVoucherInfoScreen(viewModel = viewModel)
                    }
                }
            }
        }
}
