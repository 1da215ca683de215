/*
 * Shows a product's reviews as a Compose screen and reports a fixed privacy tracking state.
 * Callers build it through create, which packs the product url, the review summary, the pzn and
 * the name into a params object for the base fragment. Each onCreateView bundles the injected
 * formatter and misc utils into one dependencies object, which reaches the screen through a
 * composition local. The view model goes in as a plain argument.
 */
package com.ixlenor.fragment.marketplace.product.reviews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.components.models.product.details.Summary
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate
import com.ixlenor.fragment.marketplace.product.reviews.ui.ProductReviewsScreen
import com.ixlenor.fragment.marketplace.product.reviews.ui.ProductReviewsScreenDependencies
import com.ixlenor.fragment.marketplace.product.reviews.ui.ProductReviewsScreenDependenciesCompositionLocal
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BaseComposeFragment
import unnamed.DataPrivacyTracking
import unnamed.DrawerConfig
import unnamed.FlowStateProvider
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as FormatHelper
import unnamed.SharedMiscUtils

@AndroidEntryPoint
class ProductReviewsFragment : BaseComposeFragment<ProductReviewsViewModel>(), FlowStateProvider {

    companion object {
        /**
         * Written from its callers: the product details router passes the product url, the
         * reviews summary, the pzn and the name, which the module hands on as the params.
         */
        fun create(productUrl: String?, reviews: Summary, pzn: String?, name: String?): ProductReviewsFragment =
            ProductReviewsFragment().apply { passParams(ProductReviewsFragmentParams(productUrl, reviews, pzn, name)) }
    }

    /**
     * The module takes it from this fragment's view model store; its members injector gives it the
     * router and the reviews auth delegate.
     */
    @Inject
    override lateinit var viewModel: ProductReviewsViewModel

    @Inject
    lateinit var valueFormatter: FormatHelper

    @Inject
    lateinit var sharedMiscUtils: SharedMiscUtils

    override fun setupViews() {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Hilt injects fragment fields in onAttach, which comes before onCreateView, so both
        // lateinit fields are set by this point. A recreated view gets a new bundle.
        val uiDeps = ProductReviewsScreenDependencies(
            sharedMiscUtils = sharedMiscUtils,
            valueFormatter = valueFormatter
        )
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
                    viewLifecycleOwner
                )
            )
            setContent {
                // Only the dependencies go through the local, while the view model is passed to
                // ProductReviewsScreen directly.
                CompositionLocalProvider(ProductReviewsScreenDependenciesCompositionLocal provides uiDeps) {
                    ProductReviewsScreen(viewModel)
                }
            }
        }
    }

    /**
     * A new tracking object is returned on every call, with the fixed key "pdp_reviews" and no
     * second value.
     */
    override fun getStateHolder(): DrawerConfig =
        DataPrivacyTracking("pdp_reviews", null)
}
