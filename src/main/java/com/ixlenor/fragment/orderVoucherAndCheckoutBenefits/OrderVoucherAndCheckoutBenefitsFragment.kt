/*
 * Shows the order voucher and checkout benefits screen. OrderVoucherAndCheckoutBenefitsScreen
 * takes no arguments and gets everything through composition locals. onCreateView bundles the
 * three injected services into one dependencies object. It provides that object and the view model
 * inside SAETheme. create accepts an optional order confirmation entity and order id and passes
 * both as fragment params.
 */
package com.ixlenor.fragment.orderVoucherAndCheckoutBenefits

import com.ixlenor.components.models.marketplace.OrderConfirmationEntity
import android.view.LayoutInflater
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.orderVoucherAndCheckoutBenefits.ui.OrderVoucherAndCheckoutBenefitsScreen
import com.ixlenor.fragment.orderVoucherAndCheckoutBenefits.ui.OrderVoucherAndCheckoutBenefitsScreenDependencies
import com.ixlenor.fragment.orderVoucherAndCheckoutBenefits.ui.OrderVoucherAndCheckoutBenefitsScreenDependenciesCompositionLocal
import com.ixlenor.fragment.orderVoucherAndCheckoutBenefits.ui.OrderVoucherAndCheckoutBenefitsViewModelCompositionLocal
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme
@AndroidEntryPoint
class OrderVoucherAndCheckoutBenefitsFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: OrderVoucherAndCheckoutBenefitsViewModel

    /**
     * The injected view model serves as the base fragment's presenter.
     */
    override fun createPresenter(): BaseViewModel? {
        return this.viewModel
    }

    /**
     * Hilt fills these fields during attach, before onCreateView reads them, so they are set when
     * the services are bundled.
     */
    @Inject
    lateinit var activeUserManager: ActiveUserManager

    @Inject
    lateinit var zipCheckService: ZipCheckService

    @Inject
    lateinit var valueFormatter: ValueFormatter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Built again on every onCreateView call from the same injected instances.
        val services = OrderVoucherAndCheckoutBenefitsScreenDependencies(
            zipCheckService = zipCheckService,
            activeUserManager = activeUserManager,
            valueFormatter = valueFormatter
        )

        return ComposeView(requireContext()).apply {
            // Disposal follows the view lifecycle, so each recreated view gets a fresh composition
            // and a fresh dependencies holder.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
                    viewLifecycleOwner
                )
            )

            setContent {
                SAETheme {
                    // Both values reach the screen only through these locals, so the screen
                    // depends on being composed inside this provider.
                    CompositionLocalProvider(
                        OrderVoucherAndCheckoutBenefitsViewModelCompositionLocal provides viewModel,
                        OrderVoucherAndCheckoutBenefitsScreenDependenciesCompositionLocal provides services
                    ) {
                        OrderVoucherAndCheckoutBenefitsScreen()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Written from its caller (the order confirmation router).
         */
        fun create(
            orderConfirmationEntity: OrderConfirmationEntity? = null,
            orderId: String? = null
        ): OrderVoucherAndCheckoutBenefitsFragment = OrderVoucherAndCheckoutBenefitsFragment().apply {
            // Both params default to null, so create() with no arguments passes params with no
            // entity and no order id.
            passParams(OrderVoucherAndCheckoutBenefitsFragmentParams(orderConfirmationEntity, orderId))
        }
    }
}
