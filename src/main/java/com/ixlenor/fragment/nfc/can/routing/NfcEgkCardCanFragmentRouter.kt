/*
 * Opens the screens that follow the CAN entry step by building a fragment and handing it to the
 * overlay FragmentPresenter passed to the constructor. Each method either packs its arguments into
 * a params object for a static create call or asks AppFragmentFactory for a ready fragment, then
 * performs a transition. The non-chat screens use overlayPresenter.transition() with back support
 * and back stack both set to true. The chat screens go through
 * OverlayTransitions.overlayTransition. The router keeps no state between calls beyond the
 * presenter and factory it was built with.
 */
package com.ixlenor.fragment.nfc.can.routing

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
import com.ixlenor.fragment.nfc.error.NfcErrorFragment
import com.ixlenor.fragment.nfc.healthCardFrontScan.HealthCardFrontScanFragment
import com.ixlenor.fragment.nfc.healthCardFrontScan.HealthCardFrontScanFragmentParams
import com.ixlenor.fragment.nfc.healthCardFrontScan.delegate.HealthCardFrontScanDelegate
import com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.NfcCardBackDataManualEntryFragment
import com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.NfcCardBackDataManualEntryFragmentParams
import com.ixlenor.fragment.nfc.nfcCardRead.NfcCardReadFragment
import com.ixlenor.fragment.nfc.nfcCardRead.NfcCardReadFragmentParams
import com.ixlenor.fragment.nfc.powerShareWarning.PowerShareWarningFragment
import com.ixlenor.fragment.nfc.powerShareWarning.PowerShareWarningFragmentParams
import com.ixlenor.fragment.nfc.selectInsuranceCards.HealthCardsManagementNavigationDelegate
import com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationFragment
import com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationFragmentDelegate
import com.ixlenor.utils.AppFragmentFactory

import overlay.OverlayTransitions

/**
 * The fragment is passed only to the Router base class. Every navigation here goes through
 * overlayPresenter, and appFragmentFactory is used only by goToIntermediateChatSupport and
 * goToChatUnavailableDuringClosingHours.
 */
