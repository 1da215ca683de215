package com.ixlenor.fragment.marketplace.product.reviews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BaseComposeFragment
import unnamed.DataPrivacyTracking
import unnamed.DrawerConfig
import unnamed.FlowStateProvider
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as FormatHelper
import unnamed.ProductReviewsContent
import unnamed.ProductReviewsScreenDependencies
import unnamed.ProductReviewsViewModel
import unnamed.SharedMiscUtils
import unnamed.WriteReviewNavigator

@AndroidEntryPoint
class ProductReviewsFragment : BaseComposeFragment<ProductReviewsViewModel>(), FlowStateProvider {

    /**
     * The view model belongs to the parent fragment and is shared with it. requireParentFragment()
     * throws if this fragment is not nested in another fragment.
     */
    override val viewModel: ProductReviewsViewModel by viewModels({ requireParentFragment() })

    @Inject
    open lateinit var router: WriteReviewNavigator

    @Inject
    lateinit var productReviewsDelegate: AuthFragmentDelegate

    @Inject
    lateinit var valueFormatter: FormatHelper

    @Inject
    lateinit var sharedMiscUtils: SharedMiscUtils

    override fun setupViews() {}

    /**
     * Because the view model is the parent's, these assignments replace any router or delegate
     * previously set on it.
     */
    override fun onSetup() {
        viewModel.router = router
        viewModel.productReviewsDelegate = productReviewsDelegate
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Built once per view creation and captured by the content lambda, so recompositions reuse
        // the same instance.
        val uiDeps = ProductReviewsScreenDependencies(
            sharedMiscUtils = sharedMiscUtils,
            formatHelper = valueFormatter
        )
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
                    viewLifecycleOwner
                )
            )
            setContent {
                ProductReviewsContent(dependencies = uiDeps, viewModel = viewModel)
            }
        }
    }

    /**
     * Reports the "pdp_reviews" screen, with null as the second argument.
     */
    override fun getStateHolder(): DrawerConfig =
        DataPrivacyTracking(screen = "pdp_reviews", null)
}
