package com.ixlenor.fragment.marketplace.orders.list

import android.os.Bundle
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.utils.product.ProductUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as FormatHelper
import unnamed.ImageUrlResizer
import unnamed.OrderListDependencies
import unnamed.OrderPickerViewModel
import unnamed.OrderDetailsNavigator2
import unnamed.OrdersListFragmentLambda

@AndroidEntryPoint
class OrdersListFragment: BaseFragment() {

    private val viewModel: OrderPickerViewModel by viewModels()
    @Inject lateinit var valueFormatter: FormatHelper
    @Inject lateinit var miscUtils: ImageUrlResizer
    @Inject lateinit var productUtils: ProductUtils
    var appConfigManager: AppConfigurationManager? = null

    // Router instance
    lateinit var router: OrderDetailsNavigator2

    override fun createPresenter(): BaseViewModel = viewModel

    override fun onSetup() {
        viewModel.router = router
    }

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
            setContent { OrdersListFragmentLambda(this@OrdersListFragment, helpers) }
        }
    }
}
