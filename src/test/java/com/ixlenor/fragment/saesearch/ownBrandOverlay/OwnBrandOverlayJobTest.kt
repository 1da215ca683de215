/*
 * Launches the app against the local BackendServer and taps Home's own-brands button, then
 * inspects the view model of the overlay that opens. The brand list is available right after the
 * tap, while each brand's cross-seller products arrive later from the search and must be awaited.
 */
package com.ixlenor.fragment.saesearch.ownBrandOverlay

import backend.BackendServer
import com.ixlenor.MainThreadPixelCopy
import com.ixlenor.StartApp
import com.ixlenor.apiConfiguration.configuration.BrandType
import com.ixlenor.fragment.saesearch.ownBrandOverlay.brands.OwnBrandOverlayFragment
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
 * J28 (own brands): Home's own-brands module opens the overlay of the brands that the configuration names, whose
 * first brand lists the products of its brand code from the stand-in's search.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [MainThreadPixelCopy::class])
class OwnBrandOverlayJobTest {

    /**
     * The server must be up before launch so that Home's modules and the overlay's product search
     * get answers.
     */
    @Before
    fun startBackend() {
        BackendServer.start()
    }

    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun theOverlayListsTheFirstBrandsProducts() {
        val main = StartApp().run(taps = StartApp.FIRST_START_TAPS + listOf("Home ownbrands cta2"))

        // single() fails unless exactly one OwnBrandOverlayFragment is visible after the tap.
        val overlay = StartApp.visibleFragments(main).filterIsInstance<OwnBrandOverlayFragment>().single().viewModel
        // The brands are read straight after the tap, in the order the configuration gives them.
        assertEquals(listOf(BrandType.RedCare, BrandType.Skintist), overlay.viewState.brands.toList())
        // brandCrossSellers gets an entry for a brand once its search returns; only RedCare is
        // awaited, so Skintist's entry may still be missing here.
        assertTrue(StartApp.awaitShown { overlay.viewState.brandCrossSellers[BrandType.RedCare] != null })
        // The three products are listed in the order the search returns them.
        assertEquals(listOf("Ibuprofen 400 mg Filmtabletten", "Paracetamol 500 mg Tabletten", "ASS 500 mg Kautabletten"),
            overlay.viewState.brandCrossSellers[BrandType.RedCare]!!.map { it.productName })
    }
}
