/*
 * Shows the eRx product details screen in Compose, built from a pzn that callers pass through
 * create. The injected view model and two managers are bundled into one
 * ErxProductDetailsDependencies object. That object reaches ErxProductDetailsScreen through a
 * single composition local rather than as a parameter. As a FlowStateProvider the fragment also
 * reports a fixed drawer event. Its binding is read with !! in setupViews and cleared in release.
 */
package com.ixlenor.fragment.marketplace.product.erxDetails

import android.view.LayoutInflater
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import android.view.View
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.fragment.marketplace.product.erxDetails.ui.ErxProductDetailsDependencies
import com.ixlenor.fragment.marketplace.product.erxDetails.ui.ErxProductDetailsScreen
import com.ixlenor.fragment.marketplace.product.erxDetails.ui.ErxProductDetailsScreenDependenciesCompositionLocal
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import com.ixlenor.shared_views.databinding.FragmentComposeBottomSheetBinding as BottomSheetBinding
import unnamed.ComposeHost
import unnamed.DrawerConfig
import unnamed.DrawerEvent
import unnamed.FlowStateProvider
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as FormatHelper
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController as LocalizedStringResolver
import unnamed.ViewFactory

@AndroidEntryPoint
class ErxProductDetailsFragment :
    BaseFragment(),
    ViewFactory,
    FlowStateProvider {

    /**
     * The pzn is the only value that create places in the params.
     */
    companion object {
        /**
         * Written from its callers: the product's pzn.
         */
        fun create(pzn: String): ErxProductDetailsFragment =
            ErxProductDetailsFragment().apply { passParams(ErxProductDetailsFragmentParams(pzn)) }
    }

    private val bindingHolder = ComposeHost(BottomSheetBinding::inflate)

    /**
     * Its members injector gives it the router and the params.
     */
    @Inject
    lateinit var viewModel: ErxProductDetailsViewModel

    @Inject
    lateinit var valueFormatter: FormatHelper

    @Inject
    lateinit var resourceController: LocalizedStringResolver

    @Inject
    lateinit var appConfigurationManager: AppConfigurationManager

    @Inject
    lateinit var appEventsManager: AppEventsManager

    override fun createPresenter(): BaseViewModel = viewModel

    override fun inflate(inflater: LayoutInflater): View = bindingHolder.inflate(inflater)

    override fun release() {
        bindingHolder.binding = null
    }

    /**
     * Builds a new DrawerEvent on each call with the tag "pdp_erxPreview" and a null second value,
     * so every call reports equal state.
     */
    override fun getStateHolder(): DrawerConfig =
            DrawerEvent("pdp_erxPreview", null)

    override fun setupViews() {
        // The bundle is built once per setupViews call, outside the setContent lambda, so
        // recompositions of the content reuse that same instance.
        val content =
            ErxProductDetailsDependencies(
                viewModel = viewModel,
                appConfigurationManager = appConfigurationManager,
                appEventsManager = appEventsManager,
            )

        // binding!! throws if release has already set the binding to null.
        bindingHolder.binding!!.cvContentView.setContent {
            CompositionLocalProvider(ErxProductDetailsScreenDependenciesCompositionLocal provides content) {
                ErxProductDetailsScreen()
            }
        }
    }
}
