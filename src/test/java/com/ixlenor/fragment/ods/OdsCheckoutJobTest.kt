package com.ixlenor.fragment.ods

import com.ixlenor.BackendApp
import com.ixlenor.fragment.ods.odsCheckout.OdsCheckoutFragmentParams
import com.ixlenor.fragment.ods.odsCheckout.OdsCheckoutViewModel
import com.ixlenor.fragment.ods.odsCheckout.OdsCheckoutViewState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J76 (online doctor): the online-doctor checkout's view model, as the questionnaire link opens it, on the signed-in
 * test user: it loads the questionnaire that the configuration names, with the user's token for its cookie.
 */
@RunWith(RobolectricTestRunner::class)
class OdsCheckoutJobTest {

    private lateinit var app: BackendApp

    @Before
    fun start() {
        app = BackendApp()
    }

    @After
    fun stop() = app.close()

    @Test
    fun theQuestionnaireOpensWithTheUsersToken() {
        val auth = app.authManager()
        assertTrue(app.logIn(auth).isSuccess)
        val viewModel = OdsCheckoutViewModel().apply {
            params = OdsCheckoutFragmentParams(OdsLink.Questionnaire, false)
            authManager = auth
            appConfigManager = app.configuration
        }

        viewModel.setupData()

        val checkout = viewModel.viewState as OdsCheckoutViewState.Checkout
        val questionnaire = app.configuration.onlineDoctorService!!.questionnaireUrl!!
        assertTrue(questionnaire, questionnaire.endsWith("web/ods/questionnaire"))
        assertEquals(questionnaire, checkout.zavaUrl)
        assertEquals(auth.getBullyToken()!!.token, checkout.odsAuthData!!.token)
    }
}
