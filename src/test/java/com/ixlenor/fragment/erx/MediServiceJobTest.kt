package com.ixlenor.fragment.erx

import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.ixlenor.StartApp
import com.ixlenor.editDataStore
import com.ixlenor.fragment.erx.mediservicerxform.MediserviceRxFormFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * J70 from the start: in the Swiss shop the eRx link (`sae://erx`) opens the pharmacist service page; its
 * prescription entry opens the Rx form, whose first step refuses to go on while its fields are empty.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MediServiceJobTest {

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

    @Test
    fun theRxFormAsksForTheMissingPersonalData() {
        val start = StartApp()
        start.run(
            "sae://erx",
            listOf("General shopselection country ch") + StartApp.FIRST_START_TAPS.drop(1) + listOf(
                "Ch mediservice cta1", "General cta continue",
            ),
        )

        val last = start.screens.last()
        assertTrue(last, last.contains(MediserviceRxFormFragment::class.java.name))
        assertTrue(last, last.contains("address.firstName.parameter.error.missing"))
    }
}
