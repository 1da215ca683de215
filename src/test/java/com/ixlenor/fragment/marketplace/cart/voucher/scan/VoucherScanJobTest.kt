package com.ixlenor.fragment.marketplace.cart.voucher.scan

import android.view.View
import android.view.ViewGroup
import backend.BackendServer
import com.ixlenor.StartApp
import com.ixlenor.fragment.marketplace.cart.voucher.scan.ui.VoucherScannerViewState
import com.ixlenor.views.scanner.BasicScannerView
import io.gallero.sdk.camera.GalleroCameraView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * J80 from the app: a cart link fills the guest's cart, the cart's redeem-voucher drawer opens the voucher scanner,
 * which asks for the camera; once it is allowed the scanner's BasicScannerView shows empty, with no camera view (the
 * scanner SDK, never initialized without its native library, refuses it), and the screen stays up.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VoucherScanJobTest {

    @Before
    fun startBackend() {
        BackendServer.start()
    }

    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun theVoucherScannerOfAFilledCartShowsEmptyWithoutTheSdk() {
        val taps = StartApp.FIRST_START_TAPS + listOf("Cart redeem voucher", "Voucher drawer cta2", "Allow")
        val main = StartApp().run("sae://cart?offers=O1001", taps)
        val scanner = StartApp.visibleFragments(main).filterIsInstance<VoucherScannerFragment>().single()
        assertEquals(VoucherScannerViewState.CameraAccess, scanner.viewModel.voucherScannerViewState)
        val view = find(scanner.requireView(), BasicScannerView::class.java)
        assertNotNull(view)
        assertEquals(null, find(view!!, GalleroCameraView::class.java))
    }

    private fun <T : View> find(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type) }
        else -> null
    }
}
