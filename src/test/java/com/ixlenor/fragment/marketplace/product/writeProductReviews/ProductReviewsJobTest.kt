package com.ixlenor.fragment.marketplace.product.writeProductReviews

import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import com.ixlenor.MainThreadPixelCopy
import com.ixlenor.StartApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import com.ixlenor.fragment.marketplace.product.writeProductReviews.ui.WriteProductReviewsViewState
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * J37 (read and write product reviews): from the product page of a `sae://prod` link, the rating opens the reviews
 * (summary of all languages and the German reviews), "new rating" sends the guest to the login, and once signed in
 * the write form opens; a review without stars is refused with the form's own message, and with stars (the star
 * row's tap, which has no text for the harness to tap) it is posted and the form shows its thanks.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [MainThreadPixelCopy::class])
class ProductReviewsJobTest {

    @Before
    fun startBackend() {
        BackendServer.start()
    }

    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun signedInCustomerWritesAReview() {
        val start = StartApp()
        val main = start.run(
            "sae://prod?id=1001",
            StartApp.FIRST_START_TAPS + listOf(
                "2 Pdp rating overview", "Pdp rating new",
                "General email=erika.muster@example.org", "Login password=Test1234!", "General login cta",
                "Ratings write rating title=Wirkt gut", "Ratings write rating text=Hilft schnell gegen Kopfschmerzen.",
                "General cta send"
            )
        ) as FragmentActivity
        assertTrue(start.screens.any { it.contains("Tut, was es soll; die Tabletten sind etwas groß.") })
        assertTrue(start.screens.last().contains("Ratings write stars error"))

        val form = StartApp.visibleFragments(main).filterIsInstance<WriteProductReviewsFragment>().single()
        form.viewModel.onUpdateRating(4)
        form.viewModel.onPostReview()
        StartApp.awaitShown { form.viewModel.viewState == WriteProductReviewsViewState.Posted }
        assertEquals(WriteProductReviewsViewState.Posted, form.viewModel.viewState)
    }
}
