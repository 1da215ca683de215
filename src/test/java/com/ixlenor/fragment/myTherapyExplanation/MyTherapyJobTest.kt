package com.ixlenor.fragment.myTherapyExplanation

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import com.ixlenor.StartApp
import com.ixlenor.shown
import com.ixlenor.fragment.marketplace.orders.details.OrderDetailsFragment
import com.ixlenor.fragment.rebuy.ReBuyJobTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * J76 (therapy app), joined up to its host: the order details' therapy banner shows only where Google Play services
 * are (none under Robolectric); its tap calls the order details view model's onShowMyTherapyPage with the
 * configuration's order-details link, which this test does for the signed-in customer's order. The explanation
 * sheet shows, and its button hands the link to the therapy app.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MyTherapyJobTest {

    @Before
    fun startBackend() {
        BackendServer.start()
    }

    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun theOrdersBannerHandsItsLinkToTheTherapyApp() {
        val main = StartApp().run(
            taps = StartApp.FIRST_START_TAPS + "General login cta" + ReBuyJobTest.LOGIN +
                listOf("General tabbar account", "Account orders", "Account order info 05.12.2026 700000120"),
        ) as FragmentActivity
        val details = main.shown<OrderDetailsFragment>()!!.viewModel
        val link = details.ordersState!!.myTherapyLink!!
        details.onShowMyTherapyPage(link)

        assertTrue(StartApp.awaitShown { main.shown<MyTherapyExplanationFragment>()?.view?.let { "Mytherapy overlay title1" in StartApp.texts(it) } == true })
        while (shadowOf(main).nextStartedActivity != null) Unit
        main.shown<MyTherapyExplanationFragment>()!!.viewModel.openMyTherapyApp()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(link, started.dataString)
    }
}
