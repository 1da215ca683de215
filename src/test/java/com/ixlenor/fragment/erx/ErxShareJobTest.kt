package com.ixlenor.fragment.erx

import android.graphics.Bitmap
import android.graphics.Color
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.ixlenor.StartApp
import com.ixlenor.editDataStore
import com.ixlenor.fragment.erx.erxInsuranceError.ErxInsuranceErrorFragment
import com.ixlenor.fragment.erx.homeerx.HomeErxFragment
import java.io.File
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * J63 from the start: another app shares a file with the installed app (`ACTION_SEND`, the file as `EXTRA_STREAM`);
 * the splash hands it to the eRx tab, whose file picker looks for the prescription's data matrix codes in it. The
 * scanner SDK's barcode detector can't be made without its native library, so an image yields no code and the eRx
 * validation ends on the app's "no prescription" error; a PDF over the picker's 3 MB limit is refused with its dialog.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ErxShareJobTest {

    @get:Rule
    val files = TemporaryFolder()

    @Before
    fun startBackend() {
        BackendServer.start()
    }

    /** The app's queued storage writes go through before Robolectric drops the main looper's queue (see BackendApp.close). */
    @After
    fun stopBackend() {
        editDataStore(ApplicationProvider.getApplicationContext()) { }
        BackendServer.stop()
    }

    private fun share(file: File): String {
        val start = StartApp()
        start.run(taps = StartApp.FIRST_START_TAPS)
        start.run(taps = emptyList(), freshInstall = false, share = file.path)
        return start.screens.last()
    }

    @Test
    fun aSharedImageWithoutAReadableCodeEndsOnTheNoPrescriptionError() {
        val image = files.newFile("rezept.png")
        image.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }

        val last = share(image)
        assertTrue(last, last.contains(ErxInsuranceErrorFragment::class.java.name))
        assertTrue(last, last.contains("Erx error noerx title"))
    }

    @Test
    fun aSharedPdfOverThreeMegabytesIsRefused() {
        val pdf = files.newFile("rezept.pdf")
        pdf.writeBytes("%PDF-1.4\n%".toByteArray() + ByteArray(3100 * 1024) { '0'.code.toByte() })

        val last = share(pdf)
        assertTrue(last, last.contains(HomeErxFragment::class.java.name))
        assertTrue(last, last.contains("dialog:\n  Erx file error text"))
    }
}
