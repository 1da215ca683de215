package com.ixlenor.fragment.marketplace.product.reviewinformation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.fragment.ComposeSceneFragment
import com.ixlenor.fragment.marketplace.product.reviewinformation.ui.ProductReviewInformationScreen
import com.ixlenor.fragment.marketplace.product.reviewinformation.ui.ProductReviewInformationViewModelCompositionLocal

/**
 * The ProductReviewInformation scene's fragment, written from its callers (SceneId, its injector's
 * MembersInjector, router and module): the package's screen over the injected view model.
 */
class ProductReviewInformationFragment : ComposeSceneFragment<ProductReviewInformationViewModel>() {

    @Composable
    override fun Content() {
        CompositionLocalProvider(ProductReviewInformationViewModelCompositionLocal provides viewModel) {
            ProductReviewInformationScreen()
        }
    }
}
