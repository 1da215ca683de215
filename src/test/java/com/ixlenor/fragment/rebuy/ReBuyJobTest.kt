package com.ixlenor.fragment.rebuy

import backend.BackendServer
import com.ixlenor.MainThreadPixelCopy
import com.ixlenor.StartApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** J32 (re-buy): the re-buy link sends the guest to the login, then lists the test user's bought products with their prices. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [MainThreadPixelCopy::class])
class ReBuyJobTest {

    @Before
    fun startBackend() {
        BackendServer.start()
    }

    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun theSignedInUsersBoughtProductsShowWithTheirPrices() {
        val main = StartApp().run("sae://rebuy", StartApp.FIRST_START_TAPS + LOGIN)

        val reBuy = StartApp.visibleFragments(main).filterIsInstance<ReBuyFragment>().single().viewModel
        assertTrue(StartApp.awaitShown { reBuy.boughtProducts.isNotEmpty() })
        // The newest order's products (order 700000170) come first.
        assertEquals(listOf("00001001", "00003002"), reBuy.boughtProducts.take(2).map { it.upid })
        // Each comes with its offer, so it is available and priced.
        assertTrue(reBuy.boughtProducts.first().isAvailable)
    }

    companion object {
        val LOGIN = listOf("General email=erika.muster@example.org", "Login password=Test1234!", "General login cta")
    }
}
