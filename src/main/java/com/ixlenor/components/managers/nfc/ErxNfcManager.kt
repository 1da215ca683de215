/*
 * Declares the contract for reading a health insurance card over NFC: turning reader mode on and
 * off for an activity, checking availability, tracking the flow step, the entered CAN and an
 * attempt count, and connecting a discovered tag. Callers learn about results through Listener
 * callbacks registered with addEventListener. Further methods close the socket session, clear
 * cached read packages and drive a card-read timer; the order in which they are called is left to
 * implementations and callers.
 */
package com.ixlenor.components.managers.nfc

import android.app.Activity
import android.nfc.Tag
import com.ixlenor.components.managers.eventstracker.general.events.EgkSaveContext
import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardEntity
import com.ixlenor.components.managers.nfc.state.NfcStates
import shop.shop_apotheke.com.ixlenor.core_utils.utils.EventBus

interface ErxNfcManager {

    /**
     * One of these values is held in the mutable nfcFlowStep property, which tracks where the
     * reading flow currently is.
     */
    enum class NfcFlowStep { ON_BOARDING, CONNECTION_ERROR, TIMEOUT_ERROR, CARD_READING }

    fun enableReaderMode(activity: Activity?, onTagDiscovered: (Tag) -> Unit)

    fun disableReaderMode(activity: Activity?)

    fun isAvailable(): Boolean

    fun isEnabled(): Boolean

    fun isNfcPowerShareWarningEnabled(): Boolean

    fun setNfcPowerShareWarning(value: Boolean)

    var nfcFlowStep: NfcFlowStep

    fun getEnteredCan(): String

    fun getNfcAttempts(): Int

    /**
     * Suspending, so it must run inside a coroutine; iccsn and the card entity may be null, and
     * egkSaveContext defaults to null.
     */
    suspend fun connectWithNfcHealthCard(tag: Tag, cardAccessNumber: String, iccsn: String?, healthInsuranceCardEntity: HealthInsuranceCardEntity?, egkSaveContext: EgkSaveContext? = null)

    fun resetNfcAttempts()

    fun setNfcProgress(progress: Int)

    fun saveEnteredCan(can: String)

    fun closeNfcWebSocketConnectionAndResetCardSessionId()

    /**
     * The iccsn parameter defaults to null.
     */
    fun deleteNfcCardReadPackageCache(iccsn: String? = null)

    fun startCardReadTimer()

    fun cancelCardReadTimer()

    /**
     * Only onHealthCardAdded has no default body, so it is the one callback an implementer must
     * override; all others default to doing nothing.
     */
    interface Listener {
        fun publishNfcStates(states: NfcStates) {}
        fun onHashTokensReceived(hashedTokens: List<String>, errorsFromNfcGateway: List<String> = emptyList()) {}
        fun onHealthCardAdded(healthInsuranceCardEntity: HealthInsuranceCardEntity)
        fun onHealthCardUpdateForGuestScan(
            firstName: String?,
            lastName: String?,
            cardAccessNumber: String?,
            insuranceCompany: String?,
            insuranceCompanyNumber: String?,
            insuranceNumber: String?
        ) {}
        fun onReceivedGematikTiStatusDown(timeStamp: String, status: String) {}
    }

    /**
     * The returned subscription belongs to the given listener and is the handle the caller keeps
     * for it.
     */
    fun addEventListener(listener: Listener): EventBus.EventsSubscription<Listener>
}
