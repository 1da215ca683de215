/*
 * Opens each screen of the health card selection flow on the overlay presenter rather than on the
 * fragment given to the base Router. Each goTo method builds a fragment from that screen's create
 * factory, from the app fragment factory, or as a bottom sheet scene, and then performs a
 * transition. The NFC and two-factor screens use the explicit builder chain with back support and
 * a back stack entry, while the chat screens use the shared OverlayTransitions helper. Navigation
 * delegates and card data are passed into the next screen's params, so each step can route onward
 * without calling back here.
 */
package com.ixlenor.fragment.nfc.selectInsuranceCards.routing

import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardEntity
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.chatSupport.ChatSupportFragmentParams
import com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate
import com.ixlenor.fragment.erx.homeerx.HomeErxNavigationDelegate
import com.ixlenor.fragment.nfc.can.NfcEgkCardCanFragment
import com.ixlenor.fragment.nfc.can.NfcEgkCardCanFragmentParams
import com.ixlenor.fragment.nfc.check.NfcCheckFragment
import com.ixlenor.fragment.nfc.check.NfcCheckFragmentParams
import com.ixlenor.fragment.nfc.error.NfcErrorFragment
import com.ixlenor.fragment.nfc.nfcCardRead.NfcCardReadFragment
import com.ixlenor.fragment.nfc.nfcCardRead.NfcCardReadFragmentParams
import com.ixlenor.fragment.nfc.nfcCardReadError.NfcCardDisplayError
import com.ixlenor.fragment.nfc.nfcCardReadError.NfcCardReadErrorFragment
import com.ixlenor.fragment.nfc.nfcCardReadError.NfcCardReadErrorFragmentParams
import com.ixlenor.fragment.nfc.powerShareWarning.PowerShareWarningFragment
import com.ixlenor.fragment.nfc.powerShareWarning.PowerShareWarningFragmentParams
import com.ixlenor.fragment.nfc.selectInsuranceCards.HealthCardsManagementNavigationDelegate
import com.ixlenor.fragment.nfc.selectInsuranceCards.SelectHealthInsuranceCardsFragment
import com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationFragment
import com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationFragmentDelegate
import com.ixlenor.utils.AppFragmentFactory

import overlay.OverlayTransitions


/**
 * The fragment goes only to the Router constructor; every transition in this class goes through
 * overlayPresenter, and appFragmentFactory is used only for the chat intermediate and
 * closing-hours screens.
 */
