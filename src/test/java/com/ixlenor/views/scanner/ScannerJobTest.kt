package com.ixlenor.views.scanner

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Modifier
import io.gallero.sdk.camera.GalleroCameraView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J80 (the scanner views meet the SDK unavailable): the voucher scanner's QR-code scanner and the eRx
 * scanner, hosted as their screens host them (`Scanner`), in a process where the SDK's native library
 * can't be loaded, so the SDK was never initialized and its licence manager was never set up. Each shows
 * its own view (the voucher's `BasicScannerView`, the eRx `ScannerView`); the SDK's camera view refuses to
 * be built (its licence check finds no licence manager) and the SDK refuses a barcode detector, which the
 * views answer by staying empty, through the screen's resume, with no camera and no detector, so nothing
 * is ever scanned.
 */
@RunWith(RobolectricTestRunner::class)
class ScannerJobTest {

    @Test
    fun withoutTheSdkEachScannerStaysEmptyWithoutCameraOrDetector() {
        val scanned = arrayListOf<Any>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Column {
                Scanner(Modifier, ScannerType.QrCode) { scanned.addAll(it) }
                Scanner(Modifier, ScannerType.ErX) { scanned.addAll(it) }
            }
        }
        shadowOf(Looper.getMainLooper()).idle()

        val root = activity.window.decorView
        val voucher = find(root, BasicScannerView::class.java)
        val erx = find(root, ScannerView::class.java)
        assertNotNull(voucher)
        assertNotNull(erx)
        assertEquals(BasicScannerView.Companion.ScannerType.QrCode, voucher!!.type)
        assertNull(find(voucher, GalleroCameraView::class.java))
        assertNull(erx!!.camera)
        assertNull(find(erx, GalleroCameraView::class.java))
        assertTrue(scanned.isEmpty())
    }

    private fun <T : View> find(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type) }
        else -> null
    }
}
