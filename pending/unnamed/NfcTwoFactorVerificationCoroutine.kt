/*
 * Decides where an NFC health insurance card flow goes after two-factor status is resolved. It
 * shows a loading state, reads one status value, and either pushes the two-factor verification
 * fragment or continues to CAN entry. Errors go to handleError. The finally block clears loading
 * on every path, including the early return.
 */
package unnamed

import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.managers.nfc.ErxNfcManager
import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardEntity
import com.ixlenor.components.managers.nfc.nfctwofactor.NfcTwoFactorManager
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

private suspend fun CardActions.nfcTwoFactorVerification(
    healthInsuranceCardEntity: HealthInsuranceCardEntity?,
    showCanEntryOnly: Boolean
) {
    try {
        uiState.update { it.copy(isLoading = true) }

        // Only the first emitted status is used. The same feature flag value is passed for both
        // flag arguments.
        val verificationStatus = nfcTwoFactorManager.resolveStatus(
            userManager.isMultipleProfileEnabled(),
            (leanplumManager as LeanplumManagerImpl).isTwoFactorFeatureFlagEnabled(),
            (leanplumManager as LeanplumManagerImpl).isTwoFactorFeatureFlagEnabled()
        ).first()

        // When verification is required, the fragment is pushed with animation onto the back stack
        // and the rest of the flow is skipped.
        if (verificationStatus is NfcTwoFactorManager.VerificationStatus.Required) {
            uiState.update { it.copy(isLoading = false) }
            erxNfcManager.resetNfcAttempts()
            val nfcRouter = router
            val fragment: NfcTwoFactorVerificationFragment = NfcTwoFactorVerificationFragmentFactory.create(
                verificationStatus.phoneNumber,
                twoFactorDelegate,
                healthInsuranceCardEntity?.can.orEmpty(),
                healthInsuranceCardEntity,
                null,
                showCanEntryOnly,
                // default-argument mask
                80
            )
            val transition: FragmentPresenter.Transition = nfcRouter.fragmentPresenter.beginTransition()
            transition.setFragment(fragment)
            transition.setAddToBackStack(true)
            transition.setAnimated(true)
            transition.commit()
            return
        }

        uiState.update { it.copy(isLoading = false) }
        erxNfcManager.resetNfcAttempts()
        erxNfcManager.setNfcFlowStep(ErxNfcManager.NfcFlowStep.ON_BOARDING)
        // Checked in order: flag enabled with a single profile opens CAN entry first. Otherwise
        // showCanEntryOnly opens it. Otherwise the CAN is loaded through a silent request.
        when {
            (leanplumManager as LeanplumManagerImpl).isTwoFactorFeatureFlagEnabled() && !userManager.isMultipleProfileEnabled() ->
                router.openNfcCardCan()

            showCanEntryOnly ->
                router.openNfcCardCan()

            else ->
                launchSilentRequest(
                    LoadCanEntryCoroutine(null, this, healthInsuranceCardEntity, false)
                )
        }
    } catch (t: Throwable) {
        // Any Throwable, CancellationException included, is passed to handleError rather than
        // rethrown.
        handleError(t)
    } finally {
        uiState.update { it.copy(isLoading = false) }
    }
}
