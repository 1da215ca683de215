package com.ixlenor.fragment.marketplace.orders.writeSellerReviews

import backend.BackendServer
import com.ixlenor.MainThreadPixelCopy
import com.ixlenor.StartApp
import com.ixlenor.fragment.marketplace.orders.writeSellerReviews.ui.resolveRatingFromDrag
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * J54 (rate a seller): the signed-in customer opens the orders list, the shipped sub-order of seller s-17 in order
 * 700000101, whose details offer the seller rating (the seller service says it can be rated), and the rating form.
 * With stars (the star row's tap, which has no text for the harness to tap) and a text the rating is posted and the
 * form thanks; checked again, the sub-order is refused as already rated (the form shows its own message for it).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [MainThreadPixelCopy::class])
class SellerReviewJobTest {

    @Before
    fun startBackend() {
        BackendServer.start()
    }

    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun customerRatesTheSellerOfAShippedSubOrderOnce() {
        val start = StartApp()
        val main = start.run(
            null,
            StartApp.FIRST_START_TAPS + listOf(
                "General login cta", "General email=erika.muster@example.org", "Login password=Test1234!",
                "General login cta", "General tabbar account", "Account orders", "Partner-Apotheke Nord",
                "Orders details action sellerrating", "Ratings write placeholder=Schnell und gut verpackt."
            )
        )
        assertTrue(start.screens.last(), start.screens.last().contains("Seller rating title Partner-Apotheke Nord"))

        val form = StartApp.visibleFragments(main).filterIsInstance<WriteSellerReviewsFragment>().single()
        form.viewModel.onUpdateRating(4f)
        form.viewModel.onPostReview()
        assertTrue(StartApp.awaitShown { form.viewModel.writeSellersViewState.isReviewSentSuccessfully })

        form.viewModel.onLifecycleResume()
        assertTrue(StartApp.awaitShown { form.viewModel.writeSellersViewState.isReviewAlreadyPosted })
    }

    @Test
    fun aDragPastTheStarsStartRatesOneStar() {
        assertEquals(1f, resolveRatingFromDrag(containerWidth = 500, dragPosition = -30f))
    }
}
