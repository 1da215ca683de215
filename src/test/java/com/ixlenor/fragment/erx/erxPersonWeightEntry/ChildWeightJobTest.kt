package com.ixlenor.fragment.erx.erxPersonWeightEntry

import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import com.ixlenor.StartApp
import com.ixlenor.fragment.erx.erxverification.ErxVerificationFragment
import com.ixlenor.fragment.erx.homeerx.HomeErxFragment
import com.ixlenor.shown
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * J66's child weight: a claimed prescription whose dosage needs the child's weight shows, with the remote flag
 * `childDosageEnabled`, a weight button instead of the wallet's add-to-cart; its tap calls the eRx view model's
 * goToPersonWeightInputScreen with the wallet's weights, which this test calls as it does. The weight screen holds back
 * an empty weight with its error, sends one (`erx-cart/v1/{tenant}/{hashedToken}/extra`), goes back, and the wallet,
 * reloaded, shows the child's weight.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChildWeightJobTest {

    @Before
    fun startBackend() {
        BackendServer.start()
    }

    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun theChildsWeightIsSentAndTheWalletShowsIt() {
        val start = StartApp()
        val main = start.run("https://127.0.0.1/e-rezept-scannen?token=$CHILD", StartApp.FIRST_START_TAPS) as FragmentActivity
        val wallet = StartApp.visibleFragments(main).filterIsInstance<HomeErxFragment>().single().viewModel
        // As a user does, the weight button is tapped once the claim's loading screen has closed.
        assertTrue(start.screens.last(), StartApp.awaitShown {
            main.shown<ErxVerificationFragment>() == null && wallet.prescriptionsWeightViewState.isNotEmpty()
        })
        val weights = wallet.prescriptionsWeightViewState.toList()
        wallet.goToPersonWeightInputScreen(1, true, weights, weights.size, null)

        fun entry() = StartApp.visibleFragments(main).filterIsInstance<ErxPersonWeightEntryFragment>().singleOrNull()?.viewModel
        assertTrue(StartApp.awaitShown { entry() != null })
        assertEquals("Paul Muster", entry()!!.viewState.userName)
        // Mistake: no weight chosen; the screen holds it back with its error.
        entry()!!.submitUserWeight(0.0)
        assertTrue(entry()!!.viewState.showNoWeightEntered)
        entry()!!.submitUserWeight(18.0)

        assertTrue(StartApp.awaitShown { entry() == null && wallet.prescriptionsWeightViewState.singleOrNull()?.weight == 18.0 })

        // Two children in a row: after the first one's weight the screen shows the second, and keeps her when the user
        // leaves the app and comes back.
        val child = wallet.prescriptionsWeightViewState.single()
        wallet.goToPersonWeightInputScreen(1, true, listOf(child, child.copy(userName = "Lena Muster")), 2, null)
        assertTrue(StartApp.awaitShown { entry() != null })
        entry()!!.submitUserWeight(19.0)
        assertTrue(StartApp.awaitShown { entry()?.viewState?.personNumber == 2 })
        start.goOn(main, listOf(StartApp.AWAY))
        assertEquals("Lena Muster", entry()!!.viewState.userName)
        assertEquals(2, entry()!!.viewState.personNumber)
    }

    private companion object {
        /** Hashed token (SHA-256 of the task URL) of stubs/backend/data/erx.json's third task, Paul Muster's. */
        const val CHILD = "df4aa47a8fec0cb63f2800996a4ae71345ed46ce565ab05c7bbe84355ff6597a"
    }
}