class SelectHealthInsuranceCardsRouter(
    fragment: SelectHealthInsuranceCardsFragment,
    private val overlayPresenter: FragmentPresenter,
    private val appFragmentFactory: AppFragmentFactory
) : Router(fragment) {

    /**
     * Calls dismissAll on the overlay presenter, so every screen pushed by the goTo methods here
     * is removed in a single call.
     */
    fun closeNfcPages() {
        overlayPresenter.dismissAll()
    }

    /**
     * The error fragment is created without parameters, so it receives no delegate or card data
     * from this flow.
     */
    fun goToNfcError() {
        val fragment = NfcErrorFragment.create()
        overlayPresenter.transition()
            .setFragment(fragment)
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .perform()
    }

    fun goToChatUnavailableDuringClosingHours() {
        val fragment = appFragmentFactory.createChatUnavailable()
        // Uses the shared overlay transition helper with its flag set to true, like the other two
        // chat routes, instead of the builder chain used by the NFC screens.
        OverlayTransitions.overlayTransition(overlayPresenter, true, fragment)
            .perform()
    }

    fun goToIntermediateChatSupport(
        delegate: ChatSupportFragmentDelegate
    ) {
        // The delegate is passed through the app fragment factory, so the intermediate screen can
        // report back to the caller.
        val fragment = appFragmentFactory.createChatIntermediate(delegate)
        OverlayTransitions.overlayTransition(overlayPresenter, true, fragment)
            .perform()
    }

    fun goToChatSupport(
        delegate: ChatSupportFragmentDelegate
    ) {
        // Chat support is not created directly; it is wrapped in a BottomSheetFragment whose
        // SceneData selects the ChatSupport scene and carries the delegate in its params.
        val fragment = BottomSheetFragment.create(
            SceneData(
                sceneId = SceneId.ChatSupport,
                params = ChatSupportFragmentParams(delegate = delegate)
            )
        )
        OverlayTransitions.overlayTransition(overlayPresenter, true, fragment)
            .perform()
    }

    /**
     * The card entity and the home eRx delegate default to null, so callers outside the home eRx
     * path can leave them out. The phone number may also be null.
     */
    fun goToTwoFactorVerification(
        phoneNumber: String?,
        delegate: NfcTwoFactorVerificationFragmentDelegate,
        healthCardsManagementNavigationDelegate: HealthCardsManagementNavigationDelegate,
        canValue: String,
        healthInsuranceCardEntity: HealthInsuranceCardEntity? = null,
        homeErxNavigationDelegate: HomeErxNavigationDelegate? = null
    ) {
        // The create call takes the health cards management delegate last, which differs from this
        // method's parameter order, so keep the positional arguments aligned if either signature
        // changes.
        val fragment = NfcTwoFactorVerificationFragment.create(
            phoneNumber,
            delegate,
            canValue,
            healthInsuranceCardEntity,
            homeErxNavigationDelegate,
            healthCardsManagementNavigationDelegate
        )
        overlayPresenter.transition()
            .setFragment(fragment)
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .perform()
    }

    fun goToPowerShareWarningPage(
        number: String,
        iccsn: String?,
        homeErxNavigationDelegate: HomeErxNavigationDelegate?,
        healthCardsManagementNavigationDelegate: HealthCardsManagementNavigationDelegate,
        healthInsuranceCardEntity: HealthInsuranceCardEntity?
    ) {
        // The caller's number becomes the can field and iccsn becomes selectedIccsn, which is the
        // same mapping used by goToNfcCardReadingScreen.
        val params = PowerShareWarningFragmentParams(
            can = number,
            selectedIccsn = iccsn,
            homeErxNavigationDelegate = homeErxNavigationDelegate,
            healthCardsManagementNavigationDelegate = healthCardsManagementNavigationDelegate,
            healthInsuranceCardEntity = healthInsuranceCardEntity
        )

        val fragment = PowerShareWarningFragment.create(params = params)
        overlayPresenter.transition()
            .setFragment(fragment)
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .perform()
    }

    /**
     * Used for a blocked card; any nullable argument is forwarded as it is.
     */
    fun goToNfcHealthCardBlocked(
        delegate: HomeErxNavigationDelegate?,
        healthCardsManagementNavigationDelegate: HealthCardsManagementNavigationDelegate,
        healthInsuranceCardEntity: HealthInsuranceCardEntity?,
        canValue: String?
    ) {
        // The error type is fixed to KVNROrHCVMismatch and hashedTokens is always null, so callers
        // cannot choose the displayed error through this route.
        val fragment = NfcCardReadErrorFragment.create(
            params = NfcCardReadErrorFragmentParams(
                displayError = NfcCardDisplayError.KVNROrHCVMismatch,
                hashedTokens = null,
                healthInsuranceCardEntity = healthInsuranceCardEntity,
                delegate = delegate,
                healthCardsManagementNavigationDelegate = healthCardsManagementNavigationDelegate,
                can = canValue
            )
        )
        overlayPresenter.transition()
            .setFragment(fragment)
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .perform()
    }

    fun goToNfcCardReadingScreen(
        number: String,
        iccsn: String?,
        homeErxNavigationDelegate: HomeErxNavigationDelegate?,
        healthCardsManagementNavigationDelegate: HealthCardsManagementNavigationDelegate,
        healthInsuranceCardEntity: HealthInsuranceCardEntity?
    ) {
        // The home eRx delegate is stored in the params field named delegate, not under its own
        // name as on the power share warning screen.
        val params = NfcCardReadFragmentParams(
            can = number,
            selectedIccsn = iccsn,
            delegate = homeErxNavigationDelegate,
            healthCardsManagementNavigationDelegate = healthCardsManagementNavigationDelegate,
            healthInsuranceCardEntity = healthInsuranceCardEntity
        )

        val fragment = NfcCardReadFragment.create(params = params)
        overlayPresenter.transition()
            .setFragment(fragment)
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .perform()
    }

    /**
     * CAN entry takes no CAN or card, only the two delegates, because this screen is where the CAN
     * is first collected.
     */
    fun goToNfcCanEntry(
        homeErxNavigationDelegate: HomeErxNavigationDelegate?,
        healthCardsManagementNavigationDelegate: HealthCardsManagementNavigationDelegate,
    ) {
        val params = NfcEgkCardCanFragmentParams(
            homeErxNavigationDelegate = homeErxNavigationDelegate,
            healthCardsManagementNavigationDelegate = healthCardsManagementNavigationDelegate
        )
        val fragment = NfcEgkCardCanFragment.create(params = params)
        overlayPresenter.transition()
            .setFragment(fragment)
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .perform()
    }

    /**
     * Only the home eRx delegate is forwarded; the check screen receives no health cards
     * management delegate or card data.
     */
    fun goToNfcCheck(
        homeErxNavigationDelegate: HomeErxNavigationDelegate?,
    ) {
        val params = NfcCheckFragmentParams(
            homeErxNavigationDelegate = homeErxNavigationDelegate
        )
        val fragment = NfcCheckFragment.create(params = params)
        overlayPresenter.transition()
            .setFragment(fragment)
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .perform()
    }
}
