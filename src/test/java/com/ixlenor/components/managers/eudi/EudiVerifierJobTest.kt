package com.ixlenor.components.managers.eudi

import com.ixlenor.BackendApp
import com.ixlenor.components.managers.eudi.manager.EudiWalletVerifierManagerImpl
import com.ixlenor.components.managers.eudi.models.EudiPidResult
import com.ixlenor.fragment.eudiWalletVerifierInfo.EudiWalletVerifierInfoViewModel
import java.net.URI
import java.net.URLDecoder
import java.security.KeyPairGenerator
import java.security.SecureRandom
import java.security.interfaces.ECPrivateKey
import java.security.spec.ECGenParameterSpec
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J78 (ID check with an identity wallet): EudiWalletVerifierManagerImpl as the app builds it, on the backend
 * stand-in's verifier: the signed request is stored there and the wallet link points at it, the wallet can fetch
 * it, and before any wallet has answered the app's read of the shared data ends in its "no wallet data" error.
 */
@RunWith(RobolectricTestRunner::class)
class EudiVerifierJobTest {

    private lateinit var app: BackendApp

    @Before
    fun start() {
        app = BackendApp()
    }

    @After
    fun stop() = app.close()

    @Test
    fun theRequestIsStoredForTheWalletAndNoAnswerIsAnError() {
        val keyPair = KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1"), SecureRandom()) }.generateKeyPair()
        val verifier = EudiWalletVerifierManagerImpl(app.storage, app.context)

        val link = app.onMainLooper { verifier.openEudiWalletWithRequestData(keyPair.private as ECPrivateKey, keyPair).first() }
        assertTrue(link, link.startsWith("mdoc-openid4vp://?client_id=wallet-verifier.example&request_uri="))
        val requestUri = URLDecoder.decode(link.substringAfter("request_uri="), "UTF-8")
        val stored = URI(requestUri).toURL().readText()
        assertEquals(3, stored.split('.').size)

        val result = app.onMainLooper { verifier.getPidAndHealthIdData(keyPair.private as ECPrivateKey).first() }
        assertEquals("No wallet data (404)", (result as EudiPidResult.PidAndHealthIdError).error)

        // Shared data that carries only the health insurance id shows no name, rather than the text "null".
        val person = EudiWalletVerifierInfoViewModel().parsePersonDetails("Base JWT Payload: {\"health_insurance_id\":\"X110411675\"}").single()
        assertEquals("X110411675", person.healthInsuranceId)
        assertNull(person.givenName)
        assertNull(person.familyName)
    }
}
