/*
 * Fragment for the coupon details scene that renders CouponDetailsScreen with the base class's
 * view model. It bundles six injected services into one ProductListScreenDependencies and
 * publishes it through a composition local, so product list parts inside the screen can read them
 * without parameters. create() builds an instance that already carries its params.
 */
package com.ixlenor.fragment.coupon.couponDetails.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.components.utils.product.ProductUtils
import com.ixlenor.fragment.ComposeSceneFragment
import com.ixlenor.fragment.coupon.couponDetails.domain.CouponDetailsFagmentParams
import com.ixlenor.fragment.coupon.couponDetails.presentation.CouponDetailsViewModel
import com.ixlenor.fragment.saesearch.list.ui.ProductListScreenDependencies
import com.ixlenor.fragment.saesearch.list.ui.ProductListScreenDependenciesCompositionLocal
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import shop.shop_apotheke.com.ixlenor.core_utils.MiscUtils
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter

/**
 * The CouponDetails scene's fragment, written from its callers (SceneId, its injector's
 * MembersInjector, router and module): the package's screen over the injected view model and
 * fields.
 */
class CouponDetailsFragment : ComposeSceneFragment<CouponDetailsViewModel>() {

    /**
     * These are lateinit, so reading any of them before injection throws
     * UninitializedPropertyAccessException. Content() must therefore run only after the fragment
     * is injected.
     */
    @Inject
    lateinit var valueFormatter: ValueFormatter

    @Inject
    lateinit var productUtils: ProductUtils

    @Inject
    lateinit var miscUtils: MiscUtils

    @Inject
    lateinit var appConfigurationManager: AppConfigurationManager

    @Inject
    lateinit var appEventsManager: AppEventsManager

    @Inject
    lateinit var zipCheckService: ZipCheckService

    companion object {
        fun create(params: CouponDetailsFagmentParams): CouponDetailsFragment =
            CouponDetailsFragment().apply { passParams(params) }
    }

    @Composable
    override fun Content() {
        // Built anew on every composition of Content(). The scroll state provider is left null,
        // and the configuration manager and the events manager fill the shopManager and
        // eventsManager slots.
        val dependencies = ProductListScreenDependencies(
            valueFormatter = valueFormatter,
            productsListScrolledStateProvider = null,
            productUtils = productUtils,
            zipCheckService = zipCheckService,
            miscUtils = miscUtils,
            shopManager = appConfigurationManager,
            eventsManager = appEventsManager,
        )
        CompositionLocalProvider(ProductListScreenDependenciesCompositionLocal provides dependencies) {
            CouponDetailsScreen(viewModel)
        }
    }
}
