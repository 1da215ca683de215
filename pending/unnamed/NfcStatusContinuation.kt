/*
 * Picks the next step of an NFC health card flow from the first two-factor verification status the
 * manager emits. When verification is required, it resets NFC attempts and replaces the current
 * screen with a verification fragment. Otherwise it resets attempts, sets the flow step to
 * onboarding, and either shows CAN entry or launches a card check. Any throwable along the way
 * goes to the view model's handleError.
 */
package unnamed

import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.managers.eventstracker.general.events.EgkSaveContext
import com.ixlenor.components.managers.nfc.ErxNfcManager
import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardEntity
import com.ixlenor.components.managers.nfc.nfctwofactor.NfcTwoFactorManager

import kotlinx.coroutines.flow.first

class NfcStatusContinuation(
  private val viewModel: ErxNfcViewModel,
  private val healthInsuranceCardEntity: HealthInsuranceCardEntity?,
  private val showCanEntryOnly: Boolean,
) : suspend () -> Unit {
  override suspend fun invoke() {
    try {
      val status = viewModel.nfcTwoFactorManager.resolveStatus(
        viewModel.activeUserManager.isLoggedIn(),
        (viewModel.leanplumManager as LeanplumManagerImpl).isErxEnabled(),
        (viewModel.leanplumManager as LeanplumManagerImpl).isErxEnabled(),
      ).first()

      if (status is NfcTwoFactorManager.VerificationStatus.Required) {
        viewModel.erxNfcManager.resetNfcAttempts()

        val router = viewModel.router
        val saveContext = EgkSaveContext.ACCOUNT
        // A missing entity or CAN is passed as an empty string.
        val fragment = AppLaunchTracer.createVerificationFragment(
          status.phoneNumber,
          viewModel.twoFactorDelegate,
          healthInsuranceCardEntity?.can ?: "",
          healthInsuranceCardEntity,
          enterCanOnly = showCanEntryOnly,
        )
        val transition = router.presenter.beginTransition()
        transition.setFragment(fragment)
        transition.setBackRouteEnabled(true)
        transition.setReplace(true)
        transition.commit()
      } else {
        val erxNfcManager = viewModel.erxNfcManager
        erxNfcManager.resetNfcAttempts()
        erxNfcManager.setNfcFlowStep(ErxNfcManager.NfcFlowStep.ON_BOARDING)
        // An enabled eRx flag with no logged-in user forces CAN entry, whatever showCanEntryOnly
        // says.
        if ((viewModel.leanplumManager as LeanplumManagerImpl).isErxEnabled() && !viewModel.activeUserManager.isLoggedIn()) {
          ErxNfcRouter.showCanEntry(viewModel.router)
        } else {
          if (showCanEntryOnly) {
            ErxNfcRouter.showCanEntry(viewModel.router)
          } else {
            // Only a logged-in user or a disabled eRx flag, together with showCanEntryOnly false,
            // reaches the card check.
            viewModel.launchSilentRequest(CardCheckContinuation(viewModel, healthInsuranceCardEntity, false))
          }
        }
      }
    } catch (error: Throwable) {
      viewModel.handleError(error)
    }
  }
}
