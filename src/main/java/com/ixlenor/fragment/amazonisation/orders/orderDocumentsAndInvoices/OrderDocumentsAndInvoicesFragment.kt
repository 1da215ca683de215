/*
 * Shows an order's documents and invoices as a Compose screen. Hilt injects the view model, and
 * onCreateView bundles the formatter, user manager, product utilities and shared utilities into a
 * dependencies object. The screen receives the view model and that object as direct arguments.
 * Callers build the fragment through create, which attaches the order params with passParams, and
 * the composition ends with the fragment's view.
 */
package com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices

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

import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as FormatHelper
import com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices.ui.OrderDocumentsAndInvoicesScreen
import com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices.ui.OrderDocumentsAndInvoicesScreenDependencies
import unnamed.SharedMiscUtils

@AndroidEntryPoint
class OrderDocumentsAndInvoicesFragment :
    BaseFragment()
{
    @Inject
    lateinit var viewModel: OrderDocumentsAndInvoicesViewModel

    /**
     * Must be assigned before onCreateView, as must the other lateinit helpers here; reading an
     * unset lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var valueFormatter: FormatHelper
    lateinit var productUtils: ProductUtils
    lateinit var sharedMiscUtils: SharedMiscUtils
    /**
     * Reads viewModel.router on every access, so it is only usable once viewModel has been
     * injected.
     */
    private val router get() = viewModel.router
    lateinit var activeUserManager: ActiveUserManager

    /**
     * Left empty; all setup happens in onCreateView.
     */
    override fun onSetup() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Built before the ComposeView, so an unset helper field fails here in onCreateView rather
        // than later inside composition.
        val orderDocumentsContentDependencies = OrderDocumentsAndInvoicesScreenDependencies(
            valueFormatter = valueFormatter,
            activeUserManager = activeUserManager,
            productUtils = productUtils,
            miscUtils = sharedMiscUtils
        )

        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            // No SAETheme wraps this screen, unlike the fallback and home fragments.
            setContent { OrderDocumentsAndInvoicesScreen(viewModel, orderDocumentsContentDependencies) }
        }
    }

    /**
     * Left empty for the same reason as onSetup.
     */
    override fun setupViews() { }

    companion object {
        /**
         * Written from its callers (the order details router).
         */
        fun create(params: OrderDocumentsAndInvoicesFragmentParams): OrderDocumentsAndInvoicesFragment =
            OrderDocumentsAndInvoicesFragment().apply { passParams(params) }
    }
}
