package com.ixlenor.shared_ui.compose.components

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.gallero.sdk.generictext.GenericTextRecognizerFrameHandler
import io.gallero.sdk.ui.camera.GalleroCameraXView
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
 * J80 (the scanner views meet the SDK unavailable): the health-card front scanner, started as the NFC
 * front-scan screen's ScanView starts it, in a process where the SDK's native library can't be loaded, so
 * GalleroSDKInitializer.initialize stopped before the licence manager was set up and no licence was checked.
 * The scanner reports the failure once through onException (the screen goes back on it), reads no number,
 * and shows its camera view without a text recognizer attached.
 */
@RunWith(RobolectricTestRunner::class)
class HealthInsuranceCardFrontScannerJobTest {

    @Test
    fun withoutTheSdkTheScannerReportsTheFailureAndShowsTheCameraWithoutRecognizer() {
        val numbers = arrayListOf<String>()
        var failures = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            HealthInsuranceCardFrontScanner(
                modifier = Modifier.padding(top = 24.dp),
                onResult = { numbers.add(it) },
                onException = { failures++ },
            )
        }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, failures)
        assertTrue(numbers.isEmpty())
        val camera = find(activity.window.decorView)
        assertNotNull(camera)
        assertNull(camera!!.getAttachedFrameHandler(GenericTextRecognizerFrameHandler::class.java))
    }

    private fun find(view: View): GalleroCameraXView? = when (view) {
        is GalleroCameraXView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
}
