/*
 * Turns NFC manager callbacks into changes on CardReadViewModel. Card data and guest-scan display
 * fields are written into its stateFlow, and prescription hash tokens start backend coroutines
 * through launchInScope. Gateway outage reports are tracked and may end the read with an error
 * screen. Each reported NFC state first cancels the card read timer, then moves the progress bar,
 * publishes success, schedules a retry or routes to an error dialog. onHashTokensReceived and
 * publishNfcStates call the interface's default after their own handling.
 */
package unnamed

import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.nfc.ErxNfcManager
import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardEntity
import com.ixlenor.components.managers.nfc.state.NfcStates
import com.ixlenor.components.utils.navigation.NavigationEvent
import com.ixlenor.components.utils.navigation.NavigationEventBus
import kotlinx.coroutines.flow.update

/**
 * Holds no state of its own; every read and write goes through the view model, its managers and
 * its router.
 */
internal class NfcCardListener(
  private val viewModel: CardReadViewModel
) : ErxNfcManager.Listener {

  override fun onHashTokensReceived(prescriptionIds: List<String>, prescriptionNewStatuses: List<String>) {
    // Built with the same prescription ids that the claim coroutine below receives.
    val checkboxListener = CheckboxToggleHandler(viewModel, prescriptionIds)

    with(viewModel.healthInsuranceCardManager) {
      val sexOfUser = getSexOfTheUser()

      // The sex is sent only when both the stored value and the id list are non-empty, and only
      // the first prescription id is used, e.g. ids [a, b] send it with a alone.
      if (sexOfUser.isNotEmpty() && prescriptionIds.isNotEmpty()) {
        viewModel.launchInScope(UpdateUserSexOfPatientOnBackend(viewModel, sexOfUser, prescriptionIds[0]))
        // Runs right after the launch, without waiting for the backend update to finish.
        resetSexOfTheUser()
      }
    }

    // Launched whether or not the sex update ran; the two coroutines are not ordered against each
    // other.
    viewModel.launchInScope(ClaimErxWithNfcSuccess(viewModel, prescriptionIds, prescriptionNewStatuses, checkboxListener))

    super.onHashTokensReceived(prescriptionIds, prescriptionNewStatuses)
  }

  override fun onHealthCardAdded(entity: HealthInsuranceCardEntity) {
    // copy gets positional arguments, so these six values fill the state's first six constructor
    // parameters in declaration order; reordering those parameters would silently misassign the
    // fields.
    viewModel.stateFlow.update {
      it.copy(
        entity.firstName,
        entity.lastName,
        entity.can,
        entity.insuranceCompany,
        entity.insuranceCompanyNumber,
        entity.insuranceNumber
      )
    }
    // Stored after the state update, so collectors of stateFlow may see the new fields before
    // lastCardEntity changes.
    viewModel.lastCardEntity = entity
  }

  override fun onHealthCardUpdateForGuestScan(
    displayFirstName: String?,
    displayLastName: String?,
    displayInsurance: String?,
    displayInsuranceCompany: String?,
    displayFullName: String?,
    displayInsuranceCompanyNumber: String?
  ) {

    // Same positional copy as above; null display values overwrite whatever those fields held
    // before.
    viewModel.stateFlow.update {
      it.copy(
        displayFirstName,
        displayLastName,
        displayInsurance,
        displayInsuranceCompany,
        displayFullName,
        displayInsuranceCompanyNumber
      )
    }
  }

  override fun onReceivedGematikTiStatusDown(message: String, status: String) {
    // An empty status skips both tracking calls; the identifier sent to the log is null when no
    // card params exist.
    if (status.isNotEmpty()) {
      val general = getGeneral(viewModel.appContext)
      general.trackGematikTiStatusEvent(message, status)
      general.trackNfcErrorLogzio(
        "NFC Gateway TI Status Down",
        "It seems NFC Gateway TI is down. Please request the customer to try the NFC flow again after some time.",
        viewModel.getCardParams()?.identifier
      )
    }

    // A "partial_down" status is non-empty, so it has already been tracked above; the error screen
    // also needs the outage handler flag to be enabled.
    if ((status == "partial_down") && (viewModel.leanplumManager as LeanplumManagerImpl).isGematikOutageHandlerEnabled()) {
      viewModel.isPartialOutage = true
      viewModel.nfcManager.cancelCardReadTimer()
      viewModel.nfcManager.closeNfcWebSocketConnectionAndResetCardSessionId()
      // isPartialOutage here comes from the card params error, not from the view model flag set
      // just above.
      viewModel.router.showNfcCardReadError(
        NfcError.PartialOutage,
        errorCode = null,
        entity = viewModel.getInsuranceHealthCardEntity(),
        isPartialOutage = viewModel.getCardParams()?.error != null
      )
    }
  }

  @Suppress("CYCLOMATIC_COMPLEXITY")
  override fun publishNfcStates(nfcStatuses: NfcStates) {
    with(viewModel) {
      // Cancelled for every state, including the progress ones, before the state is handled.
      nfcManager.cancelCardReadTimer()
      when (nfcStatuses) {
        NfcStates.NFC_ADAPTER_ERROR -> {
          router.nfcDialogController.reset()
          NavigationEventBus.postEvent(NavigationEvent.OnNavigationToErxHomeAndCheckPreviousAssociationDate)
        }

        NfcStates.CARD_READY_TO_CONNECT -> {
          // Progress values rise along the read sequence from 4 here to 100 at web communication
          // complete.
          updateProgressBar(4)
          getGeneral(viewModel.appContext).trackNfcScanStartedEvent()
        }

        NfcStates.CARD_PACE_SUCCESS -> {
          updateProgressBar(12)
        }

        NfcStates.CARD_READ_GDO_SUCCESS -> {
          updateProgressBar(20)
        }

        NfcStates.CARD_READ_ATR_SUCCESS -> {
          updateProgressBar(30)
        }

        NfcStates.CARD_READ_CARD_VERSION_SUCCESS -> {
          updateProgressBar(35)
        }

        NfcStates.CARD_READ_AUTH_ECC_SUCCESS -> {
          updateProgressBar(40)
        }

        NfcStates.CARD_READ_CVC_AUTH_SUCCESS -> {
          updateProgressBar(45)
        }

        NfcStates.CARD_READ_CVC_CA_SUCCESS -> {
          updateProgressBar(50)
        }

        NfcStates.CARD_READ_EV_PD_SUCCESS -> {
          updateProgressBar(55)
        }

        NfcStates.CARD_READ_EV_VD_SUCCESS -> {
          updateProgressBar(60)
        }

        NfcStates.ADDING_CART_TO_USER_ACCOUNT -> {
          updateProgressBar(65)
        }

        NfcStates.CARD_SUCCESSFULLY_ADDED -> {
          updateProgressBar(70)
          // Success is published only when both the card params and their success channel are
          // non-null.
          getCardParams()?.successChannel?.publish(CardReadSuccessEventState.CardAdded)
        }

        NfcStates.CARD_SENT_PACKAGES_TO_WEB -> {
          updateProgressBar(75)
        }

        NfcStates.CARD_READ_AUTHENTICATION_SUCCESS -> {
          updateProgressBar(85)
        }

        NfcStates.CARD_SENT_AUTH_CERTIFICATE_TO_WEB -> {
          updateProgressBar(95)
        }

        NfcStates.CARD_WEB_COMMUNICATION_COMPLETE -> {
          updateProgressBar(100)
          completeWebCommunication()

          // The verification update runs only when the flag is on, a card entity exists and its
          // status is exactly "unverified".
          if (verificationFlag.isEnabled()) {
            val cardEntity = getInsuranceHealthCardEntity()
            if (cardEntity != null && cardEntity.verificationStatus == "unverified") {
              launchInScope(UpdateInsuranceCardVerifiedLambda(cardEntity, this))
            }
          }
        }

        // After more than four failed attempts the dialog falls back to the last-resort screen
        NfcStates.CARD_READING_ERROR -> {
          // With 4 attempts the read retries; with 5 or more the counter is reset and the
          // last-resort screen opens, with false for a reading error.
          if (nfcManager.getNfcAttempts() > 4) {
            nfcManager.resetNfcAttempts()
            router.resetNfcDialogToLastResortUnknown(false)
          } else {
            // The step is set before the launch so the coroutine receives CONNECTION_ERROR.
            nfcManager.nfcFlowStep = ErxNfcManager.NfcFlowStep.CONNECTION_ERROR
            launchInScope(UpdateNfcFlowStepForRetryAttempts(nfcManager.nfcFlowStep, this))
          }
        }

        NfcStates.CARD_READ_TIMEOUT_ERROR -> {
          // Same threshold as the reading error, but the last-resort screen gets true for a
          // timeout.
          if (nfcManager.getNfcAttempts() > 4) {
            nfcManager.resetNfcAttempts()
            router.resetNfcDialogToLastResortUnknown(true)
          } else {
            nfcManager.nfcFlowStep = ErxNfcManager.NfcFlowStep.TIMEOUT_ERROR
            launchInScope(UpdateNfcFlowStepForRetryAttempts(nfcManager.nfcFlowStep, this))
          }
        }

        else -> {
          // Every state not handled above lands here and is tracked as an error; toNfcError picks
          // the message, falling back to NfcError.Other.
          getGeneral(viewModel.appContext).trackNfcErrorErxEvent()
          router.showNfcCardReadError(
            errorResId = nfcStatuses.toNfcError(),
            errorCode = null,
            entity = getInsuranceHealthCardEntity(),
            isPartialOutage = getCardParams()?.error != null
          )
        }
      }

      // Called after the view model handling, whichever branch ran.
      super.publishNfcStates(nfcStatuses)
    }
  }

  /**
   * Several states share one error: the two defect states both give DefectiveCard, and the three
   * missing-data states give a single combined error.
   */
  private fun NfcStates.toNfcError(): NfcError = when (this) {
    NfcStates.NFC_ERROR_UNSUPPORTED_DEVICE -> NfcError.UnsupportedDevice
    NfcStates.BLOCKED_BY_PZN -> NfcError.BlockedByPzn
    NfcStates.SECURITY_ERROR -> NfcError.SecurityError
    NfcStates.NOT_ALLOWED -> NfcError.NotAllowed
    NfcStates.GATEWAY_500_ERROR -> NfcError.Gateway500Error
    NfcStates.CERT_CA_EXPIRY_DATE_MISMATCH -> NfcError.CertCaExpiryDateMismatchError
    NfcStates.ERX_PRESCRIPTION_COMMUNICATION_ERROR,
    NfcStates.CARD_STORING_ERROR -> NfcError.CardStoringError
    NfcStates.ERX_PRESCRIPTION_GENERIC_ERROR -> NfcError.ErxPrescriptionGenericError
    NfcStates.CARD_UPDATE_REQUIRED_ERROR -> NfcError.CardUpdateRequiredError
    NfcStates.CARD_EXPIRED_ERROR -> NfcError.CardExpiredError
    NfcStates.ERX_HASHED_TOKENS_INVALID_MATCHES_EMPTY -> NfcError.ErxHashedTokensInvalidMatchesEmpty
    NfcStates.GATEWAY_COMMUNICATION_ERROR -> NfcError.GatewayCommunicationError
    NfcStates.INTERNAL_AUTHENTICATION_ERROR -> NfcError.InternalAuthenticationError
    NfcStates.GATEWAY_COMMUNICATION_ERROR_VPN_ACTIVE -> NfcError.GatewayCommunicationErrorVpnConnected
    NfcStates.CARD_LOCKED -> NfcError.CardLocked
    NfcStates.PARTIALLY_EXPIRED -> NfcError.PartiallyExpired
    NfcStates.INVALID_CAN -> NfcError.InvalidCan
    NfcStates.WRONG_CARD -> NfcError.WrongCard
    NfcStates.INSURANCE_START_DATE_MISSING_ERROR -> NfcError.InsuranceStateDateMissing
    NfcStates.KVNR_MISSING,
    NfcStates.MANDATORY_HCV_PARAMETER_MISSING,
    NfcStates.HASH_CHECK_DATA_INCOMPLETE -> NfcError.KVNROrMandatoryHCVOrHashCheckDataMissing
    NfcStates.CARD_LINK_BLOCKED -> NfcError.CardLinkBlocked
    NfcStates.KVNR_MISMATCH,
    NfcStates.HCV_MISMATCH -> NfcError.KVNROrHCVMismatch
    NfcStates.HEALTH_CARD_DEFECTIVE -> NfcError.DefectiveCard
    NfcStates.DEVICE_DEFECTIVE -> NfcError.DefectiveCard
    NfcStates.TOO_MANY_CARDS_USED_IN_SESSION -> NfcError.TooManyCardsUsedInSession
    else -> NfcError.Other
  }
}
