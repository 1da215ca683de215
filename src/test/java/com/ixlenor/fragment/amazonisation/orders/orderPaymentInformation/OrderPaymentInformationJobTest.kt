package com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation

import backend.BackendServer
import com.ixlenor.MainThreadPixelCopy
import com.ixlenor.StartApp
import com.ixlenor.fragment.marketplace.orders.details.OrderDetailsFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * J53 (payment information and reminder delay): the "amazonisation" order details (behind the CleverTap flag
 * amazonisationEnabled) offer the payment information through the order details' view model (showPaymentInformation),
 * as here for the customer's open PayPal order of the shop; its payment reminder form, with a subject, a message and
 * the captcha's solution, goes to customer service, and the form thanks; an e-mail address without its domain is
 * refused first.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [MainThreadPixelCopy::class])
class OrderPaymentInformationJobTest {

    @Before
    fun startBackend() {
        BackendServer.start()
    }

    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun thePaymentReminderFormIsSent() {
        val start = StartApp()
        StartApp.withSetting("frames", "paced") {
            val main = start.run(
                taps = StartApp.FIRST_START_TAPS + listOf(
                    "General login cta", "General email=erika.muster@example.org", "Login password=Test1234!", "General login cta",
                    "General tabbar account", "Account orders", "Account order info 15.12.2026 700000170",
                ),
            )
            StartApp.visibleFragments(main).filterIsInstance<OrderDetailsFragment>().single().viewModel.showPaymentInformation()
            start.goOn(main, listOf(
                "Amazonisation open formular btn", "General subject*", "General contactform subject 3",
                "Support contact message title=Bitte erinnern Sie mich erst in zwei Wochen.", "General email*=erika.muster",
                "Amazonisation send cta", "General email*=erika.muster@example.org", "Amazonisation send cta",
            ))
        }

        assertTrue(start.screens.any { OrderPaymentInformationFragment::class.java.name in it && "Amazonisation non ratepay delay title" in it })
        // Mistake: an e-mail address without its domain is refused under the field, and nothing is sent.
        assertTrue(start.screens.any { "More newsletter email error" in it && "General sendfail" !in it })
        assertTrue(start.screens.last(), "Support contact success title" in start.screens.last())
    }
}
