/*
 * Sends the product reviews screen to authentication through the global router, and opens two
 * bottom sheets through the bottom-sheet presenter: product review information and write-review.
 * Both sheets are built as BottomSheetFragment instances around SceneData for their SceneId. They
 * use the same transition chain: back supported, added to the back stack, then perform() as the
 * final call.
 */
package com.ixlenor.fragment.marketplace.product.reviews.routing

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.marketplace.product.reviews.ProductReviewsFragment
import com.ixlenor.fragment.marketplace.product.writeProductReviews.WriteProductReviewsFragmentParams
import com.ixlenor.routing.GlobalRouter

class ProductReviewsFragmentRouter constructor(
    fragment: ProductReviewsFragment,
    private val bottomSheetPresenter: FragmentPresenter,
    private val globalRouter: GlobalRouter,
) : Router(fragment) {

    /**
     * Hands the caller's delegate straight to the global router's auth flow. This router keeps no
     * state of its own.
     */
    fun goToAuth(authDelegate: AuthFragmentDelegate) {
        globalRouter.showAuth(delegate = authDelegate)
    }

    fun goToProductReviewInformation() {
        bottomSheetPresenter.transition()
            .setIsBackSupported(true)
            .setAddToBackStack(hasBackStack = true)
            .setFragment(BottomSheetFragment.create(SceneData(SceneId.ProductReviewInformation)))
            .perform()
    }

    /**
     * pzn is passed through unchanged as the params' upid. The already-written flag and the
     * existing rating travel along so the write-review scene receives them.
     */
    fun writeProductReview(
        pzn: String?,
        image: String?,
        name: String?,
        reviewAlreadyWritten: Boolean,
        ratingOfAlreadyRatedProduct: Int,
    ) {
        val fragment = BottomSheetFragment.create(
            SceneData(
                SceneId.WriteProductReview,
                WriteProductReviewsFragmentParams(
                    upid = pzn,
                    image = image,
                    name = name,
                    reviewAlreadyWritten = reviewAlreadyWritten,
                    ratingOfAlreadyRatedProduct = ratingOfAlreadyRatedProduct,
                )
            )
        )
        // The fragment is built before the transition starts, so setFragment gets a ready
        // instance. The configuration matches goToProductReviewInformation, and perform() ends the
        // chain.
        bottomSheetPresenter.transition()
            .setIsBackSupported(true)
            .setAddToBackStack(hasBackStack = true)
            .setFragment(fragment)
            .perform()
    }
}
