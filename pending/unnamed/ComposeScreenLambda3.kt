@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.os.Build
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.ViewModel

import com.fullstory.compose.fsAttribute
import com.ixlenor.components.managers.chat.ChatManager as ChatPOC
import com.ixlenor.components.chatPOC.widget.LocalChatPoc as LocalChatPOC
import com.ixlenor.components.managers.eventstracker.general.GeneralEvents
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.managers.nfc.ErxNfcManager
import com.ixlenor.fragment.nfc.nfcCardRead.NfcCardReadFragment

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.fragment.account.account.AccountViewModel
import com.ixlenor.fragment.erx.mediservicerxform.screens.success.MediserviceRxSuccessViewModel
import com.ixlenor.fragment.nfc.nocard.NoNfcCardViewModel
import com.ixlenor.fragment.nfc.nfcCardRead.ui.NfcCardReadDependencies
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.SAEToolbar

/**
 * Several screen lambdas merged into one class; [screenIndex] selects the body that [invoke] runs.
 * Most bodies are composable lambdas invoked with (Composer, changed flags). Index 22, the other
 * version's NFC two-factor top bar, stands in ComposeScreenLambda3Alt.
 */
class ComposeScreenLambda3(
    val screenIndex: Int,
    val firstCaptured: Any?,
    val secondCaptured: Any?,
) : Function2<Any?, Any?, Any?> {
    /**
     * The view model is stored as firstCaptured and the scroll behavior as secondCaptured, the
     * reverse of the argument order here. Bodies that cast secondCaptured to
     * TopAppBarScrollBehavior expect it this way.
     */
    constructor(behavior: TopAppBarScrollBehavior, model: ViewModel, i: Int) : this(
        screenIndex = i,
        firstCaptured = model,
        secondCaptured = behavior
    )

    /**
     * Both arguments arrive untyped. For every index except 17 they must be a Composer and the Int
     * changed flags; index 17 takes two plain Ints. If screenIndex does not match the captured
     * pair, the first cast in the body throws a ClassCastException; construction does not check
     * this. The result is always Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?, o1: Any?): Any? {
        // This body is not composable. Both arguments are plain Ints passed on to the
        // animation-started event, and no composer is used.
        if (this.screenIndex == 17) {
            val nfcCardReadDependencies = this.firstCaptured as NfcCardReadDependencies
            val cardReadViewModel = this.secondCaptured as CardReadViewModel
            val intValue = o as Int
            val intValue1 = o1 as Int
            // The sequence is: cancel the timer, track, set the flow step, start reading,
            // start the timer. The cancel goes through nfcCardReadDependencies.nfcManager,
            // while the restart at the end goes through cardReadViewModel.erxNfcManager.
            nfcCardReadDependencies.nfcManager.cancelCardReadTimer()
            val tracker = cardReadViewModel.tracker()
            val general: GeneralEvents = tracker.general
            // The device name is manufacturer and model joined by one space: MANUFACTURER
            // "maker" and MODEL "m1" give "maker m1".
            val deviceName = StringConcat.of(Build.MANUFACTURER, " ", Build.MODEL)
            val release = Build.VERSION.RELEASE
            general.trackNfcDeviceAnimationStartedEvent(intValue, intValue1, deviceName, release)
            tracker.general.trackScreenVisitEvent("erx_nfcReady")
            val erxNfcManager = cardReadViewModel.erxNfcManager
            // The step becomes CARD_READING before startCardReading is called, and the timer
            // starts last, after reading has begun.
            erxNfcManager.setNfcFlowStep(ErxNfcManager.NfcFlowStep.CARD_READING)
            cardReadViewModel.startCardReading()
            erxNfcManager.startCardReadTimer()
            return Unit
        }
        (content as Function2<Composer, Int, Unit>)(o as Composer, o1 as Int)
        return Unit
    }

    private val content: @Composable () -> Unit = { Content() }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content() {
        // Any index outside 0 to 28, negatives included, falls through to the else body, so an
        // unknown index is not rejected here. It fails only if the captured values are not a
        // PrivacySettingsViewModel2 and a scroll behavior.
        when (this.screenIndex) {
            0 -> {
                val routerHostFragment = this.firstCaptured as RouterHostFragment
                val scrollBehavior = this.secondCaptured as TopAppBarScrollBehavior
                val title = stringResource(R.string.app_ch_mediservice_new_overlay_header)
                // changedInstance compares by identity. A different fragment rebuilds the back
                // action; the same fragment reuses the cached one, so the toolbar gets the
                // same callback object across recompositions.
                val backAction = remember(routerHostFragment) { TaskExecuteAction(routerHostFragment, 6) }
                SAEBottomSheetToolbar(title, onClick = backAction as () -> Unit, scrollBehavior = scrollBehavior)
            }
            1 -> {
                val onEvent = this.firstCaptured
                val uiState = this.secondCaptured as State<*>
                // Reading uiState.value inside this body subscribes this lambda's scope to the
                // state, so a new value recomposes this content. The cast fails if the value
                // is null or of another type. onEvent is passed through as an unchecked
                // Function1.
                MedicationPlanHomeScreenKt.screenContent(uiState.value as MedicationPlanHomeUiState,
                    onEvent as Function1<*, *>)
            }
            2 -> {
                val topAppBarScrollBehavior = this.secondCaptured as TopAppBarScrollBehavior
                val viewModel = this.firstCaptured as FocusedFieldState
                // onCancel and onGoBack each get their own slot, both keyed on the same view
                // model instance, so both are rebuilt together when the instance changes.
                // The reference binds onCancel to this particular instance, which is why
                // it has to be rebuilt when changedInstance reports a new one.
                val functionReference = remember(viewModel) { UnitMethodReference(0, viewModel, FocusedFieldState::class.java, "onCancel", "onCancel()V", 0, 13) }
                val onCancel = functionReference as Function0<*>
                val functionReference2 = remember(viewModel) { UnitMethodReference(0, viewModel, FocusedFieldState::class.java, "onGoBack", "onGoBack()V", 0, 14) }
                MediserviceRxAddressScreenKt.topBar(topAppBarScrollBehavior, onCancel, functionReference2 as Function0<*>)
            }
            3 -> {
                val topAppBarScrollBehavior2 = this.secondCaptured as TopAppBarScrollBehavior
                val viewModel = this.firstCaptured as PrescriptionViewModel3
                // isNotLoading is read fresh each time the body runs and is not remembered, so
                // the top bar gets the current value on every pass.
                val isNotLoading = viewModel.isNotLoading()
                val functionReference3 = remember(viewModel) { UnitMethodReference(0, viewModel, PrescriptionViewModel3::class.java, "onCancel", "onCancel()V", 0, 16) }
                val onCancel = functionReference3 as Function0<*>
                val functionReference4 = remember(viewModel) { UnitMethodReference(0, viewModel, PrescriptionViewModel3::class.java, "onGoBack", "onGoBack()V", 0, 17) }
                MediserviceRxExtraInfoScreenKt.topBar(topAppBarScrollBehavior2, onCancel,
                    functionReference4 as Function0<*>, isNotLoading)
            }
            4 -> {
                val topAppBarScrollBehavior3 = this.secondCaptured as TopAppBarScrollBehavior
                val viewModel = this.firstCaptured as MediserviceRxPersonalDataViewModel
                val functionReference5 = remember(viewModel) { UnitMethodReference(0, viewModel, MediserviceRxPersonalDataViewModel::class.java, "onCancel", "onCancel()V", 0, 19) }
                // Only onCancel is supplied; this top bar receives no back callback.
                MediserviceRxPersonalDataScreenKt.topBar(topAppBarScrollBehavior3, functionReference5 as Function0<*>)
            }
            5 -> {
                val topAppBarScrollBehavior4 = this.secondCaptured as TopAppBarScrollBehavior
                val viewModel = this.firstCaptured as MediserviceRxSuccessViewModel
                // The only callback of this top bar is onFinish; no back reference is
                // remembered.
                val functionReference6 = remember(viewModel) { UnitMethodReference(0, viewModel, MediserviceRxSuccessViewModel::class.java, "onFinish", "onFinish()V", 0, 21) }
                MediserviceRxSuccessScreenKt.topBar(topAppBarScrollBehavior4, functionReference6 as Function0<*>)
            }
            6 -> {
                val sendMessageViewModel = this.firstCaptured as SendMessageViewModel
                val scrollBehavior = this.secondCaptured as TopAppBarScrollBehavior
                // formState is read on each pass. The cast to MessageThreadState fails if the
                // value is null or of another type.
                val value = sendMessageViewModel.formState.value as MessageThreadState
                // goBack returns a Boolean, as its "()Z" signature shows, yet it is typed
                // here only as Function0<*>.
                val functionReference7 = remember(sendMessageViewModel) { DispatchAction2(0, sendMessageViewModel, SendMessageViewModel::class.java, "goBack", "goBack()Z", 8, 23) }
                MessageThreadUiKt.topBar(value, scrollBehavior, functionReference7 as Function0<*>)
            }
            7 -> {
                val infoMenuViewModel = this.firstCaptured as InfoMenuViewModel
                val scrollBehavior = this.secondCaptured as TopAppBarScrollBehavior
                val title2 = stringResource(R.string.app_more_settings_title)
                val backAction = remember(infoMenuViewModel) { InfoMenuAction(infoMenuViewModel, 17) }
                SAEToolbar(title2, onClick = backAction as () -> Unit, scrollBehavior = scrollBehavior)
            }
            8 -> {
                val topAppBarScrollBehavior5 = this.secondCaptured as TopAppBarScrollBehavior
                val viewModel = this.firstCaptured as MyTherapyViewModel
                val functionReference8 = remember(viewModel) { DispatchAction2(0, viewModel, MyTherapyViewModel::class.java, "goBack", "goBack()Z", 8, 24) }
                MyTherapyExplanationKt.topBar(topAppBarScrollBehavior5, functionReference8 as Function0<*>)
            }
            9 -> {
                val supportFormViewModel = this.firstCaptured as SupportFormViewModel
                val scrollBehavior = this.secondCaptured as TopAppBarScrollBehavior
                // Screens 9 to 13 all show the same newsletter title string; only the callback
                // and the toolbar kind differ between them.
                val title3 = stringResource(R.string.app_more_newsletter)
                val backAction = remember(supportFormViewModel) { NewsletterAnonymousAction(supportFormViewModel, 0) }
                SAEToolbar(title3, onClick = backAction as () -> Unit, scrollBehavior = scrollBehavior)
            }
            10 -> {
                val accountViewModel = this.firstCaptured as AccountViewModel
                val scrollBehavior = this.secondCaptured as TopAppBarScrollBehavior
                val title4 = stringResource(R.string.app_more_newsletter)
                val backAction = remember(accountViewModel) { NewsletterOptInAction(accountViewModel, 0) }
                SAEToolbar(title4, onClick = backAction as () -> Unit, scrollBehavior = scrollBehavior)
            }
            11 -> {
                val settingsViewModel = this.firstCaptured as SettingsViewModel
                val scrollBehavior = this.secondCaptured as TopAppBarScrollBehavior
                val title5 = stringResource(R.string.app_more_newsletter)
                // onGoToNewsletter goes in the argument where the other screens pass their
                // back action.
                val functionReference = remember(settingsViewModel) { UnitMethodReference(0, settingsViewModel, SettingsViewModel::class.java, "onGoToNewsletter", "onGoToNewsletter()V", 0, 25) }
                SAEBottomSheetToolbar(title5, onClick = functionReference as () -> Unit, scrollBehavior = scrollBehavior)
            }
            12 -> {
                val newsletterConfirmationViewModel = this.firstCaptured as NewsletterConfirmationViewModel
                val scrollBehavior = this.secondCaptured as TopAppBarScrollBehavior
                val title6 = stringResource(R.string.app_more_newsletter)
                val functionReference = remember(newsletterConfirmationViewModel) { DispatchAction2(0, newsletterConfirmationViewModel, NewsletterConfirmationViewModel::class.java, "onBack", "onBack()Z", 8, 25) }
                SAEBottomSheetToolbar(title6, onClick = functionReference as () -> Unit, scrollBehavior = scrollBehavior)
            }
            13 -> {
                val userThemeFactory = this.firstCaptured as UserThemeFactory
                val scrollBehavior = this.secondCaptured as TopAppBarScrollBehavior
                val title7 = stringResource(R.string.app_more_newsletter)
                val backAction = remember(userThemeFactory) { NewsletterSubscribedAction(userThemeFactory, 0) }
                SAEToolbar(title7, onClick = backAction as () -> Unit, scrollBehavior = scrollBehavior)
            }
            14 -> {
                val scrollBehavior = this.secondCaptured as TopAppBarScrollBehavior
                val viewModel = this.firstCaptured as HealthInsuranceCardAddViewModel
                // onClose is bound to showCloseNfcPagesDialog and goBack to goBack. Each has
                // its own slot, read in this order on every pass.
                val functionReference9 = remember(viewModel) { UnitMethodReference(0, viewModel, HealthInsuranceCardAddViewModel::class.java, "showCloseNfcPagesDialog", "showCloseNfcPagesDialog()V", 0, 26) }
                val onClose = functionReference9 as Function0<*>
                val goBack = remember(viewModel) { DispatchAction2(0, viewModel, HealthInsuranceCardAddViewModel::class.java, "goBack", "goBack()Z", 8, 26) }
                NfcCardBackDataManualEntryScreenKt.topBar(scrollBehavior, onClose, goBack as Function0<*>)
            }
            15 -> {
                val erxNfcViewModel = this.firstCaptured as ErxNfcViewModel
                val topAppBarScrollBehavior6 = this.secondCaptured as TopAppBarScrollBehavior
                // No callbacks are remembered here; the view model itself is passed to topBar.
                NfcCardReadErrorScreenKt.topBar(erxNfcViewModel, topAppBarScrollBehavior6)
            }
            16 -> {
                val nfcCardReadDependencies = this.firstCaptured as NfcCardReadDependencies
                val nfcCardReadFragment = this.secondCaptured as NfcCardReadFragment
                // Two composition locals are provided together: the NFC read dependencies and
                // the fragment's chat. Content inside the provider sees them through
                // NfcCardReadLocals.localDependencies and LocalChatPOC.
                val value: ProvidedValue<*> = NfcCardReadLocals.localDependencies.provides(nfcCardReadDependencies)
                val localChatPOC = LocalChatPOC
                // chat is read from the fragment on each pass, so a replaced chat instance is
                // provided on the next run of this body.
                val chat: ChatPOC = nfcCardReadFragment.chat
                CompositionLocalProvider(
                    value, localChatPOC.provides(chat),
                    content = FragmentContentLambda(nfcCardReadFragment, 0) as @Composable () -> Unit
                )
            }
            18 -> {
                val authNfcViewModel = this.firstCaptured as AuthNfcViewModel
                val scrollBehavior = this.secondCaptured as TopAppBarScrollBehavior
                // As with screen 15, the view model goes straight to topBar and nothing is
                // remembered.
                NfcCheckScreenKt.topBar(authNfcViewModel, scrollBehavior)
            }
            19 -> {
                val scrollBehavior = this.secondCaptured as TopAppBarScrollBehavior
                val nfcCardInputViewModel = this.firstCaptured as NfcCardInputViewModel
                // The close action uses CloseDialogMethodReference and the back action
                // uses GoBackMethodReference. Both are bound to this instance and rebuilt
                // together when it changes.
                val functionReference10 = remember(nfcCardInputViewModel) { CloseDialogMethodReference(0, nfcCardInputViewModel, NfcCardInputViewModel::class.java, "showCloseNfcPagesDialog", "showCloseNfcPagesDialog()V", 0, 4) }
                val onClose = functionReference10 as Function0<*>
                val goBack = remember(nfcCardInputViewModel) { DispatchAction2(0, nfcCardInputViewModel, NfcCardInputViewModel::class.java, "goBack", "goBack()Z", 8, 28) }
                NfcEgkCardCanScreenKt.topBar(scrollBehavior, onClose, goBack as Function0<*>)
            }
            20 -> {
                val nfcErrorScreenViewModel = this.firstCaptured as NfcErrorScreenViewModel
                val topAppBarScrollBehavior7 = this.secondCaptured as TopAppBarScrollBehavior
                // nfcState is read on each pass. The cast fails if the value is null or of
                // another type.
                val nfcState = nfcErrorScreenViewModel.nfcState.value as NfcErrorState
                val onClose = remember(nfcErrorScreenViewModel) { CloseDialogMethodReference(0, nfcErrorScreenViewModel, NfcErrorScreenViewModel::class.java, "showCloseNfcPagesDialog", "showCloseNfcPagesDialog()V", 0, 6) }
                val closeAction = onClose as Function0<*>
                val goBack = remember(nfcErrorScreenViewModel) { DispatchAction2(0, nfcErrorScreenViewModel, NfcErrorScreenViewModel::class.java, "goBack", "goBack()Z", 8, 29) }
                NfcErrorScreenKt.topBar(nfcState, topAppBarScrollBehavior7, closeAction, goBack as Function0<*>)
            }
            21 -> {
                val topAppBarScrollBehavior8 = this.secondCaptured as TopAppBarScrollBehavior
                val nfcErrorViewModel = this.firstCaptured as NfcErrorViewModel
                val functionReference11 = remember(nfcErrorViewModel) { CloseDialogMethodReference(0, nfcErrorViewModel, NfcErrorViewModel::class.java, "showCloseNfcPagesDialog", "showCloseNfcPagesDialog()V", 0, 8) }
                val onCloseHelpPages = functionReference11 as Function0<*>
                // Here the back reference is a BackMethodReference, not a
                // GoBackMethodReference, though it binds the same goBack signature.
                val onGoBack = remember(nfcErrorViewModel) { BackMethodReference(0, nfcErrorViewModel, NfcErrorViewModel::class.java, "goBack", "goBack()Z", 8, 0) }
                NfcLastResortScreenKt.topBar(topAppBarScrollBehavior8, onCloseHelpPages, onGoBack as Function0<*>)
            }
            23 -> {
                val scrollBehavior = this.secondCaptured as TopAppBarScrollBehavior
                val noNfcCardViewModel = this.firstCaptured as NoNfcCardViewModel
                val onClose = remember(noNfcCardViewModel) { CloseDialogMethodReference(0, noNfcCardViewModel, NoNfcCardViewModel::class.java, "showCloseNfcPagesDialog", "showCloseNfcPagesDialog()V", 0, 23) }
                val function0 = onClose as Function0<*>
                val functionReference13 = remember(noNfcCardViewModel) { BackMethodReference(0, noNfcCardViewModel, NoNfcCardViewModel::class.java, "goBack", "goBack()Z", 8, 2) }
                // This top bar comes from UtilsKt. It takes the same scroll behavior, close
                // and back arguments as the other NFC screens.
                UtilsKt.topBar(scrollBehavior, function0, functionReference13 as Function0<*>)
            }
            24 -> {
                val zipCodeViewModel = this.firstCaptured as ZipCodeViewModel
                val scrollBehavior = this.secondCaptured as TopAppBarScrollBehavior
                val title = stringResource(R.string.app_general_ZIPunknown_Title)
                val functionReference14 = remember(zipCodeViewModel) { BackMethodReference(0, zipCodeViewModel, ZipCodeViewModel::class.java, "goBack", "goBack()Z", 8, 3) }
                SAEBottomSheetToolbar(title, onClick = functionReference14 as () -> Unit, scrollBehavior = scrollBehavior)
            }
            25 -> {
                val sellerDeliveryViewModel = this.firstCaptured as NowSellerDeliveryViewModel
                val scrollBehavior = this.secondCaptured as TopAppBarScrollBehavior
                val title8 = stringResource(R.string.app_sellerinfo_now_header)
                val backAction = remember(sellerDeliveryViewModel) { SellerDeliveryAction(sellerDeliveryViewModel, 0) }
                SAEBottomSheetToolbar(title8, onClick = backAction as () -> Unit, scrollBehavior = scrollBehavior)
            }
            26 -> {
                val bullyPurchaseViewModel = this.firstCaptured as BullyPurchaseViewModel
                val scrollBehavior = this.secondCaptured as TopAppBarScrollBehavior
                val title9 = stringResource(R.string.app_sellerinfo_now_header)
                val closeAction = remember(bullyPurchaseViewModel) { SellerOrderDetailsAction(bullyPurchaseViewModel, 0) }
                val onClick = closeAction as Function0<*>
                // The remembered action goes in as a ToolbarAction in the fourth argument and
                // the back argument is null. This sheet therefore has the action but no back
                // callback.
                SAEBottomSheetToolbar(title9, navigation = ToolbarAction(true, onClick), scrollBehavior = scrollBehavior)
            }
            27 -> {
                val messageBuilders = this.firstCaptured as MessageBuilders
                val scrollBehavior = this.secondCaptured as TopAppBarScrollBehavior
                val title10 = stringResource(R.string.app_general_ods_questionnaire_title)
                val backAction = remember(messageBuilders) { OdsOverlayAction(messageBuilders, 0) }
                SAEToolbar(title10, onClick = backAction as () -> Unit, scrollBehavior = scrollBehavior)
            }
            28 -> {
                val onboardingViewModel = this.firstCaptured as OnboardingViewModel
                val surfaceState = this.secondCaptured as State<*>
                // Every modifier chain in this body starts from the bare companion, not from
                // the outer modifier, so the outer semantics and padding do not carry over to
                // the inner column or the buttons.
                val fillMaxWidth: Modifier.Companion = Modifier
                // The semantics block is remembered without a key because nothing is captured
                // beyond a constant index; it is built once for the life of this composition.
                val semanticsBlock = remember { ScreenSemanticsLambda(23) }
                // Order matters: semantics first, then fill the whole size, then 16 dp
                // horizontal padding inside that size.
                val modifier = fillMaxWidth
                    .semantics(properties = semanticsBlock as Function1<SemanticsPropertyReceiver, Unit>)
                    .fillMaxSize()
                    .padding(horizontal = Dp(16.0f))
                val centerHorizontally = Alignment.CenterHorizontally
                val arrangement = Arrangement
                // Outer column: animation on top, buttons below.
                Column(modifier, verticalArrangement = arrangement.Top, horizontalAlignment = centerHorizontally) {
                    // The animation is the first child of the top-arranged outer column, and the
                    // inner column follows it, so the animation sits above the buttons.
                    AnimationComponents.columnAnimation(this, null, R.raw.anim_identification, Dp(400.0f))
                    // Inner column holding the action buttons at the bottom. It gets the bare
                    // companion as its modifier, so it adds no padding or semantics of its own.
                    Column(fillMaxWidth, verticalArrangement = arrangement.Bottom, horizontalAlignment = Alignment.CenterHorizontally) {
                        // Each button modifier gets a test tag, the shared config and a "type"
                        // attribute. For register, the 24 dp top padding is added after the config.
                        val registerModifier = ModifierUtils.applyConfig(fillMaxWidth.testTag("btn_register"), ModifierConfig.defaults())
                            .fsAttribute("type", "onboarding.identification.registerCTA")
                            .padding(top = Dp(24.0f))
                        val registerTitle = stringResource(R.string.app_login_regiter_as_new_cta_title)
                        val secondaryStyle = ButtonStyle.Secondary
                        // Three actions are remembered in the order register, login, guest, each keyed
                        // on the same view model and built with indexes 0, 1 and 2. Reordering these
                        // remember calls would hand cached actions to the wrong buttons on the next
                        // pass.
                        val registerAction = remember(onboardingViewModel) { OnboardingIdentificationAction(onboardingViewModel, 0) }
                        val registerButton = NfcActionButton(registerTitle, registerAction as Function0<*>, secondaryStyle, registerModifier)
                        // Unlike register and guest, the login button applies its 8 dp top padding
                        // before the config, not after.
                        val loginModifier = ModifierUtils.applyConfig(fillMaxWidth.testTag("btn_login").padding(top = Dp(8.0f)), ModifierConfig.defaults())
                            .fsAttribute("type", "onboarding.identification.loginCTA")
                        val loginTitle = stringResource(R.string.app_onboarding_identificationOverlay_loginCTA)
                        val loginAction = remember(onboardingViewModel) { OnboardingIdentificationAction(onboardingViewModel, 1) }
                        val loginButton = NfcActionButton(loginTitle, loginAction as Function0<*>, secondaryStyle, loginModifier)
                        val guestModifier = ModifierUtils.applyConfig(
                            // align comes from the inner column's scope; it centres the guest button
                            // within the inner column.
                            fillMaxWidth.testTag("btn_continue_as_guest").fillMaxWidth().align(Alignment.CenterHorizontally),
                            ModifierConfig.defaults()
                        )
                            .fsAttribute("type", "onboarding.identification.guestCTA")
                            .padding(top = Dp(8.0f))
                        val guestTitle = stringResource(R.string.app_onboarding_identificationOverlay_proceedAsGuestCTA)
                        val tertiaryStyle = ButtonStyle.Tertiary
                        val guestAction = remember(onboardingViewModel) { OnboardingIdentificationAction(onboardingViewModel, 2) }
                        val guestButton = NfcActionButton(guestTitle, guestAction as Function0<*>, tertiaryStyle, guestModifier)
                        // surfaceState is not read in this body; it is passed to
                        // OnboardingContentLambda.
                        OnboardingIdentificationOverlayKt.overlay(
                            OnboardingSurfaceConfig(registerButton, loginButton, guestButton,
                                OnboardingContentLambda(surfaceState, 4) as @Composable () -> Unit, 67),
                            fillMaxWidth.padding(bottom = Dp(24.0f))
                        )
                    }
                }
            }
            else -> {
                // Default branch for every index not matched above, including out-of-range ones.
                val scrollBehavior = this.secondCaptured as TopAppBarScrollBehavior
                val privacySettingsViewModel = this.firstCaptured as PrivacySettingsViewModel2
                // onBack returns a Boolean, as its "()Z" signature shows, but is handed to
                // topBar as a Function0<*>.
                val functionReference15 = remember(privacySettingsViewModel) { BackMethodReference(0, privacySettingsViewModel, PrivacySettingsViewModel2::class.java, "onBack", "onBack()Z", 8, 4) }
                PrivacySettingsToolbarKt.topBar(scrollBehavior, functionReference15 as Function0<*>)
            }
        }
    }
}