class NfcEgkCardCanFragmentRouter(
    fragment: NfcEgkCardCanFragment,
    private val overlayPresenter: FragmentPresenter,
    private val appFragmentFactory: AppFragmentFactory,
) : Router(fragment) {
    /**
     * Calls dismissAll on the overlay presenter. It takes no argument, so it cannot limit which of
     * the shown screens are removed.
     */
    fun closeNfcPages() {
        overlayPresenter.dismissAll()
    }

    /**
     * canValue is the only required value. iccsn, the card entity and both delegates may be null
     * and are forwarded as they are.
     */
    fun goToNfcScan(
        delegate: HomeErxNavigationDelegate?,
        canValue: String,
        iccsn: String?,
        healthInsuranceCardEntity: HealthInsuranceCardEntity?,
        healthCardsManagementNavigationDelegate: HealthCardsManagementNavigationDelegate?,
    ) {
        // Named arguments map canValue to can and iccsn to selectedIccsn, so the Kotlin parameter
        // names here and the params field names need not match.
        val params =
            NfcCardReadFragmentParams(
                can = canValue,
                selectedIccsn = iccsn,
                delegate = delegate,
                healthCardsManagementNavigationDelegate = healthCardsManagementNavigationDelegate,
                healthInsuranceCardEntity = healthInsuranceCardEntity,
            )
        val fragment = NfcCardReadFragment.create(params)
        // The same chain as goToNfcError, goToManualEntryEgkDataScreen, goToPowerShareWarningPage,
        // goToHealthCardOcrFrontScan and goToTwoFactorVerification: back support and back stack
        // are both true.
        overlayPresenter
            .transition()
            .setFragment(fragment)
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .perform()
    }

    /**
     * NfcErrorFragment.create takes no arguments, so the error screen gets no data from this
     * router.
     */
    fun goToNfcError() {
        val fragment = NfcErrorFragment.create()
        overlayPresenter
            .transition()
            .setFragment(fragment)
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .perform()
    }

    fun goToManualEntryEgkDataScreen(
        can: String,
        homeErxNavigationDelegate: HomeErxNavigationDelegate?,
    ) {
        // Arguments are positional, so their order must follow the
        // NfcCardBackDataManualEntryFragmentParams constructor. Swapping them would fail to
        // compile only if the two types differed, and here they do differ.
        val params = NfcCardBackDataManualEntryFragmentParams(can, homeErxNavigationDelegate)
        val fragment = NfcCardBackDataManualEntryFragment.create(params)
        overlayPresenter
            .transition()
            .setFragment(fragment)
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .perform()
    }

    /**
     * number becomes can in the params. The five values are the same set that goToNfcScan packs
     * into NfcCardReadFragmentParams.
     */
    fun goToPowerShareWarningPage(
        number: String,
        iccsn: String?,
        homeErxNavigationDelegate: HomeErxNavigationDelegate?,
        healthInsuranceCardEntity: HealthInsuranceCardEntity?,
        healthCardsManagementNavigationDelegate: HealthCardsManagementNavigationDelegate?,
    ) {
        val params =
            PowerShareWarningFragmentParams(
                can = number,
                selectedIccsn = iccsn,
                homeErxNavigationDelegate = homeErxNavigationDelegate,
                healthCardsManagementNavigationDelegate = healthCardsManagementNavigationDelegate,
                healthInsuranceCardEntity = healthInsuranceCardEntity,
            )
        val fragment = PowerShareWarningFragment.create(params)
        overlayPresenter
            .transition()
            .setFragment(fragment)
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .perform()
    }

    /**
     * Only the delegate is forwarded. No CAN or card data goes to the front-scan screen.
     */
    fun goToHealthCardOcrFrontScan(delegate: HealthCardFrontScanDelegate) {
        val params = HealthCardFrontScanFragmentParams(delegate = delegate)
        val fragment = HealthCardFrontScanFragment.create(params)

        overlayPresenter
            .transition()
            .setFragment(fragment)
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .perform()
    }

    /**
     * healthInsuranceCardEntity and homeErxNavigationDelegate default to null, so callers may pass
     * only phoneNumber, delegate and canValue.
     */
    fun goToTwoFactorVerification(
        phoneNumber: String?,
        delegate: NfcTwoFactorVerificationFragmentDelegate,
        canValue: String,
        healthInsuranceCardEntity: HealthInsuranceCardEntity? = null,
        homeErxNavigationDelegate: HomeErxNavigationDelegate? = null,
    ) {
        // create takes positional arguments, so this order must match its parameter list. The two
        // trailing nullable values could be swapped without a compile error only if they shared a
        // type, and they do not.
        val fragment =
            NfcTwoFactorVerificationFragment.create(
                phoneNumber,
                delegate,
                canValue,
                healthInsuranceCardEntity,
                homeErxNavigationDelegate,
            )
        overlayPresenter
            .transition()
            .setFragment(fragment)
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .perform()
    }

    fun goToChatSupport(delegate: ChatSupportFragmentDelegate) {
        // Unlike the other screens, chat support is wrapped as a scene. SceneData pairs
        // SceneId.ChatSupport with these params, and BottomSheetFragment.create receives it with
        // the flag false.
        val params =
            ChatSupportFragmentParams(
                delegate = delegate,
            )
        val data = SceneData(SceneId.ChatSupport, params)
        val sceneFragment = BottomSheetFragment.create(data, false)
        // All three chat methods use the overlay transition rather than transition().
        OverlayTransitions.overlayTransition(overlayPresenter, true, sceneFragment).perform()
    }

    /**
     * The factory builds the intermediate chat fragment from the delegate alone. No SceneData is
     * involved.
     */
    fun goToIntermediateChatSupport(delegate: ChatSupportFragmentDelegate) {
        val sceneFragment =
            appFragmentFactory.createChatIntermediate(
                delegate = delegate,
            )
        OverlayTransitions.overlayTransition(overlayPresenter, true, sceneFragment).perform()
    }

    fun goToChatUnavailableDuringClosingHours() {
        // Needs no arguments. The factory supplies the whole fragment.
        val sceneFragment = appFragmentFactory.createChatUnavailable()
        OverlayTransitions.overlayTransition(overlayPresenter, true, sceneFragment).perform()
    }
}
