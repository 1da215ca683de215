package com.ixlenor.components.managers.nfc.pace

import android.nfc.tech.IsoDep
import backend.nfc.HealthCard
import com.ixlenor.BackendApp
import com.ixlenor.IsoDepShadow
import com.ixlenor.components.managers.eventstracker.general.GeneralEvents
import org.bouncycastle.util.encoders.Hex
import com.ixlenor.components.managers.nfc.helper.bytesToHex
import com.ixlenor.components.managers.nfc.helper.constructNfcCardCommand
import com.ixlenor.components.managers.nfc.secureChannel.SecureChannel
import com.ixlenor.components.managers.nfc.secureChannel.SecureCommunicationChannel
import com.ixlenor.components.managers.nfc.state.NfcStates
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import unnamed.KeyRegistry

/**
 * J72 (reading the health card), the card's side: PaceConnectionManagerImpl, as ErxNfcManagerImpl builds it for a tag,
 * runs PACE with the test user's card laid on the reader (the card stand-in behind the tag's IsoDep). With the CAN
 * printed on the card the channel is established, and a read through it (SecureCommunicationChannel, as the package
 * reader reads EF.GDO) gives the card's ICCSN; with a wrong CAN the card refuses the token and the app gets INVALID_CAN.
 */
@RunWith(RobolectricTestRunner::class)
class PaceConnectionJobTest {

    private val card = HealthCard.of("80276883110000012345")

    private lateinit var app: BackendApp

    @Before
    fun start() {
        app = BackendApp()
    }

    @After
    fun stop() = app.close()

    /** What PACE reported to ErxNfcManagerImpl's side: the channel or the failing state. */
    private class Reports : PaceConnectionManagerCallback {
        var channel: SecureChannel? = null
        var error: NfcStates? = null
        override suspend fun onPaceConnectionEstablished(secureChannel: SecureChannel, isoDep: IsoDep, cardAccessNumber: String, durationSeconds: Double) {
            channel = secureChannel
        }
        override suspend fun onErrorWhileEstablishingPaceConnection(isoDep: IsoDep, stepName: String, nfcStates: NfcStates) {
            error = nfcStates
        }
        override suspend fun trackNfcConnectionLostError(stepName: String, progress: Int) {}
        override fun trackNfcErrorLogs(errorMessage: String, possibleSolution: String, can: String, cardSessionId: String) {}
    }

    private fun pace(can: String): Pair<Reports, IsoDep> = runBlocking {
        val bus = KeyRegistry<Any>()
        val reports = Reports()
        val isoDep = IsoDep.get(IsoDepShadow.layOn(card)).apply { connect() }
        // The general events group, as ComponentsModule registers it.
        val events = AppEventsManager().apply { registerEventsGroup(GeneralEvents(app.configuration)) }
        PaceConnectionManagerImpl(reports, bus, events, "session").initPaceProtocol(isoDep, can, System.currentTimeMillis())
        reports to isoDep
    }

    @Test
    fun theCardsCanOpensTheChannelAndItsFilesAreReadThroughIt() = runBlocking {
        val (reports, isoDep) = pace("123456")
        val channel = reports.channel!!
        val secured = SecureCommunicationChannel(KeyRegistry())
        val select = constructNfcCardCommand(0x00, 0xA4, 0x04, 0x0C, Hex.decode("D2760001448000"), null)
        assertEquals(true, secured.secureCommunicateWithCardAndReturnStatusAndData(select, isoDep, channel)?.first)
        val gdo = secured.secureCommunicateWithCardAndReturnStatusAndData(constructNfcCardCommand(0x00, 0xB0, 0x82, 0x00, null, 0), isoDep, channel)!!
        assertEquals("5A0A" + card.iccsn() + "9000", bytesToHex(gdo.second))
    }

    @Test
    fun aWrongCanIsRefusedByTheCard() {
        val (reports, _) = pace("654321")
        assertEquals(NfcStates.INVALID_CAN, reports.error)
        assertEquals(null, reports.channel)
    }
}
