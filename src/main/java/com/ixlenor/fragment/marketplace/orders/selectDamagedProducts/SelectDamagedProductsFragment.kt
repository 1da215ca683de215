/*
 * Shows a Compose screen inside a ComposeView and reports a tracking screen name for it. Hilt
 * injects the view model and helpers. onCreateView wraps the shared misc utils and product utils
 * into one dependencies object and hands it, with the view model, to SelectDamagedProductsScreen.
 * The composition is disposed when the view lifecycle ends. getStateHolder reads the fragment's
 * params, set through create, to choose between the DamagedProduct and MissingProduct names.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProducts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.components.utils.product.ProductUtils
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.ui.SelectDamagedProductsDependencies
import com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.ui.SelectDamagedProductsScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.DrawerEvent
import unnamed.FlowStateProvider
import unnamed.SharedMiscUtils
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen.ScreenName as StateHolder

@AndroidEntryPoint
class SelectDamagedProductsFragment : BaseFragment(), FlowStateProvider {

    /**
     * Its members injector gives it the router and the delegate.
     */
    @Inject
    lateinit var viewModel: SelectDamagedProductsViewModel

    @Inject
    lateinit var sharedMiscUtils: SharedMiscUtils

    @Inject
    lateinit var prodUtils: ProductUtils

    @Inject
    lateinit var params: SelectDamagedProductsFragmentParams

    /**
     * Returns the injected view model, the same instance that onCreateView passes to the screen,
     * so the presenter and the UI share one state.
     */
    override fun createPresenter(): BaseViewModel {
        return viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This is built once per view creation, outside setContent, so every recomposition reuses
        // this object instead of making a new one.
        val dependencies = SelectDamagedProductsDependencies(
            sharedMiscUtils = sharedMiscUtils,
            productUtils = prodUtils
        )
        return ComposeView(requireContext()).apply {
            // The composition is tied to the view lifecycle owner rather than the fragment. When
            // the fragment goes to the back stack its view is destroyed and the composition is
            // disposed, and the next onCreateView builds a fresh one.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                SelectDamagedProductsScreen(viewModel, dependencies)
            }
        }
    }

    override fun setupViews() {
        // override from super
    }

    override fun getStateHolder(): DrawerEvent {
        // Parameters that are missing or are not SelectDamagedProductsFragmentParams count as
        // false for both flags, which gives MissingProduct(null). isDamagedProductsFlow picks
        // DamagedProduct over it, and isFromAmazonisation only decides whether the context map is
        // attached.
        return if ((getParams() as? SelectDamagedProductsFragmentParams)?.isFromAmazonisation == true) {
            // For example, params with isFromAmazonisation and isDamagedProductsFlow both true
            // take this branch and give DamagedProduct with context amazonisation. Each check
            // casts the params again.
            if ((getParams() as? SelectDamagedProductsFragmentParams)?.isDamagedProductsFlow == true) {
                DefinesScreen.ScreenName.DamagedProduct(mapOf("context" to "amazonisation"))
            } else {
                DefinesScreen.ScreenName.MissingProduct(mapOf("context" to "amazonisation"))
            }
        } else {
            if ((getParams() as? SelectDamagedProductsFragmentParams)?.isDamagedProductsFlow == true) {
                DefinesScreen.ScreenName.DamagedProduct(null)
            } else {
                DefinesScreen.ScreenName.MissingProduct(null)
            }
        }
    }

    /**
     * create makes a bare instance and attaches the params through passParams. The injected fields
     * stay unset until Hilt injects at attach, so nothing here reads them.
     */
    companion object {
        /**
         * Written from its callers (the order details router's damaged-products claim).
         */
        fun create(params: SelectDamagedProductsFragmentParams): SelectDamagedProductsFragment =
            SelectDamagedProductsFragment().apply { passParams(params) }
    }
}
