// The composable bodies of ComposeScreenLambda3 that no caller in this version builds (only 7, 24 and
// 28 are built, 7 and 24 by unreached screens), moved out of ComposeScreenLambda3.kt as they stood there: among them the top bars
// of the unnamed message thread screen (6, on the unnamed SendMessageViewModel, another copy of the
// built send-message view model), of the other version's NFC two-factor screen (22), of the NFC card
// read error screen (15) and of the other version's privacy settings (the default). With them stands
// 24, the zip-code sheet's top bar, which only the availability-check screen builds, and 7, the
// more-settings top bar on the unnamed InfoMenuViewModel, which only the unnamed MoreSettingsScreen
// builds (screens that nothing in this version reaches).
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import android.os.Build
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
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
 * The moved bodies as composable lambdas invoked with (Composer, changed flags), selected by
 * [screenIndex] as in ComposeScreenLambda3; firstCaptured and secondCaptured are what each body
 * casts them to.
 */
class ComposeScreenLambda3Alt(
    val screenIndex: Int,
    val firstCaptured: Any?,
    val secondCaptured: Any?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?, o1: Any?): Any? {
        (content as Function2<Composer, Int, Unit>)(o as Composer, o1 as Int)
        return Unit
    }

    private val content: @Composable () -> Unit = { Content() }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content() {
        // Any index not matched, negatives included, falls through to the else body (the other
        // version's privacy settings top bar), as in ComposeScreenLambda3.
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
            val functionReference7 = remember(sendMessageViewModel) { DispatchAction2Alt(0, sendMessageViewModel, SendMessageViewModel::class.java, "goBack", "goBack()Z", 8, 23) }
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
            22 -> {
            val scrollBehavior = this.secondCaptured as TopAppBarScrollBehavior
            val nfcTwoFactorViewModel = this.firstCaptured as NfcTwoFactorViewModel
            val functionReference12 = remember(nfcTwoFactorViewModel) { CloseDialogMethodReference(0, nfcTwoFactorViewModel, NfcTwoFactorViewModel::class.java, "showCloseNfcPagesDialog", "showCloseNfcPagesDialog()V", 0, 19) }
            // Only the close callback is given; this top bar has no back reference.
            NfcTwoFactorVerificationScreenKt.topBar(scrollBehavior, functionReference12 as Function0<*>)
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
