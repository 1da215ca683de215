/*
 * Starts reading a health insurance card over NFC, or sends the user elsewhere. When the outage
 * handler is on and the reported NFC status is down, it pushes an error screen with a full outage
 * code and stops. Otherwise, the guest scan flag or a treatment session starts the tracking
 * journey and opens CAN entry. Any other user has a funnel event tracked and is sent to
 * authentication.
 */
package unnamed

import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.managers.eventstracker.erx.getErx
import com.ixlenor.components.managers.eventstracker.general.events.EgkSaveContext
import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardEntity
import com.ixlenor.fragment.nfc.nfcCardReadError.NfcCardReadErrorFragment
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

internal suspend fun CardActions.startNfcCardReadAction(
    healthInsuranceCardEntity: HealthInsuranceCardEntity?,
    showCanEntryOnly: Boolean
) {
    // The status is fetched only when the outage handler is enabled. Any failure other than
    // cancellation, including an empty flow that makes first() throw, becomes "", so the normal
    // path continues.
    // leanplumManager must be a LeanplumManagerImpl or the cast throws.
    val gematikNfcStatus: String =
        if ((leanplumManager as LeanplumManagerImpl).isGematikOutageHandlerEnabled) {
            runCatching {
                gematikService.getGematikEgkNfcStatus().first().getNormalizedStatus()
            }.onFailure { if (it is CancellationException) throw it }.getOrDefault("")
        } else {
            ""
        }
    // Only the exact string "down" shows the outage screen; an empty or any other status falls
    // through to the normal path.
    if (gematikNfcStatus == "down") {
        val router = router
        val cardData = healthInsuranceCardEntity
        val presenter = router.presenter
        val errorCode = ErrorCode.FullOutage
        val saveContext = EgkSaveContext.ACCOUNT
        cardData?.can
        val args = NfcCardReadErrorArgs(errorCode, null, cardData, false)
        val fragment = NfcCardReadErrorFragment()
        fragment.setArgs(args)
        presenter.prepare()
        val transition = presenter.transition()
        // The error fragment is added to the back stack with animation, and the function then
        // returns without starting a journey.
        transition.setFragment(fragment)
        transition.addToBackStack(true)
        transition.animated(true)
        transition.commit()
        return
    }
    val cardData = healthInsuranceCardEntity
    val journeyTracker = nfcJourneyTracker
    // Guest scan is checked first, so when it is on, authManager is never consulted.
    if ((leanplumManager as LeanplumManagerImpl).isNfcGuestScanEnabled) {
        journeyTracker.startJourney()
        openNfcCardCan(cardData, showCanEntryOnly)
    } else if (authManager.isTreatment()) {
        journeyTracker.startJourney()
        // Only the treatment branch also fires launchSilentRequest with an
        // NfcAntennaPositionFetchContinuation built from this, before it opens CAN entry.
        launchSilentRequest(NfcAntennaPositionFetchContinuation(null, this))
        openNfcCardCan(cardData, showCanEntryOnly)
    } else {
        // No journey starts here. Authentication begins through authDelegate after the funnel
        // event.
        appEventsManager.getErx().trackErxFunnelStartEvent(null)
        router.authenticate(authDelegate)
    }
}
