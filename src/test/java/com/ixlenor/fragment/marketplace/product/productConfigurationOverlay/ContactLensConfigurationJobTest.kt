package com.ixlenor.fragment.marketplace.product.productConfigurationOverlay

import backend.BackendServer
import com.ixlenor.MainThreadPixelCopy
import com.ixlenor.StartApp
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * J36 (variants and contact-lens data): a contact lens's page opens its configuration, whose power list offers every
 * variant's power; a base curve with a power that no variant has is refused as not available, a valid pair goes to
 * the cart.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [MainThreadPixelCopy::class])
class ContactLensConfigurationJobTest {

    @Before
    fun startBackend() {
        BackendServer.start()
    }

    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun aValidLensConfigurationGoesToTheCart() {
        val start = StartApp()
        start.run(
            "sae://prod?id=5001",
            StartApp.FIRST_START_TAPS + listOf("Pdp main cta multimulti", "8.4", "General cta choose", "-1.00", "8.6", "General cta add")
        )

        assertTrue(start.screens.any { it.contains("ContactLensDataSelectionListFragment") && it.contains("-1.00\n  -2.00") })
        assertTrue(start.screens.any { it.contains("Pdp multimulti notavailable") })
        assertTrue(start.screens.last().contains("[General tabbar cart, 1]"))
    }
}
