package com.ixlenor.fragment.marketplace.orders.list

import android.os.Bundle
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.utils.product.ProductUtils
import com.ixlenor.fragment.marketplace.orders.list.ui.OrdersListScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.shared_ui.utils.ValueFormatterCompositionLocal
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as FormatHelper
import shop.shop_apotheke.com.ixlenor.core_utils.MiscUtils

@AndroidEntryPoint
class OrdersListFragment: BaseFragment() {
    companion object {
        /**
         * Written from its callers: the routers hand it its params.
         */
        fun create(args: OrdersListFragmentParams): OrdersListFragment =
            OrdersListFragment().apply { passParams(args) }
    }


    /**
     * Its members injector gives it the router and the params.
     */
    @Inject lateinit var viewModel: OrdersListViewModel
    @Inject lateinit var valueFormatter: FormatHelper
    @Inject lateinit var miscUtils: MiscUtils
    @Inject lateinit var productUtils: ProductUtils
    @Inject lateinit var shopsManager: AppConfigurationManager

    override fun createPresenter(): BaseViewModel = viewModel

    override fun setupViews() {

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Built from the injected fields when the view is created, so injection must already be
        // done; any lateinit read before then throws.
        val helpers = OrderListDependencies(miscUtils, productUtils, valueFormatter)
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view lifecycle is destroyed, so each recreated
            // view composes again with newly built helpers.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent { CompositionLocalProvider(ValueFormatterCompositionLocal provides valueFormatter) { OrdersListScreen(viewModel, helpers) } }
        }
    }
}
