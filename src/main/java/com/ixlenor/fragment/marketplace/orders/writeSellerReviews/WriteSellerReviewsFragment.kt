package com.ixlenor.fragment.marketplace.orders.writeSellerReviews

import androidx.compose.runtime.Composable
import com.ixlenor.fragment.ComposeSceneFragment
import com.ixlenor.fragment.marketplace.orders.writeSellerReviews.ui.WriteSellerReviewsScreen

/**
 * The WriteSellerReviews scene's fragment, written from its callers (SceneId, its injector's
 * MembersInjector, router and module): the package's screen over the injected view model.
 */
class WriteSellerReviewsFragment : ComposeSceneFragment<WriteSellerReviewsViewModel>() {

    @Composable
    override fun Content() {
        WriteSellerReviewsScreen(viewModel)
    }
}
