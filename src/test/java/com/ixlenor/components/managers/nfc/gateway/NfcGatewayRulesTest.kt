/*
 * Runs NfcGatewayImpl through a registerEGK exchange with a fake card and checks the outcome of
 * each session. Each test logs in first. read then builds the envelope, a listener that settles a
 * CompletableDeferred with the first outcome, and a card callback that signs the gateway's
 * challenge with a freshly generated brainpoolP256r1 key. connectToGateway then runs on the main
 * looper until that outcome arrives. The two tests differ only in whether the SMS two-factor step
 * was done beforehand, which decides whether the gateway gets as far as the signature check.
 */
package com.ixlenor.components.managers.nfc.gateway

import android.nfc.Tag
import android.nfc.tech.IsoDep
import android.nfc.tech.TagTechnology
import android.os.Bundle
import android.util.Base64
import backend.BackendServer
import backend.nfc.HealthCard
import com.ixlenor.BackendApp
import com.ixlenor.StartApp
import com.ixlenor.components.managers.eventstracker.general.GeneralEvents
import com.ixlenor.components.managers.nfc.ErxNfcManager
import com.ixlenor.components.managers.nfc.cache.NfcPackageCacheImpl
import com.ixlenor.components.managers.nfc.cardManagement.manager.HealthInsuranceCardManagerImpl
import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardEntity
import com.ixlenor.components.managers.nfc.cardManagement.storage.InMemoryHealthInsuranceCardCountStorage
import com.ixlenor.components.managers.nfc.nfctwofactor.NfcTwoFactorManager
import com.ixlenor.components.managers.nfc.pace.PaceChannelKey
import com.ixlenor.components.managers.nfc.secureChannel.SecureChannel
import com.ixlenor.components.managers.nfc.state.NfcStates
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.utils.appstateflags.AppLocalState
import java.lang.reflect.Proxy
import java.security.SecureRandom
import java.util.UUID
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import org.bouncycastle.asn1.teletrust.TeleTrusTNamedCurves
import org.bouncycastle.asn1.teletrust.TeleTrusTObjectIdentifiers
import org.bouncycastle.crypto.generators.ECKeyPairGenerator
import org.bouncycastle.crypto.params.ECKeyGenerationParameters
import org.bouncycastle.crypto.params.ECNamedDomainParameters
import org.bouncycastle.crypto.params.ECPrivateKeyParameters
import org.bouncycastle.crypto.signers.ECDSASigner
import org.bouncycastle.util.BigIntegers
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import unnamed.KeyRegistry

/**
 * The NFC gateway stand-in's rules that J72's read rests on (NfcCardReadJobTest runs the read from the start), through
 * NfcGatewayImpl on the signed-in test user's session. The registerEGK envelope carries the test user's card's
 * certificate; the challenge is signed here with a key of the test, not the card's: without the SMS code the gateway
 * refuses the card with the security error that the app handles, and a signature that the certificate's key didn't
 * make ends in the gateway's 500 error.
 */
@RunWith(RobolectricTestRunner::class)
class NfcGatewayRulesTest {

    private lateinit var app: BackendApp

    @Before
    fun start() {
        app = BackendApp()
        // Logging in must succeed before each test, because read and the two-factor calls act on
        // the signed-in session.
        assertTrue(app.logIn(app.authManager()).isSuccess)
    }

    @After
    fun stop() = app.close()

    @Test
    fun aSignatureByAnotherKeyIsRefused() {
        // The user manager is marked logged in so the two-factor manager acts for the signed-in
        // user. The code is requested and then verified with the last SMS code the backend server
        // recorded, so the card passes the SMS gate and can fail only at the signature.
        val twoFactor = NfcTwoFactorManager(ActiveUserManager(app.apiManager).apply { setLoggedIn(true) }, app.apiManager)
        app.onMainLooper { twoFactor.requestCode("0000 111222").first() }
        app.onMainLooper { twoFactor.verifyCode(BackendServer.lastSmsCode()!!).first() }

        assertEquals(NfcStates.GATEWAY_500_ERROR, read())
    }

    @Test
    fun withoutTheSmsCodeTheCardIsRefused() {
        // No code was requested or verified here, so read ends with the security error before any
        // signature is checked.
        assertEquals(NfcStates.SECURITY_ERROR, read())
    }

