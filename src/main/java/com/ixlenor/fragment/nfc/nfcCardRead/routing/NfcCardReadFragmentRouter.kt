package com.ixlenor.fragment.nfc.nfcCardRead.routing

import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardEntity
import com.ixlenor.components.managers.nfc.state.NfcStates
import com.ixlenor.components.models.erx.ClaimedPrescriptionResultEntity
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.erx.erxBlockedPrescriptions.ErxBlockedPrescriptionsParams
import com.ixlenor.fragment.erx.homeerx.HomeErxNavigationDelegate
import com.ixlenor.fragment.nfc.error.NfcErrorFragment
import com.ixlenor.fragment.nfc.nfcCardRead.NfcCardReadFragment
import com.ixlenor.fragment.nfc.nfcCardReadError.NfcCardDisplayError
import com.ixlenor.fragment.nfc.nfcCardReadError.NfcCardReadErrorFragment
import com.ixlenor.fragment.nfc.nfcCardReadError.NfcCardReadErrorFragmentParams
import com.ixlenor.fragment.nfc.nfcLastResort.NfcLastResortFragment
import com.ixlenor.fragment.nfc.nfcLastResort.NfcLastResortFragmentParams
import com.ixlenor.fragment.nfc.selectInsuranceCards.HealthCardsManagementNavigationDelegate
import com.ixlenor.routing.GlobalRouter

/**
 * This router responsible for the screen transitions that are happen after output from Nfc Card Read presenter
 * @param fragment - Presenter's fragment
 * @param overlayPresenter - Fragment overlay presenter
 * @param globalRouter - GlobalRouter, to be able to perform app lvl transitions
 */
class NfcCardReadFragmentRouter(
    fragment: NfcCardReadFragment,
    private val overlayPresenter: FragmentPresenter,
    private val globalRouter: GlobalRouter
) : Router(fragment) {

    /**
     * Func that dismisses all overlaying Nfc pages.
     */
    fun closeNfcPages() {
        // Every transition in this router goes through overlayPresenter, so this one call closes
        // the blockers, error and last-resort screens it opened.
        overlayPresenter.dismissAll()
    }

    /**
     * Func that go to erx blockers screen. This screen is overlay current screen.
     * @param blockedPrescriptions - erx blockers.
     */
    fun goToBlockers(blockedPrescriptions: List<ClaimedPrescriptionResultEntity>, isAllPrescriptionsBlocked: Boolean) {
        val args = ErxBlockedPrescriptionsParams(blockedPrescriptions, isAllPrescriptionsBlocked)
        // Blockers have no fragment of their own; they are shown as a BottomSheetFragment that
        // picks its content from the scene id and params.
        val sceneData = SceneData(SceneId.ErxBlockedPrescriptions, args)

        // Unlike the error and last-resort screens, this sheet is shown with
        // setAddToBackStack(false) while back stays supported.
        overlayPresenter.transition()
            .setFragment(BottomSheetFragment.create(sceneData))
            .setIsBackSupported(true)
            .setAddToBackStack(false)
            .perform()
    }

    /**
     * Func that goes to Nfc Error screen.
     */
    fun goToNfcError() {
        // The error, last-resort and card-read error screens all use the same settings: back
        // supported and added to the back stack.
        overlayPresenter.transition()
            .setFragment(NfcErrorFragment.create())
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .perform()
    }

    /**
     * Func that goes to Nfc Last Resort screen.
     * @param isNfcTimeOut - is nfc timeout event?
     */
    fun goToNfcLastResortScreen(isNfcTimeOut: Boolean) {
        overlayPresenter.transition()
            .setFragment(NfcLastResortFragment.create(NfcLastResortFragmentParams(isNfcTimeOut)))
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .perform()
    }

    /**
     * Func that goes to Nfc Error screen.
     * @param states - NfcStates that error.
     * @param hashedTokens - hashed tokens of the health card.
     * @param delegate - erx navigation delegate.
     * @param canValue - can code.
     * @param healthCardsManagementNavigationDelegate - health cards management navigation delegate.
     */
    fun goToNfcErrorScreen(
        states: NfcStates, hashedTokens: List<String>? = null, delegate: HomeErxNavigationDelegate?,
        healthInsuranceCardEntity: HealthInsuranceCardEntity?, canValue: String?,
        healthCardsManagementNavigationDelegate: HealthCardsManagementNavigationDelegate?
    ) {
        // This overload only maps the state to a display error, so both overloads open the same
        // screen with the same transition.
        val notaEventError = NfcCardDisplayError.fromNfcState(states)
        goToNfcErrorScreen(notaEventError, hashedTokens, delegate, healthInsuranceCardEntity,
            canValue, healthCardsManagementNavigationDelegate)
    }

    /**
     * Func that goes to Nfc Error screen.
     * @param displayError - NfcCardDisplayError that error.
     * @param hashedTokens - hashed tokens of the health card.
     * @param delegate - erx navigation delegate.
     * @param canValue - can code.
     * @param healthCardsManagementNavigationDelegate - health cards management navigation delegate.
     */
    fun goToNfcErrorScreen(
        displayError: NfcCardDisplayError, hashedTokens: List<String>? = null,
        delegate: HomeErxNavigationDelegate?, healthInsuranceCardEntity: HealthInsuranceCardEntity?,
        canValue: String?, healthCardsManagementNavigationDelegate: HealthCardsManagementNavigationDelegate?
    ) {
        // The params take the card entity before both delegates and canValue last, an order that
        // differs from this method's parameters.
        val params = NfcCardReadErrorFragmentParams(displayError, hashedTokens, healthInsuranceCardEntity,
            delegate, healthCardsManagementNavigationDelegate, canValue)
        val fragment = NfcCardReadErrorFragment.create(params)
        overlayPresenter.transition()
            .setFragment(fragment)
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .perform()
    }

}
