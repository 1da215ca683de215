/*
 * Shows the product offer page as a bottom sheet that hosts Compose inside an inflated view
 * binding rather than a bare ComposeView. createView inflates the binding through viewHolder, and
 * destroyView clears it. setupViews fills the binding's cvContentView with ProductOfferPageScreen
 * and provides the injected services as composition locals, so it must only run while the binding
 * is set. The injected view model serves as the base class's presenter.
 */
package com.ixlenor.fragment.marketplace.offerpage

import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.fragment.marketplace.offerpage.ui.ProductOfferPageScreen
import com.ixlenor.fragment.marketplace.offerpage.ui.ProductOfferPageScreenDependencies
import com.ixlenor.fragment.marketplace.offerpage.ui.ProductOfferPageScreenDependenciesCompositionLocal
import com.ixlenor.shared_ui.utils.AppConfigurationManagerCompositionLocal
import com.ixlenor.shared_ui.utils.LeanplumManagerCompositionLocal
import com.ixlenor.shared_ui.utils.LeanplumManagerCompositionLocalMaybe
import com.ixlenor.shared_ui.utils.ValueFormatterCompositionLocal
import com.ixlenor.shared_views.databinding.FragmentComposeBottomSheetBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BaseBottomSheetFragment
import com.ixlenor.shared_views.databinding.FragmentComposeBottomSheetBinding as BottomSheetBinding
import unnamed.ComposeHost
import unnamed.DrawerConfig
import unnamed.FlowStateProvider
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as FormatHelper
import unnamed.ProductOfferDrawerConfig
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager as TreatmentCheck
import unnamed.ViewFactory

/**
 * Fragment for the product offer page.
 * It handles the presentation and interaction logic for the product offer page.
 */
@AndroidEntryPoint
class ProductOfferPageFragment :
    BaseBottomSheetFragment<ProductOfferPageViewModel>(),
    FlowStateProvider, ViewFactory {

    /**
     * Although it is named shopsManager, this is the AppConfigurationManager that the screen
     * receives through AppConfigurationManagerCompositionLocal.
     */
    @Inject
    lateinit var shopsManager: AppConfigurationManager

    @Inject
    lateinit var leanplumManager: TreatmentCheck

    /**
     * Instance of [FormatHelper] used for formatting values shown on the page.
     */
    @Inject
    lateinit var valueFormatter: FormatHelper

    /**
     * Its members injector gives it the router responsible for navigation within the product offer
     * page, and the params.
     */
    @Inject
    lateinit var viewModel: ProductOfferPageViewModel

    @Inject
    lateinit var params: ProductOfferPageFragmentParams

    /**
     * Returns the lateinit view model, so reading it before injection throws.
     */
    override val presenter: ProductOfferPageViewModel
        get() = viewModel

    /**
     * Returns a new config keyed "pdp_offer", with a null second argument, on each call.
     */
    override fun getStateHolder(): DrawerConfig = ProductOfferDrawerConfig("pdp_offer", null)

    /**
     * Holds the binding created by inflating FragmentComposeBottomSheetBinding; the binding is
     * null until createView runs and after destroyView.
     */
    val viewHolder = ComposeHost(BottomSheetBinding::inflate)

    /**
     * Whatever view viewHolder.inflate returns becomes the fragment's view, and it is the one
     * setupViews composes into.
     */
    override fun createView(inflater: LayoutInflater): View = viewHolder.inflate(inflater)

    override fun destroyView() {
        // Setting the binding to null drops the reference to the destroyed views, and any later
        // setupViews call throws at the !! below.
        viewHolder.binding = null
    }

    override fun setupViews() {
        // The !! throws if the binding is null, so this method depends on createView having run
        // first.
        viewHolder.binding!!.cvContentView.apply {
            // The dependencies combine the view model and the formatter; the formatter is also
            // provided separately below.
            val dependencies = ProductOfferPageScreenDependencies(
                viewModel,
                valueFormatter
            )
            // The composition is disposed with the view lifecycle, which matches destroyView
            // clearing the binding.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                // The same leanplumManager is provided under both LeanplumManagerCompositionLocal
                // and LeanplumManagerCompositionLocalMaybe, so screens reading either local get
                // one instance. The valueFormatter reaches the screen both inside the dependencies
                // and on its own local.
                CompositionLocalProvider(
                    ProductOfferPageScreenDependenciesCompositionLocal provides dependencies,
                    AppConfigurationManagerCompositionLocal provides shopsManager,
                    LeanplumManagerCompositionLocal provides leanplumManager,
                    LeanplumManagerCompositionLocalMaybe provides leanplumManager,
                    ValueFormatterCompositionLocal provides valueFormatter
                ) {
                    ProductOfferPageScreen()
                }
            }
        }
    }
}