    /** The hashed tokens that the gateway hands the app, or the first error state that it publishes. */
    private fun read(): Any {
        // The signing key is generated fresh on brainpoolP256r1 on each call, so it is not the key
        // of the certificate in the envelope.
        val domain = ECNamedDomainParameters(TeleTrusTObjectIdentifiers.brainpoolP256r1, TeleTrusTNamedCurves.getByName("brainpoolP256r1"))
        val signer = ECKeyPairGenerator().apply { init(ECKeyGenerationParameters(domain, SecureRandom())) }.generateKeyPair()
        val cardSessionId = UUID.randomUUID().toString()
        // The payload is JSON, Base64-encoded without line breaks and wrapped in an envelope of
        // type registerEGK. It carries the test card's authentication certificate, the session id
        // that the signed answer is later sent under, and fixed hash check data.
        val payload = JSONObject()
            .put("cardSessionId", cardSessionId)
            .put("x509AuthECC", Base64.encodeToString(HealthCard.of(StartApp.TEST_CARD).authenticationCertificate(), Base64.NO_WRAP))
            .put("hashCheckData", JSONObject().put("street", "Musterstrasse").put("insuranceStartDate", "20200101"))
            .put("client", "COM")
        val envelope = JSONObject().put("type", "registerEGK")
            .put("payload", Base64.encodeToString(payload.toString().toByteArray(), Base64.NO_WRAP))

        // result settles once: CompletableDeferred.complete ignores every call after the first, so
        // a later state or token list cannot replace the outcome.
        val result = CompletableDeferred<Any>()
        val bus = KeyRegistry<Any>()
        bus.register(object : ErxNfcManager.Listener {
            override fun onHashTokensReceived(hashedTokens: List<String>, errorsFromNfcGateway: List<String>) {
                result.complete(hashedTokens)
            }
            override fun publishNfcStates(states: NfcStates) {
                // These two states report progress rather than an outcome, so they must not settle
                // the result. Any other state ends the read.
                if (states != NfcStates.CARD_SENT_AUTH_CERTIFICATE_TO_WEB && states != NfcStates.CARD_WEB_COMMUNICATION_COMPLETE) result.complete(states)
            }
            override fun onHealthCardAdded(healthInsuranceCardEntity: HealthInsuranceCardEntity) {}
        })
        // This is lateinit because the callback below answers through the gateway, while the
        // gateway takes the callback in its constructor. It is assigned before connectToGateway
        // runs.
        lateinit var gateway: NfcGatewayImpl
        val card = object : NfcGatewayImpl.NfcGatewayCallback {
            override fun onReceiveTaskListError() {}
            override fun trackNfcErrorLogs(errorMessage: String, possibleSolution: String, can: String, cardSessionId: String) {}
            override fun closeNfcGatewayConnectionAndResetCardSessionId() = gateway.closeNfcGatewayConnection()
            override suspend fun performInternalAuthenticationWithEgk(data: JSONObject, isoDep: IsoDep, secureChannel: SecureChannel, correlationId: String) {
                // The challenge APDU arrives Base64-encoded inside a Base64-encoded JSON payload,
                // so it is decoded twice.
                val apdu = Base64.decode(JSONObject(String(Base64.decode(data.getString("payload"), Base64.NO_WRAP))).getString("apdu"), Base64.NO_WRAP)
                // Only the 24 bytes from index 5 up to 29 of the APDU are signed, and they are
                // signed with the test's private key instead of the card's.
                val rs = ECDSASigner().apply { init(true, signer.private as ECPrivateKeyParameters) }.generateSignature(apdu.copyOfRange(5, 29))
                // The reply is r and s, each as 32 unsigned bytes, followed by the status word 90
                // 00 that ISO 7816 uses for success, 66 bytes in all.
                val answer = BigIntegers.asUnsignedByteArray(32, rs[0]) + BigIntegers.asUnsignedByteArray(32, rs[1]) + byteArrayOf(0x90.toByte(), 0)
                gateway.sendSignedAuthDataToGateway(answer, cardSessionId, correlationId)
            }
        }
        // Any call on this LeanplumManager throws an IllegalStateException naming the method, so a
        // gateway path that reaches it breaks the read.
        val leanplum = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LeanplumManager::class.java)) { _, method, _ ->
            error("NfcGatewayImpl called LeanplumManager.${method.name}")
        } as LeanplumManager
        val cards = HealthInsuranceCardManagerImpl(app.apiManager, app.storage, AppEventsManager(), InMemoryHealthInsuranceCardCountStorage())
        val events = AppEventsManager().apply { registerEventsGroup(GeneralEvents(app.configuration)) }
        gateway = NfcGatewayImpl(app.tokens, app.context, bus, card, events, "123456", NfcPackageCacheImpl(null, null, app.storage),
            cards, null, AppLocalState(app.storage, app.configuration), leanplum, false)
        // A mock tag offering ISO-DEP lets IsoDep.get return an instance without a device.
        val tag = Tag.createMockTag(byteArrayOf(1), intArrayOf(TagTechnology.ISO_DEP), arrayOf(Bundle()), 0L)
        val url = app.configuration.configuration.general.api!!.nfc!!
        // The connection runs on the main looper. If no outcome arrives within 20 seconds,
        // withTimeout throws and the test fails.
        return app.onMainLooper {
            gateway.connectToGateway(envelope, IsoDep.get(tag), SecureChannel(PaceChannelKey(ByteArray(16), ByteArray(16))), cardSessionId, StartApp.TEST_CARD, url)
            withTimeout(20_000) { result.await() }
        }
    }
}
