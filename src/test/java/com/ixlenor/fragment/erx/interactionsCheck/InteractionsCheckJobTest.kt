package com.ixlenor.fragment.erx.interactionsCheck

import android.app.AlertDialog
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import com.ixlenor.StartApp
import com.ixlenor.fragment.confirmation.OrderConfirmationFragment
import com.ixlenor.fragment.marketplace.checkout.CheckoutJobTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * J69 (interaction check): the order confirmation offers the check only with the debug-drawer value
 * `interactionsCheckEnabled`, and then calls its view model's onShowInteractionsCheck, which this test calls on the
 * confirmation of an order placed through the checkout (as `CheckoutJobTest` places it). The check lists the layman
 * interactions that the confirmation page names for the ordered Ibuprofen, and its survey link shows the feedback form
 * SDK's form of the configured id.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InteractionsCheckJobTest {

    @Before
    fun startBackend() {
        BackendServer.start()
    }

    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun theConfirmationsInteractionCheckListsTheInteractionsAndOpensTheSurvey() {
        val main = StartApp().run(
            "sae://cart?offers=O1001",
            CheckoutJobTest.ORDER_TAPS,
        ) as FragmentActivity
        StartApp.visibleFragments(main).filterIsInstance<OrderConfirmationFragment>().single().viewModel.onShowInteractionsCheck()

        fun check() = StartApp.visibleFragments(main).filterIsInstance<InteractionsCheckFragment>().singleOrNull()?.viewModel
        assertTrue(StartApp.awaitShown { check()?.viewState?.integrationGroups?.isNotEmpty() == true })
        val interactions = check()!!.viewState.integrationGroups.single().interactions
        assertEquals(listOf("DRUG_FOOD"), interactions.map { it.interaction.interactionType })
        assertEquals("Ibuprofen 400 mg Filmtabletten", interactions.single().interaction.leftProduct?.productName)

        check()!!.onSurveyLinkClick()
        assertTrue(StartApp.awaitShown { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true })
        val form = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("drr-survey", shadowOf(form).title)
        // The user closes the form (a form left open would outlive this test's app in the JVM).
        form.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
