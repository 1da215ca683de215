package com.ixlenor.fragment.amazonisation.pharmaadvice

import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import com.ixlenor.StartApp
import com.ixlenor.shown
import com.ixlenor.WebPages
import com.ixlenor.fragment.amazonisation.erx.ui.AmazonisationErxFragment
import com.ixlenor.fragment.amazonisation.home.ui.AmazonisationHomeFragment
import com.ixlenor.fragment.amazonisation.pharmaadvice.contactus.PharmaContactFormFragment
import com.ixlenor.fragment.amazonisation.pharmaadvice.startscreen.PharmaAdviceStartFragment
import com.ixlenor.fragment.home.HomeFragment
import com.ixlenor.fragment.rebuy.ReBuyJobTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * J76 (pharma advice), joined up to its host: pharma advice opens from the amazonisation home, which Home offers only
 * with the remote flag `amazonisationEnabled`; the test calls Home's goToAmazonisation as its entry does for the
 * signed-in customer, then the amazonisation home's goToPharmaAdvice as its pharma advice topic does. The start
 * screen offers the pharmacy hotline, a call back and a message; the message form sends nothing without a message
 * (its field error), and with one, once the captcha page has handed its solution, the message reaches the contact
 * service and the form confirms it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PharmaAdviceJobTest {

    @Before
    fun startBackend() {
        BackendServer.start()
    }

    @After
    fun stopBackend() = BackendServer.stop()

    /** Signs the test user in and opens the amazonisation home from Home, as its entry does. */
    private fun amazonisationHome(): FragmentActivity {
        val main = StartApp().run("sae://home", StartApp.FIRST_START_TAPS + listOf("General tabbar account", "Account login") + ReBuyJobTest.LOGIN + "General tabbar home") as FragmentActivity
        main.shown<HomeFragment>()!!.viewModel.goToAmazonisation()
        assertTrue(StartApp.awaitShown { main.shown<AmazonisationHomeFragment>() != null })
        return main
    }

    @Test
    fun theCustomerMessagesThePharmacists() {
        val main = amazonisationHome()
        main.shown<AmazonisationHomeFragment>()!!.viewModel.goToPharmaAdvice()

        assertTrue(StartApp.awaitShown { main.shown<PharmaAdviceStartFragment>()?.view != null })
        val ways = StartApp.texts(main.shown<PharmaAdviceStartFragment>()!!.requireView())
        assertTrue(ways.toString(), ways.containsAll(listOf("Contact pharma support title", "Support callback title", "Support contact title")))
        main.shown<PharmaAdviceStartFragment>()!!.viewModel.onWriteEmail()
        assertTrue(StartApp.awaitShown { main.shown<PharmaContactFormFragment>()?.view != null })
        val form = main.shown<PharmaContactFormFragment>()!!
        // Mistake: sent without a message, the form shows the message field's error and sends nothing.
        form.viewModel.onClickSendForm()
        assertEquals(setOf(4), form.viewModel.formErrors.value.keys)

        // The customer types the message before the captcha is solved; the solution arriving last makes the form ready.
        form.viewModel.onUpdateMessage("Darf ich Ibuprofen mit Efeu-Hustensaft einnehmen?")
        // The form's captcha page solves its puzzle as the form shows; then the customer types the message.
        val pages = WebPages()
        assertTrue(StartApp.awaitShown { pages.load(form.requireView()); form.viewModel.captchaSolution != null })
        assertTrue(form.viewModel.viewState.value.isReadyToSend)
        form.viewModel.onUpdateMessage("Darf ich Ibuprofen mit Efeu-Hustensaft einnehmen?")
        assertTrue(form.viewModel.viewState.value.isReadyToSend)
        form.viewModel.onClickSendForm()
        assertTrue(StartApp.awaitShown { ShadowDialog.getLatestDialog()?.let { "Support contact success title" in StartApp.texts(it.window!!.decorView) } == true })
    }

    @Test
    fun theAmazonisationHomeOpensTheErxInfo() {
        val main = amazonisationHome()
        main.shown<AmazonisationHomeFragment>()!!.viewModel.onGoToErxInfo()
        assertTrue(StartApp.awaitShown { main.shown<AmazonisationErxFragment>()?.view != null })
    }
}
