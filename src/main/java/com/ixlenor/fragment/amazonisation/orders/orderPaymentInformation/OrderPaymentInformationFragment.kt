/*
 * Shows an order's payment information as a Compose screen. The Hilt-injected view model and a
 * dependencies object built from the user manager, product utilities and misc utilities are passed
 * straight to OrderPaymentInformationScreen. The fragment is created with its params through
 * create, and its composition is released with the fragment's view.
 */
package com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import javax.inject.Inject
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels

import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.utils.product.ProductUtils

import dagger.hilt.android.AndroidEntryPoint

import com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation.ui.OrderPaymentInformationScreen
import com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation.ui.OrderPaymentInformationScreenDependencies
import shop.shop_apotheke.com.ixlenor.core_utils.MiscUtils
import com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation.OrderPaymentInformationViewModel
@AndroidEntryPoint
class OrderPaymentInformationFragment :
    BaseFragment() {

    @Inject
    lateinit var viewModel: OrderPaymentInformationViewModel

    /**
     * Must be assigned before onCreateView, as must the next two fields, because that method reads
     * all three.
     */
    lateinit var productUtils: ProductUtils
    /**
     * Uses MiscUtils from core_utils, whereas the documents fragment takes SharedMiscUtils.
     */
    lateinit var miscUtils: MiscUtils
    lateinit var activeUserManager: ActiveUserManager

    override fun onSetup() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The arguments are positional, so their order must match the parameter order of
        // OrderPaymentInformationScreenDependencies.
        val dependencies =
            OrderPaymentInformationScreenDependencies(activeUserManager, productUtils, miscUtils)

        return ComposeView(requireContext()).apply {
            // Disposes the composition together with the view lifecycle, so each onCreateView
            // starts from new screen state.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent { OrderPaymentInformationScreen(viewModel = viewModel, dependencies = dependencies) }
        }
    }

    /**
     * Left empty; the view comes only from onCreateView.
     */
    override fun setupViews() { }

    companion object {
        /**
         * Written from its callers (the order details router).
         */
        fun create(params: OrderPaymentInformationFragmentParams): OrderPaymentInformationFragment =
            OrderPaymentInformationFragment().apply { passParams(params) }
    }
}
