/*
 * Lays a HealthCard built from StartApp.TEST_CARD on a shadowed IsoDep, runs
 * PaceConnectionManagerImpl over it, and with the channel that PACE reports has
 * NfcCardPackageReaderImpl read the card's packages into the envelope for the gateway. Reports
 * gathers the callbacks of both parts, so the tests read the channel, any error state and the
 * envelope from one place. PACE must succeed first, since the reader is started with the channel
 * it reported; the wrong-CAN test stops after PACE and checks only the error and the absent
 * channel.
 */
package com.ixlenor.components.managers.nfc

import android.nfc.tech.IsoDep
import android.util.Base64
import backend.nfc.HealthCard
import com.ixlenor.BackendApp
import com.ixlenor.IsoDepShadow
import com.ixlenor.StartApp
import com.ixlenor.components.managers.eventstracker.general.GeneralEvents
import com.ixlenor.components.managers.nfc.cache.NfcPackageCacheImpl
import com.ixlenor.components.managers.nfc.cardManagement.manager.HealthInsuranceCardManagerImpl
import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardEntity
import com.ixlenor.components.managers.nfc.cardManagement.storage.InMemoryHealthInsuranceCardCountStorage
import com.ixlenor.components.managers.nfc.pace.PaceConnectionManagerCallback
import com.ixlenor.components.managers.nfc.pace.PaceConnectionManagerImpl
import com.ixlenor.components.managers.nfc.readPackages.NfcCardPackageReaderCallback
import com.ixlenor.components.managers.nfc.readPackages.NfcCardPackageReaderImpl
import com.ixlenor.components.managers.nfc.secureChannel.SecureChannel
import com.ixlenor.components.managers.nfc.secureChannel.SecureCommunicationChannel
import com.ixlenor.components.managers.nfc.state.NfcStates
import com.ixlenor.components.managers.user.ActiveUserManager
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import unnamed.KeyRegistry

/**
 * J72 (reading the health card), up to the gateway: with the test user's card laid on the reader (the card stand-in behind
 * the tag's IsoDep), PaceConnectionManagerImpl runs PACE with the CAN, and on its channel NfcCardPackageReaderImpl reads the
 * card's packages for her saved card, as ErxNfcManagerImpl joins them: the envelope for the gateway holds the card's ICCSN,
 * its X.509 certificate and the street and insurance start of its data. With a wrong CAN the card refuses the token and
 * the app gets INVALID_CAN.
 */
@RunWith(RobolectricTestRunner::class)
class HealthCardReadJobTest {

    /**
     * Kept as a field so the envelope can be compared with the card's own ICCSN and certificate.
     */
    private val card = HealthCard.of(StartApp.TEST_CARD)

    private lateinit var app: BackendApp

    @Before
    fun start() {
        app = BackendApp()
    }

    @After
    fun stop() = app.close()

    /** What PACE and the package reader reported to ErxNfcManagerImpl's side. */
    private class Reports : PaceConnectionManagerCallback, NfcCardPackageReaderCallback {
        // Set only when PACE succeeds; the package read dereferences it with !!, so a failed PACE
        // ends that test with a NullPointerException before any envelope check.
        var channel: SecureChannel? = null
        // Shared by the PACE and the reader error callbacks, so it holds the state of whichever of
        // them reported last.
        var error: NfcStates? = null
        var envelope: JSONObject? = null
        override suspend fun onPaceConnectionEstablished(secureChannel: SecureChannel, isoDep: IsoDep, cardAccessNumber: String, durationSeconds: Double) {
            channel = secureChannel
        }
        override suspend fun onErrorWhileEstablishingPaceConnection(isoDep: IsoDep, stepName: String, nfcStates: NfcStates) {
            error = nfcStates
        }
        override suspend fun onErrorInReadingPackagesFromCard(isoDep: IsoDep, nfcStates: NfcStates) {
            error = nfcStates
        }
        override suspend fun onReadAllPackagesAndPrepareSendAPDUEnvelopeToBeSentToNFCWebSocket(envelope: JSONObject, isoDep: IsoDep, secureChannel: SecureChannel, iccsnValue: String, cardAccessNumber: String) {
            this.envelope = envelope
        }
        // Connection-loss and log tracking are ignored; the tests check only channel, error and
        // envelope.
        override suspend fun trackNfcConnectionLostError(stepName: String, progress: Int) {}
        override fun trackNfcErrorLogs(errorMessage: String, possibleSolution: String, can: String, cardSessionId: String) {}
    }

    /**
     * The same registry is passed to PACE, the secure communication channel and the package
     * reader.
     */
    private val bus = KeyRegistry<Any>()
    private val reports = Reports()

    /** The general events group, as ComponentsModule registers it. */
    private val events by lazy { AppEventsManager().apply { registerEventsGroup(GeneralEvents(app.configuration)) } }

    /**
     * Connects the tag and runs PACE with the given CAN inside runBlocking, returning the
     * connected IsoDep for the reader; the outcome of PACE arrives only through reports.
     */
    private fun pace(can: String): IsoDep = runBlocking {
        val isoDep = IsoDep.get(IsoDepShadow.layOn(card)).apply { connect() }
        PaceConnectionManagerImpl(reports, bus, events, "session").initPaceProtocol(isoDep, can, System.currentTimeMillis())
        isoDep
    }

    @Test
    fun theCardsPackagesAreReadThroughTheChannel() = runBlocking {
        val isoDep = pace("123456")
        // The saved card has the same ICCSN and CAN as the card on the reader.
        val saved = HealthInsuranceCardEntity(iccsn = card.iccsn(), can = "123456", firstName = "Erika", lastName = "Muster", sex = "W",
            dateOfBirth = "1985-04-12", expirationDate = "2030-12-31")
        val cards = HealthInsuranceCardManagerImpl(app.apiManager, app.storage, events, InMemoryHealthInsuranceCardCountStorage())
        NfcCardPackageReaderImpl(bus, SecureCommunicationChannel(bus), "session", reports, cards, null, "123456", events, saved, null,
            NfcPackageCacheImpl(null, null, app.storage), null, ActiveUserManager(app.apiManager), null)
            .startReadingOutPackagesFromTheEgk(isoDep, reports.channel!!)

        assertEquals(null, reports.error)
        // The envelope's payload field holds Base64 text of a JSON object, so it is decoded from
        // Base64 and then parsed as JSON.
        val payload = JSONObject(String(Base64.decode(reports.envelope!!.getString("payload"), Base64.NO_WRAP)))
        // The gdo field decodes to bytes that, written as upper-case hex, must be the prefix 5A0A
        // followed by the card's ICCSN.
        assertEquals("5A0A" + card.iccsn(), Base64.decode(payload.getString("gdo"), 0).joinToString("") { "%02X".format(it) })
        assertArrayEquals(card.authenticationCertificate(), Base64.decode(payload.getString("x509AuthECC"), 0))
        // Street and insurance start come from the card's data as read through the channel.
        assertEquals("Musterstrasse", payload.getJSONObject("hashCheckData").getString("street"))
        assertEquals("20200101", payload.getJSONObject("hashCheckData").getString("insuranceStartDate"))
    }

    @Test
    fun aWrongCanIsRefusedByTheCard() {
        // The returned IsoDep is not used; 654321 differs from the 123456 that opens the card in
        // the other test, so only the reported error is checked.
        pace("654321")
        assertEquals(NfcStates.INVALID_CAN, reports.error)
        // No channel is reported when PACE fails, so no package read could be started on it.
        assertEquals(null, reports.channel)
    }
}
