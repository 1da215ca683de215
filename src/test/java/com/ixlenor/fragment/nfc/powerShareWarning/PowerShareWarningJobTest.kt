package com.ixlenor.fragment.nfc.powerShareWarning

import android.nfc.NfcAdapter
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import com.ixlenor.StartApp
import com.ixlenor.shown
import com.ixlenor.fragment.erx.homeerx.HomeErxFragment
import com.ixlenor.fragment.nfc.nfcCardRead.NfcCardReadFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * J74 (power-share warning), joined up to its host: the eRx tab opens the warning before the card read only with the
 * remote flag `erxPowerShareShown`; once the phone check is done its entry resets the read attempts and calls the eRx
 * router's goToPowerShareWarningPage with the typed CAN, which this test does for a signed-in customer without a saved
 * card. The customer ticks "don't show again" and goes on: the warning closes, the card read waits for the card (the
 * reader mode is on), and the choice is kept, so the entry's condition no longer holds.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PowerShareWarningJobTest {

    @Before
    fun startBackend() {
        BackendServer.start()
    }

    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun theWarningLeadsToTheCardRead() {
        val main = StartApp().run(
            "sae://erx", StartApp.FIRST_START_TAPS + listOf(
                "General tabbar account", "Account login", "General email=max.punkte@example.org", "Login password=Test1234!",
                "General login cta", "Erx header",
            )
        ) as FragmentActivity
        val erx = main.shown<HomeErxFragment>()!!.viewModel
        erx.erxNfcManager.resetNfcAttempts()
        erx.router.goToPowerShareWarningPage("123456", null, erx.homeErxNavigationDelegate, null)

        assertTrue(StartApp.awaitShown { main.shown<PowerShareWarningFragment>()?.view?.let { "Erx nfc power share title" in StartApp.texts(it) } == true })
        val warning = main.shown<PowerShareWarningFragment>()!!.requireView()
        click(warning) { SemanticsProperties.ToggleableState in it.config }
        click(warning) { "General cta proceed" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

        assertTrue(StartApp.awaitShown { main.shown<NfcCardReadFragment>() != null && main.shown<PowerShareWarningFragment>() == null })
        assertTrue(StartApp.awaitShown { shadowOf(NfcAdapter.getDefaultAdapter(main)).isInReaderMode })
        assertTrue(erx.erxNfcManager.isNfcPowerShareWarningEnabled())
    }

    /** Taps the first composable that [which] picks, at its nearest clickable, as a finger on it does. */
    private fun click(view: View, which: (SemanticsNode) -> Boolean) {
        val node = StartApp.semanticsNodes(view).first(which)
        generateSequence(node) { it.parent }.firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick) }.action!!.invoke()
        StartApp.awaitShown { true }
    }
}
