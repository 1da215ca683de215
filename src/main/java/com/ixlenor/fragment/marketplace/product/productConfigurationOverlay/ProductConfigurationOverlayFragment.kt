/*
 * Shows the product configuration overlay through a view-binding bottom sheet layout instead of
 * onCreateView. As a ViewFactory, inflate creates the views through the binding host and release
 * clears the binding. setupViews then puts Compose content into the layout's cvContentView. It
 * supplies screen dependencies, the Leanplum manager and the price formatter through composition
 * locals. The view model goes to the screen directly and is told about pause before the base
 * fragment pauses.
 */
package com.ixlenor.fragment.marketplace.product.productConfigurationOverlay

import android.view.LayoutInflater
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.view.View
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate
import com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ui.ProductConfigurationOverlayScreen
import com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ui.ProductConfigurationOverlayScreenDependencies
import com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ui.ProductConfigurationOverlayScreenDependenciesCompositionLocal
import com.ixlenor.shared_ui.utils.LeanplumManagerCompositionLocal
import com.ixlenor.shared_ui.utils.ValueFormatterCompositionLocal
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.shared_views.databinding.FragmentComposeBottomSheetBinding as BottomSheetBinding
import unnamed.ComposeHost
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as PriceFormatter
import unnamed.SharedMiscUtils
import unnamed.ViewFactory

@AndroidEntryPoint
class ProductConfigurationOverlayFragment :
    BaseFragment(),
    ViewFactory {

    /**
     * Holds the binding between inflate and release; setupViews depends on it being non-null in
     * that window.
     */
    val bindingHost = ComposeHost(BottomSheetBinding::inflate)

    @Inject lateinit var formatter: PriceFormatter
    /**
     * Passed to the composition through LeanplumManagerCompositionLocal.
     */
    @Inject lateinit var leanplumManager: LeanplumManager

    /**
     * Its members injector gives it the router and the contact lens and auth delegates.
     */
    @Inject lateinit var viewModel: ProductConfigurationOverlayViewModel

    @Inject lateinit var shopsManager: AppConfigurationManager
    @Inject lateinit var sharedMiscUtils: SharedMiscUtils

    override fun createPresenter(): BaseViewModel = this.viewModel

    /**
     * Must run before setupViews, because setupViews asserts the binding with !! and throws if it
     * is still null.
     */
    override fun inflate(inflater: LayoutInflater): View = bindingHost.inflate(inflater)

    /**
     * Dropping the binding lets the views be collected. Any setupViews call after this would throw
     * at the !! assertion.
     */
    override fun release() {
        bindingHost.binding = null
    }

    override fun onPause() {
        // Runs before super.onPause, so the view model reacts while the base fragment has not yet
        // done its own pause work.
        this.viewModel.onLifecyclePause()

        super.onPause()
    }

    override fun setupViews() {
        // The misc utils reach the screen only inside this holder, through its composition local.
        val dependencies = ProductConfigurationOverlayScreenDependencies(this.sharedMiscUtils)
        bindingHost.binding!!.cvContentView.setContent {
            // All three locals are provided in one call, so the screen and its children can read
            // the dependencies, the Leanplum manager and the formatter without parameters.
            CompositionLocalProvider(
                ProductConfigurationOverlayScreenDependenciesCompositionLocal provides dependencies,
                LeanplumManagerCompositionLocal provides leanplumManager,
                // The chosen variant's price reads the formatter from this local.
                ValueFormatterCompositionLocal provides formatter
            ) {
                ProductConfigurationOverlayScreen(this.viewModel)
            }
        }
    }
}
