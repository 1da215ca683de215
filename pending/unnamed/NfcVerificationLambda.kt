/*
 * After a CAN number is entered, decides whether a two-factor step has to come before reading the
 * card. Only the ACCOUNT save context asks the two-factor manager for a status. Required opens the
 * two-factor fragment, and every other outcome, including null, goes to onboarding and the
 * insurance card screen. Any exception thrown inside goes to handleError.
 */
package unnamed

import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.managers.eventstracker.general.events.EgkSaveContext
import com.ixlenor.components.managers.nfc.ErxNfcManager
import com.ixlenor.components.managers.nfc.nfctwofactor.NfcTwoFactorManager
import kotlinx.coroutines.flow.first

class NfcVerificationLambda(
    private val viewModel: NfcCardInputViewModel,
    private val canNumber: String
) {
    suspend operator fun invoke() {
        runCatching {
            val insuranceApoCard = viewModel.navigationArgs?.insuranceCard
            // If navigationArgs is null the comparison is false, so the status is null and the
            // else branch runs.
            val verificationStatus = if (viewModel.navigationArgs?.saveContext == EgkSaveContext.ACCOUNT) {
                // Takes only the first status the flow emits and then stops collecting.
                viewModel.nfcTwoFactorManager.resolveStatus(
                    viewModel.activeUserManager.isLoggedIn(),
                    (viewModel.context as LeanplumManagerImpl).isNfcGuestScanEnabled,
                    (viewModel.context as LeanplumManagerImpl).isNfcGuestScanEnabled
                ).first()
            } else {
                null
            }

            when (verificationStatus) {
                is NfcTwoFactorManager.VerificationStatus.Required -> {
                    // The NFC attempt count is reset on both branches before navigating away.
                    viewModel.erxNfcManager.resetNfcAttempts()
                    val router = viewModel.router
                    val fragment = NfcTwoFactorFragment.newInstance(verificationStatus.phoneNumber, viewModel.twoFactorDelegate, canNumber, null, null, false)
                    val transition = router.fragmentPresenter.beginTransition()
                    transition.setFragment(fragment)
                    transition.addToBackStack(true)
                    transition.withAnimation(true)
                    // The transition is set up with the fragment, the back stack entry and the
                    // animation, and only then committed.
                    transition.commit()
                }
                else -> {
                    viewModel.erxNfcManager.resetNfcAttempts()
                    viewModel.erxNfcManager.nfcFlowStep = ErxNfcManager.NfcFlowStep.ON_BOARDING
                    viewModel.navigateToInsuranceCard(canNumber, insuranceApoCard)
                }
            }
        }.onFailure {
            viewModel.handleError(it)
        }
    }
}
