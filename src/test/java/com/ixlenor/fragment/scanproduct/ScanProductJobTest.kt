package com.ixlenor.fragment.scanproduct

import backend.BackendServer
import com.ixlenor.MainThreadPixelCopy
import com.ixlenor.StartApp
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * J29 (scan a product barcode): Home's scan action asks the scanner SDK's licence check, which can't pass here (the
 * SDK's native libraries are missing, so it never initializes); the app answers with its scanner error and stays on Home.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [MainThreadPixelCopy::class])
class ScanProductJobTest {

    @Before
    fun startBackend() {
        BackendServer.start()
    }

    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun theRefusedLicenceShowsTheScannerErrorOnHome() {
        val start = StartApp()
        start.run(taps = StartApp.FIRST_START_TAPS + listOf("A11y search"))

        assertTrue(start.screens.last().contains("General scanner error text"))
        assertFalse(start.screens.any { it.contains(ScanProductFragment::class.java.name) })
    }
}
