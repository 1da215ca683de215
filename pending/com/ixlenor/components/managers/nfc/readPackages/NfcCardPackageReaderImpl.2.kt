package com.ixlenor.components.managers.nfc.readPackages

import android.nfc.tech.IsoDep
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.nfc.cache.NfcPackageCache
import com.ixlenor.components.managers.nfc.cardManagement.manager.HealthInsuranceCardManager
import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardEntity
import com.ixlenor.components.managers.nfc.helper.getDurationInSeconds
import com.ixlenor.components.managers.nfc.logging.NfcAnalyticsManager
import com.ixlenor.components.managers.nfc.secureChannel.SecureChannel
import java.nio.ByteBuffer
import java.util.Calendar
import kotlinx.coroutines.flow.first
import org.json.JSONObject
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager

internal class NfcCardPackageReaderImpl(
    private var cardSavingStartTime: Long,
    private val cardSessionId: String,
    private val nfcCardPackageReaderCallback: NfcCardPackageReaderCallback,
    private val healthInsuranceCardManager: HealthInsuranceCardManager,
    private val cardAccessNumber: String,
    private val appEventsManager: AppEventsManager,
    private val nfcPackageCache: NfcPackageCache,
    private val nfcAnalyticsManager: NfcAnalyticsManager? = null,
) : NfcCardPackageReader {

    private suspend fun deleteExpiredHealthCardsWithSameInsuranceNumber(
        newHealthInsuranceCard: HealthInsuranceCardEntity,
        customerNumber: String,
    ): Int {
        newHealthInsuranceCard.iccsn?.takeIf { it.isNotBlank() } ?: return 0
        val insuranceNumber = newHealthInsuranceCard.insuranceNumber?.takeIf { it.isNotBlank() }
            ?: return 0

        // If the card list cannot be loaded, nothing is deleted and 0 is returned.
        val healthInsuranceCards = try {
            healthInsuranceCardManager.getHealthInsuranceCards(customerNumber).first().cards
        } catch (_: Throwable) {
            return 0
        }

        val sameInsuranceNumberCards = healthInsuranceCards.filter {
            it.insuranceNumber == insuranceNumber && !it.iccsn.isNullOrBlank()
        }

        // Deletion runs only when at least two cards share the insurance number, so a customer's
        // only card with that number is never removed.
        if (sameInsuranceNumberCards.size <= 1) return 0

        // Counts only cards that are both expired and actually deleted; the && means deletion is
        // never attempted for unexpired cards.
        return sameInsuranceNumberCards.count { card ->
            isHealthInsuranceCardExpired(card) && deleteHealthCardSilently(card.iccsn)
        }
    }

    /**
     * Failures are swallowed and reported as false, so one failed delete does not stop the rest.
     */
    private suspend fun deleteHealthCardSilently(iccsn: String?): Boolean {
        val cleanIccsn = iccsn?.takeIf { it.isNotBlank() } ?: return false
        return try {
            healthInsuranceCardManager.deleteHealthInsuranceCard(cleanIccsn).first()
            true
        } catch (_: Throwable) {
            false
        }
    }

    private fun getFileIdentifierId(): ByteArray {
        // ByteBuffer is big-endian by default, giving the two bytes 0xC5, 0x04.
        return ByteBuffer.allocate(2).putShort(0xC504.toShort()).array()
    }

    private suspend fun handleAuthEccCertificateReadingError(isoDep: IsoDep) {
        // Package state is cleared before the error is reported.
        resetPackageValues()
        nfcCardPackageReaderCallback.trackNfcErrorLogs(
            "Auth ECC Package reading error - Certificate reading",
            "There was an error in reading Auth ECC package from the health card. This happens during the step of certificate reading and because of the health card - device compatibility issue. The customer cannot do anything at this moment. Please request the customer to try with a different health card or with a different device.",
            cardAccessNumber,
            cardSessionId
        )

        appEventsManager.getGeneral().trackNfcScanFailEvent("connection_lost", 38)

        nfcCardPackageReaderCallback.onErrorInReadingPackagesFromCard(isoDep)
    }

    private fun isHealthInsuranceCardExpired(card: HealthInsuranceCardEntity): Boolean {
        // A missing or unparseable expiration date counts as not expired, so such cards are kept.
        val expirationDate = card.expirationDate?.takeIf { it.isNotBlank() } ?: return false
        val expirationDateAsDate = expirationDate.toHealthInsuranceCardExpirationDate() ?: return false
        // Compared against local midnight, so a card expiring today is still treated as valid.
        val startOfToday = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.time

        return expirationDateAsDate.before(startOfToday)
    }

    /**
     * The cardAccessNumber parameter shadows the constructor property, and the parameter is what
     * gets passed to the callback.
     */
    internal suspend fun onReadAllPackagesAndPrepareSendAPDUEnvelopeToBeSentToNFCWebSocket(
        iccsnReadFromEgk: String,
        isoDep: IsoDep,
        secureChannel: SecureChannel?,
        cachedEnvelope: JSONObject?,
        cardAccessNumber: String
    ) {
        val savingCardEndTime = System.currentTimeMillis()
        val saveEgkDuration = getDurationInSeconds(cardSavingStartTime, savingCardEndTime)
        cardSavingStartTime = 0L
        nfcAnalyticsManager?.setTiming(NfcAnalyticsManager.Step.SAVE_EGK, saveEgkDuration)

        // An updated cached envelope is preferred; otherwise a new one is built.
        val footPrint = cachedEnvelope?.let { updateCachedEnvelope(it) }
            ?: constructNfcPackagesRegisterEGKData()
        // Cached under the ICCSN before the callback receives it.
        nfcPackageCache.cacheNfcPackages(footPrint, iccsnReadFromEgk)

        nfcCardPackageReaderCallback.onReadAllPackagesAndPrepareSendAPDUEnvelopeToBeSentToNFCWebSocket(
            footPrint, isoDep, secureChannel, iccsnReadFromEgk, cardAccessNumber
        )
    }
}
