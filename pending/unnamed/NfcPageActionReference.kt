/*
 * Acts as a no-argument callback whose action is picked by switchId. invoke casts the stored
 * receiver to the view model type that its case expects and calls into it: going back, closing NFC
 * pages, clearing the back stack, tracking survey answers, opening screens or showing a
 * cancel-confirmation dialog. Each dialog case passes a new instance of this class as the primary
 * button action, with the same receiver and another switchId, so confirming runs a later case. If
 * the receiver's type does not match its switchId's case, the cast throws ClassCastException.
 */
package unnamed

import com.ixlenor.components.controllers.network.NetworkConnectivityControllerImpl
import com.ixlenor.components.managers.eventstracker.erx.getErx
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.erx.scanerx.ScanErxFragment
import shop.shop_apotheke.com.shopapotheke.R

/**
 * All constructor arguments except switchId go straight to FunctionReferenceBase; in the calls
 * shown here, arity and flags are 0 and name and signature name closeNfcPages.
 */
internal class NfcPageActionReference(
        arity: Int,
        receiver : Any,
        owner : Class < *>,
        name : String,
        signature : String,
        flags: Int,
        val switchId : Int,
): FunctionReferenceBase<Unit>(
    arity,
    flags,
    owner,
    receiver,
    name,
    signature
), Function0<Unit> {

    /**
     * Runs the action for switchId and returns Unit; with arity 0 it matches Function0, so callers
     * invoke it with no arguments.
     */
    override fun invoke() {
        // Ids 0 to 26 have their own cases; any other value, negatives included, falls to the else
        // branch, which closes an OnlineDoctorViewModel screen.
        when(switchId) {
            // Ids 0 and 1 behave the same: the ErxViewModel steps back one page.
            0 -> (receiver as ErxViewModel).backPage()
            1->(receiver as ErxViewModel).backPage()
            // Warning dialog on an ErxNfcViewModel with no icon, a cancel title, a cancel primary
            // button and a back secondary button; confirming runs id 3, while the secondary button
            // and dismissing carry no action.
            2-> {
                val commonViewModel: ErxNfcViewModel = receiver as ErxNfcViewModel
                // Only resource ids are set here; the literal title, message and link arguments
                // are null.
                commonViewModel.showMessageDialog(
                    colorRole = ColorRole.Warning,
                    icon = null,
                    titleId = R.string.app_general_cancel_title,
                    title = null,
                    message = null,
                    messageId = null,
                    link = null,
                    linkId = null,
                    primaryButtonTitleId = R.string.app_general_cancel_CTA,
                    primaryButtonTitle = null,
                    onPrimaryButtonClick = NfcPageActionReference(
                        arity = 0,
                        receiver = commonViewModel,
                        owner = ErxNfcViewModel::class.java,
                        name = "closeNfcPages",
                        signature = "closeNfcPages()V",
                        flags = 0,
                        switchId = 3
                    ),
                    linkAutoPrepend = true,
                    secondaryButtonTitleId = R.string.app_general_CTA_back,
                    secondaryButtonTitle = null,
                    onSecondaryButtonClick = null,
                    thirdButtonTitleId = null,
                    onDismiss = null,
                    onThirdButtonClick = null,
                )
            }
            // Primary button target of id 2: clears the fragment presenter's back stack.
            3->{
                val commonViewModel: ErxNfcViewModel = receiver as ErxNfcViewModel
                commonViewModel.router.fragmentPresenter.clearBackStack()
            }
            // Same dialog for NfcCardInputViewModel, with a warning icon; confirming runs id 5 and
            // dismissing runs DialogDismissAction(22).
            4->{
                val commonViewModel: NfcCardInputViewModel = receiver as NfcCardInputViewModel
                commonViewModel.showMessageDialog(
                colorRole = ColorRole.Warning,
                icon = R.drawable.ic_warning,
                titleId = R.string.app_general_cancel_title,
                title = null,
                message = null,
                messageId = null,
                link = null,
                linkId = null,
                primaryButtonTitleId = R.string.app_general_cancel_CTA,
                primaryButtonTitle = null,
                onPrimaryButtonClick = NfcPageActionReference (
                    arity = 0,
                    receiver = commonViewModel,
                    owner = NfcCardInputViewModel::class.java,
                    name = "closeNfcPages",
                    signature = "closeNfcPages()V",
                    flags = 0,
                    switchId = 5
                ),
                linkAutoPrepend = true,
                secondaryButtonTitleId = R.string.app_general_CTA_back,
                secondaryButtonTitle = null,
                onSecondaryButtonClick = null,
                thirdButtonTitleId = null,
                onDismiss = DialogDismissAction(22),
                onThirdButtonClick = null,
            )}
            // Primary button target of id 4.
            5->(receiver as NfcCardInputViewModel).closeNfcPages()
            // Same dialog for ErxNfcViewModel3, with a warning icon; confirming runs id 7 and
            // dismissing runs DialogDismissAction(24).
            6->{
                val commonViewModel: ErxNfcViewModel3 = receiver as ErxNfcViewModel3
                (receiver as ErxNfcViewModel3).showMessageDialog(
                    colorRole = ColorRole.Warning,
                    icon = R.drawable.ic_warning,
                    titleId = R.string.app_general_cancel_title,
                    title = null,
                    message = null,
                    messageId = null,
                    link = null,
                    linkId = null,
                    primaryButtonTitleId = R.string.app_general_cancel_CTA,
                    primaryButtonTitle = null,
                    onPrimaryButtonClick = NfcPageActionReference(
                        arity = 0,
                        receiver = commonViewModel,
                        owner = ErxNfcViewModel3::class.java,
                        name = "closeNfcPages",
                        signature = "closeNfcPages()V",
                        flags = 0,
                        switchId = 7
                    ),
                    linkAutoPrepend = true,
                    secondaryButtonTitleId = R.string.app_general_CTA_back,
                    secondaryButtonTitle = null,
                    onSecondaryButtonClick = null,
                    thirdButtonTitleId = null,
                    onDismiss = DialogDismissAction(24),
                    onThirdButtonClick = null,
                )
            }
            // Primary button target of id 6.
            7-> {
                (receiver as ErxNfcViewModel3).closeNfcPages()
            }
            // Dialog for NfcErrorViewModel with no icon; confirming runs id 10, which clears the
            // router presenter's back stack instead of calling closeNfcPages.
            8->{
                val commonViewModel: NfcErrorViewModel = receiver as NfcErrorViewModel
                commonViewModel.showMessageDialog(
                    colorRole = ColorRole.Warning,
                    icon = null,
                    titleId = R.string.app_general_cancel_title,
                    title = null,
                    message = null,
                    messageId = null,
                    link = null,
                    linkId = null,
                    primaryButtonTitleId = R.string.app_general_cancel_CTA,
                    primaryButtonTitle = null,
                    onPrimaryButtonClick = NfcPageActionReference(
                        arity = 0,
                        receiver = commonViewModel,
                        owner = NfcErrorViewModel::class.java,
                        name = "closeNfcPages",
                        signature = "closeNfcPages()V",
                        flags = 0,
                        switchId = 10
                    ),
                    linkAutoPrepend = true,
                    secondaryButtonTitleId = R.string.app_general_CTA_back,
                    secondaryButtonTitle = null,
                    onSecondaryButtonClick = null,
                    thirdButtonTitleId = null,
                    onDismiss = null,
                    onThirdButtonClick = null,
                )
            }
            // Resets the NFC manager's attempt count first, then clears the back stack.
            9->{
                val commonViewModel: NfcErrorViewModel = receiver as NfcErrorViewModel
                commonViewModel.nfcManager.resetNfcAttempts()
                commonViewModel.router.presenter.clearBackStack()
            }
            // Primary button target of id 8.
            10-> {
                (receiver as NfcErrorViewModel).router.presenter.clearBackStack()
            }
            // Clears the back stack for an NfcHealthCardViewModel.
            11-> (receiver as NfcHealthCardViewModel).router.presenter.clearBackStack()
            // Survey answer "yes" to the card-presence question: it is tracked, then the state is
            // set to a SurveyViewState for the receipt question.
            12->{
                val commonViewModel: NfcHealthCardViewModel = receiver as NfcHealthCardViewModel
                getGeneral(commonViewModel.appEventsManager)
                    .trackNfcSurveyEgkPresenceEvent("yes")
                commonViewModel.state.value = SurveyViewState(QuestionType.ErxReceiptQuestion)
            }
            // Survey answer "instructions": it is tracked, then the receipt order explanation
            // opens with Nfc as its source.
            13->{
                val commonViewModel: NfcHealthCardViewModel = receiver as NfcHealthCardViewModel
                getGeneral(commonViewModel.appEventsManager)
                    .trackNfcSurveyEgkPresenceEvent("instructions")
                val router = commonViewModel.router
                val sceneData = SceneData(
                    SceneId.ReceiptOrderExplanation,
                    ReceiptOrderExplanationData(ReceiptOrderSource.Nfc)
                )
                // The explanation is shown as a bottom sheet, pushed onto the back stack under the
                // erxtab tab.
                val fragment: BottomSheetFragment =
                    BottomSheetFragment.create(sceneData, true, false, true, false)
                // Settings on the transition take effect only on commit, so commit has to come
                // last.
                val transition = router.presenter.beginTransition()
                transition.setAddToBackStack(true)
                transition.setFragment(fragment)
                transition.setTab("erxtab")
                transition.commit()
            }
            // Ids 14, 15 and 16 differ only in the tracked receipt answer (yes, no, not_sure);
            // each then starts the same silent NFC status request.
            14->{
                val commonViewModel: NfcHealthCardViewModel = receiver as NfcHealthCardViewModel
                getGeneral(commonViewModel.appEventsManager)
                    .trackNfcSurveyReceiptPresenceEvent("yes")
                // Caller and deviceId are null and restartNfc is false, so NFC is not restarted.
                commonViewModel.launchSilentRequest(NfcStatusContinuation(
                    caller = null,
                    receiver = commonViewModel,
                    deviceId = null,
                    restartNfc = false
                ))
            }
            15->{
                val commonViewModel: NfcHealthCardViewModel = receiver as NfcHealthCardViewModel
                getGeneral(commonViewModel.appEventsManager)
                    .trackNfcSurveyReceiptPresenceEvent("no")
                commonViewModel.launchSilentRequest(NfcStatusContinuation(
                    caller = null,
                    receiver = commonViewModel,
                    deviceId = null,
                    restartNfc = false
                ))
            }
            16->{
                val commonViewModel: NfcHealthCardViewModel = receiver as NfcHealthCardViewModel
                getGeneral(commonViewModel.appEventsManager)
                    .trackNfcSurveyReceiptPresenceEvent("not_sure")
                commonViewModel.launchSilentRequest(NfcStatusContinuation(
                    caller = null,
                    receiver = commonViewModel,
                    deviceId = null,
                    restartNfc = false
                ))
            }
            17->{
                val commonViewModel: NfcTwoFactorViewModel = receiver as NfcTwoFactorViewModel
                // Tracks a two-factor visit matching the current uiState, either phone entry or
                // code entry; any other state tracks nothing.
                when(commonViewModel.uiState){
                    is NfcTwoFactorViewModel.EnterPhoneNumberState ->commonViewModel.appEventsManager.getErx()
                        .trackTwoFactorPhoneVisit()
                    is NfcTwoFactorViewModel.EnterCodeState ->commonViewModel.appEventsManager.getErx()
                        .trackTwoFactorCodeVisit()
                    else->{}
                }
            }
            // Ids 18 and 20 both validate the phone number.
            18->(receiver as NfcTwoFactorViewModel).validatePhoneNumber()
            // Cancel dialog for NfcTwoFactorViewModel; confirming runs id 21.
            19->{
                val commonViewModel: NfcTwoFactorViewModel = receiver as NfcTwoFactorViewModel
                commonViewModel.showMessageDialog(
                    colorRole = ColorRole.Warning,
                    icon = null,
                    titleId = R.string.app_general_cancel_title,
                    title = null,
                    message = null,
                    messageId = null,
                    link = null,
                    linkId = null,
                    primaryButtonTitleId = R.string.app_general_cancel_CTA,
                    primaryButtonTitle = null,
                    onPrimaryButtonClick = NfcPageActionReference(
                        arity = 0,
                        receiver = commonViewModel,
                        owner = NfcTwoFactorViewModel::class.java,
                        name = "closeNfcPages",
                        signature = "closeNfcPages()V",
                        flags = 0,
                        switchId = 21
                    ),
                    linkAutoPrepend = true,
                    secondaryButtonTitleId = R.string.app_general_CTA_back,
                    secondaryButtonTitle = null,
                    onSecondaryButtonClick = null,
                    thirdButtonTitleId = null,
                    onDismiss = null,
                    onThirdButtonClick = null,
                )
            }
            20->(receiver as NfcTwoFactorViewModel).validatePhoneNumber()
            // Primary button target of id 19: with args present it calls openScreen(null, false),
            // otherwise it closes the current screen without animation flags beyond false.
            21-> {
                val commonViewModel: NfcTwoFactorViewModel = receiver as NfcTwoFactorViewModel
                    if(commonViewModel.args != null) commonViewModel.router.presenter.openScreen(null, false)
                    else commonViewModel.router.presenter.closeScreen(false)
            }
            // Marks the connection as available on the controller, then posts true to each
            // secondary listener's visibilityLiveData. Because postValue is used, this may run off
            // the main thread.
            22 -> {
                ((receiver as NfcConnectivityState).networkController as NetworkConnectivityControllerImpl).apply {
                    this.updateConnectionState(true)
                    // The lock keeps code that synchronizes on the listener map from changing it
                    // during the loop.
                    synchronized(this.secondaryListeners.listeners) {
                        this.secondaryListeners.listeners.values.forEach {
                            // A listener that is not a BaseViewModel, or whose post throws, is
                            // skipped so that the remaining listeners are still notified.
                            try {
                                (it as BaseViewModel).visibilityLiveData.postValue(true)
                            } catch (e: Exception) {
                                // errors of single listeners are ignored
                            }
                        }
                    }
                }
            }
            // Cancel dialog for NfcErrorViewModel2 with no icon; confirming runs id 25.
            23-> {
                val commonViewModel: NfcErrorViewModel2 = receiver as NfcErrorViewModel2
                commonViewModel.showMessageDialog(
                colorRole = ColorRole.Warning,
                icon = null,
                titleId = R.string.app_general_cancel_title,
                title = null,
                message = null,
                messageId = null,
                link = null,
                linkId = null,
                primaryButtonTitleId = R.string.app_general_cancel_CTA,
                primaryButtonTitle = null,
                onPrimaryButtonClick = NfcPageActionReference(
                    arity = 0,
                    receiver = commonViewModel,
                    owner = NfcErrorViewModel2::class.java,
                    name = "closeNfcPages",
                    signature = "closeNfcPages()V",
                    flags = 0,
                    switchId = 25
                ),
                linkAutoPrepend = true,
                secondaryButtonTitleId = R.string.app_general_CTA_back,
                secondaryButtonTitle = null,
                onSecondaryButtonClick = null,
                thirdButtonTitleId = null,
                onDismiss = null,
                onThirdButtonClick = null)
            }
            // Pushes a new ScanErxFragment onto the back stack with animation.
            24-> {
                val commonViewModel: NfcErrorViewModel2 = receiver as NfcErrorViewModel2
                val router = commonViewModel.router
                val target = ScanErxNavigationTarget()
                val fragment: BaseFragment = ScanErxFragment()
                // The navigation target is attached before the transition commits, so the fragment
                // has it when it is shown.
                fragment.setNavigationTarget(target)
                val transition = router.presenter.beginTransition()
                transition.setFragment(fragment)
                transition.setAddToBackStack(true)
                transition.setAnimated(true)
                transition.commit()
            }
            // Primary button target of id 23: clears the router presenter's back stack.
            25->(receiver as NfcErrorViewModel2).router.presenter.clearBackStack()
            // Logs the "NowCard" event first, then has the router show availability.
            26 -> {
                (receiver as NowHomeViewModel2).apply {
                    logLeanplumEvent("NowCard")
                    router.showNowAvailability()
                }
            }
            else -> (receiver as OnlineDoctorViewModel).closeScreen()
        }
    }
}
