@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.os.Build
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.ViewModel

import com.fullstory.compose.fsAttribute
import com.ixlenor.components.chatPOC.ChatPOC
import com.ixlenor.components.chatPOC.widget.LocalChatPOC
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
 * Most bodies are composable lambdas invoked with (Composer, changed flags).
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
    override fun invoke(o: Any?, o1: Any?): Any? {
        // Any index outside 0 to 28, negatives included, falls through to the else body, so an
        // unknown index is not rejected here. It fails only if the captured values are not a
        // PrivacySettingsViewModel2 and a scroll behavior.
        when (this.screenIndex) {
            0 -> {
                val routerHostFragment = this.firstCaptured as RouterHostFragment
                val scrollBehavior = this.secondCaptured as TopAppBarScrollBehavior
                val composer = o as Composer
                val intValue = o1 as Int
                // Compose changed flags: when the two low bits equal 2, the caller reports nothing
                // changed and the composer may skip this body. Bit 0 is handed on as given. For
                // example, flags 6 give 6 and 3 = 2, so the body may be skipped, while flags 1
                // give 1 and 3 = 1, so it runs.
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        // The trace key and name are emitted only while a system trace is
                        // recording; the end call below uses the same check.
                        traceEventStart(912864697, intValue, -1,
                            "com.ixlenor.fragment.erx.mediserviceMedicationCheckInfo.ui.MedicationCheckInfoScreen.<anonymous> (MedicationCheckInfoScreen.kt:49)")
                    }
                    val title = stringResource(R.string.app_ch_mediservice_new_overlay_header, composer, 6)
                    // changedInstance compares by identity. A different fragment rebuilds the back
                    // action; the same fragment reuses the cached one, so the toolbar gets the
                    // same callback object across recompositions.
                    val changedInstance = composer.changedInstance(routerHostFragment)
                    // Remembered slots are matched by position, not by name, so every pass must
                    // read them in the same order. A remember added conditionally before this one
                    // would receive another slot's value. Composer.Empty marks a slot that has not
                    // been written yet.
                    var backAction = composer.rememberedValue()
                    if (changedInstance || backAction === Composer.Empty) {
                        backAction = TaskExecuteAction(routerHostFragment, 6)
                        composer.updateRememberedValue(backAction)
                    }
                    SAEBottomSheetToolbar(title, null, backAction as Function0<*>, null, null, null,
                        scrollBehavior, null, composer, 0, 442)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // On a skip, the toolbar emitted last time stays as it was and no remembered
                    // slot is read or written.
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val onEvent = this.firstCaptured
                val uiState = this.secondCaptured as State<*>
                val composer = o as Composer
                val intValue = o1 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-24440730, intValue, -1,
                            "com.ixlenor.fragment.medicationPlan.medicationPlanHome.ui.MedicationPlanHomeScreen.<anonymous> (MedicationPlanHomeScreen.kt:152)")
                    }
                    // Reading uiState.value inside this body subscribes this lambda's scope to the
                    // state, so a new value recomposes this content. The cast fails if the value
                    // is null or of another type. onEvent is passed through as an unchecked
                    // Function1.
                    MedicationPlanHomeScreenKt.screenContent(uiState.value as MedicationPlanHomeUiState,
                        onEvent as Function1<*, *>, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                val topAppBarScrollBehavior = this.secondCaptured as TopAppBarScrollBehavior
                val viewModel = this.firstCaptured as FocusedFieldState
                val composer = o as Composer
                val intValue = o1 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1688042871, intValue, -1,
                            "com.ixlenor.fragment.erx.mediservicerxform.screens.address.MediserviceRxAddressScreen.<anonymous> (MediserviceRxAddressScreen.kt:77)")
                    }
                    // onCancel and onGoBack each get their own slot, both keyed on the same view
                    // model instance, so both are rebuilt together when the instance changes.
                    val changedInstance = composer.changedInstance(viewModel)
                    var functionReference = composer.rememberedValue()
                    if (changedInstance || functionReference === Composer.Empty) {
                        // The reference binds onCancel to this particular instance, which is why
                        // it has to be rebuilt when changedInstance reports a new one.
                        val reference = UnitMethodReference(0, viewModel, FocusedFieldState::class.java, "onCancel", "onCancel()V", 0, 13)
                        composer.updateRememberedValue(reference)
                        functionReference = reference
                    }
                    val onCancel = functionReference as Function0<*>
                    val changedInstance1 = composer.changedInstance(viewModel)
                    var functionReference2 = composer.rememberedValue()
                    if (changedInstance1 || functionReference2 === Composer.Empty) {
                        val reference = UnitMethodReference(0, viewModel, FocusedFieldState::class.java, "onGoBack", "onGoBack()V", 0, 14)
                        composer.updateRememberedValue(reference)
                        functionReference2 = reference
                    }
                    MediserviceRxAddressScreenKt.topBar(topAppBarScrollBehavior, onCancel, functionReference2 as Function0<*>, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                val topAppBarScrollBehavior2 = this.secondCaptured as TopAppBarScrollBehavior
                val viewModel = this.firstCaptured as PrescriptionViewModel3
                val composer = o as Composer
                val intValue = o1 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1270496597, intValue, -1,
                            "com.ixlenor.fragment.erx.mediservicerxform.screens.extrainfo.MediserviceRxExtraInfoScreen.<anonymous> (MediserviceRxExtraInfoScreen.kt:79)")
                    }
                    // isNotLoading is read fresh each time the body runs and is not remembered, so
                    // the top bar gets the current value on every pass.
                    val isNotLoading = viewModel.isNotLoading()
                    val changedInstance = composer.changedInstance(viewModel)
                    var functionReference3 = composer.rememberedValue()
                    if (changedInstance || functionReference3 === Composer.Empty) {
                        val reference = UnitMethodReference(0, viewModel, PrescriptionViewModel3::class.java, "onCancel", "onCancel()V", 0, 16)
                        composer.updateRememberedValue(reference)
                        functionReference3 = reference
                    }
                    val onCancel = functionReference3 as Function0<*>
                    val changedInstance1 = composer.changedInstance(viewModel)
                    var functionReference4 = composer.rememberedValue()
                    if (changedInstance1 || functionReference4 === Composer.Empty) {
                        val reference = UnitMethodReference(0, viewModel, PrescriptionViewModel3::class.java, "onGoBack", "onGoBack()V", 0, 17)
                        composer.updateRememberedValue(reference)
                        functionReference4 = reference
                    }
                    // Unlike the other topBar calls, this one takes the changed flags first and
                    // the composer in third place, with isNotLoading last.
                    MediserviceRxExtraInfoScreenKt.topBar(0, topAppBarScrollBehavior2, composer, onCancel,
                        functionReference4 as Function0<*>, isNotLoading)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                val topAppBarScrollBehavior3 = this.secondCaptured as TopAppBarScrollBehavior
                val viewModel = this.firstCaptured as MediserviceRxPersonalDataViewModel
                val composer = o as Composer
                val intValue = o1 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(319751519, intValue, -1,
                            "com.ixlenor.fragment.erx.mediservicerxform.screens.personaldata.MediserviceRxPersonalDataScreen.<anonymous> (MediserviceRxPersonalDataScreen.kt:71)")
                    }
                    val changedInstance = composer.changedInstance(viewModel)
                    var functionReference5 = composer.rememberedValue()
                    if (changedInstance || functionReference5 === Composer.Empty) {
                        val reference = UnitMethodReference(0, viewModel, MediserviceRxPersonalDataViewModel::class.java, "onCancel", "onCancel()V", 0, 19)
                        composer.updateRememberedValue(reference)
                        functionReference5 = reference
                    }
                    // Only onCancel is supplied; this top bar receives no back callback.
                    MediserviceRxPersonalDataScreenKt.topBar(topAppBarScrollBehavior3, functionReference5 as Function0<*>, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                val topAppBarScrollBehavior4 = this.secondCaptured as TopAppBarScrollBehavior
                val viewModel = this.firstCaptured as MediserviceRxSuccessViewModel
                val composer = o as Composer
                val intValue = o1 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(969940314, intValue, -1,
                            "com.ixlenor.fragment.erx.mediservicerxform.screens.success.MediserviceRxSuccessScreen.<anonymous> (MediserviceRxSuccessScreen.kt:60)")
                    }
                    val changedInstance = composer.changedInstance(viewModel)
                    var functionReference6 = composer.rememberedValue()
                    if (changedInstance || functionReference6 === Composer.Empty) {
                        // The only callback of this top bar is onFinish; no back reference is
                        // remembered.
                        val reference = UnitMethodReference(0, viewModel, MediserviceRxSuccessViewModel::class.java, "onFinish", "onFinish()V", 0, 21)
                        composer.updateRememberedValue(reference)
                        functionReference6 = reference
                    }
                    MediserviceRxSuccessScreenKt.topBar(topAppBarScrollBehavior4, functionReference6 as Function0<*>, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                val sendMessageViewModel = this.firstCaptured as SendMessageViewModel
                val scrollBehavior = this.secondCaptured as TopAppBarScrollBehavior
                val composer = o as Composer
                val intValue = o1 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1491941082, intValue, -1,
                            "com.ixlenor.fragment.saesupport.messagethread.ui.MessageThreadScreen.<anonymous> (MessageThreadScreen.kt:84)")
                    }
                    // formState is read on each pass. The cast to MessageThreadState fails if the
                    // value is null or of another type.
                    val value = sendMessageViewModel.formState.value as MessageThreadState
                    val changedInstance = composer.changedInstance(sendMessageViewModel)
                    var functionReference7 = composer.rememberedValue()
                    if (changedInstance || functionReference7 === Composer.Empty) {
                        // goBack returns a Boolean, as its "()Z" signature shows, yet it is typed
                        // here only as Function0<*>.
                        val reference = GoBackMethodReference(0, sendMessageViewModel, SendMessageViewModel::class.java, "goBack", "goBack()Z", 8, 23)
                        composer.updateRememberedValue(reference)
                        functionReference7 = reference
                    }
                    MessageThreadUiKt.topBar(value, scrollBehavior, functionReference7 as Function0<*>, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            7 -> {
                val infoMenuViewModel = this.firstCaptured as InfoMenuViewModel
                val scrollBehavior = this.secondCaptured as TopAppBarScrollBehavior
                val composer = o as Composer
                val intValue = o1 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1449978750, intValue, -1,
                            "com.ixlenor.fragment.moresettings.ui.MoreSettingsScreen.<anonymous> (MoreSettingsScreen.kt:66)")
                    }
                    val title2 = stringResource(R.string.app_more_settings_title, composer, 6)
                    val changedInstance = composer.changedInstance(infoMenuViewModel)
                    var backAction = composer.rememberedValue()
                    if (changedInstance || backAction === Composer.Empty) {
                        backAction = InfoMenuAction(infoMenuViewModel, 17)
                        composer.updateRememberedValue(backAction)
                    }
                    // toolbar, unlike bottomSheetToolbar, takes one extra Boolean before the
                    // composer, passed here as false.
                    SAEToolbar(title2, null, backAction as Function0<*>, null, null, null,
                        scrollBehavior, null, false, composer, 0, 442)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            8 -> {
                val topAppBarScrollBehavior5 = this.secondCaptured as TopAppBarScrollBehavior
                val viewModel = this.firstCaptured as MyTherapyViewModel
                val composer = o as Composer
                val intValue = o1 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-2121748262, intValue, -1,
                            "com.ixlenor.fragment.myTherapyExplanation.ui.MyTherapyExplanationScreen.<anonymous> (MyTherapyExplanationScreen.kt:55)")
                    }
                    val changedInstance = composer.changedInstance(viewModel)
                    var functionReference8 = composer.rememberedValue()
                    if (changedInstance || functionReference8 === Composer.Empty) {
                        val reference = GoBackMethodReference(0, viewModel, MyTherapyViewModel::class.java, "goBack", "goBack()Z", 8, 24)
                        composer.updateRememberedValue(reference)
                        functionReference8 = reference
                    }
                    MyTherapyExplanationKt.topBar(topAppBarScrollBehavior5, functionReference8 as Function0<*>, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            9 -> {
                val supportFormViewModel = this.firstCaptured as SupportFormViewModel
                val scrollBehavior = this.secondCaptured as TopAppBarScrollBehavior
                val composer = o as Composer
                val intValue = o1 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-228231010, intValue, -1,
                            "com.ixlenor.fragment.newsletter.optInAnonymous.ui.NewsletterAnonymousOptInScreen.<anonymous> (NewsletterAnonymousOptInScreen.kt:81)")
                    }
                    // Screens 9 to 13 all show the same newsletter title string; only the callback
                    // and the toolbar kind differ between them.
                    val title3 = stringResource(R.string.app_more_newsletter, composer, 6)
                    val changedInstance = composer.changedInstance(supportFormViewModel)
                    var backAction = composer.rememberedValue()
                    if (changedInstance || backAction === Composer.Empty) {
                        backAction = NewsletterAnonymousAction(supportFormViewModel, 0)
                        composer.updateRememberedValue(backAction)
                    }
                    SAEToolbar(title3, null, backAction as Function0<*>, null, null, null,
                        scrollBehavior, null, false, composer, 0, 442)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            10 -> {
                val accountViewModel = this.firstCaptured as AccountViewModel
                val scrollBehavior = this.secondCaptured as TopAppBarScrollBehavior
                val composer = o as Composer
                val intValue = o1 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1409631717, intValue, -1,
                            "com.ixlenor.fragment.newsletter.optIn.ui.NewsletterOptInScreen.<anonymous> (NewsletterOptInScreen.kt:68)")
                    }
                    val title4 = stringResource(R.string.app_more_newsletter, composer, 6)
                    val changedInstance = composer.changedInstance(accountViewModel)
                    var backAction = composer.rememberedValue()
                    if (changedInstance || backAction === Composer.Empty) {
                        backAction = NewsletterOptInAction(accountViewModel, 0)
                        composer.updateRememberedValue(backAction)
                    }
                    SAEToolbar(title4, null, backAction as Function0<*>, null, null, null,
                        scrollBehavior, null, false, composer, 0, 442)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            11 -> {
                val settingsViewModel = this.firstCaptured as SettingsViewModel
                val scrollBehavior = this.secondCaptured as TopAppBarScrollBehavior
                val composer = o as Composer
                val intValue = o1 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1815957980, intValue, -1,
                            "com.ixlenor.fragment.newsletter.unsubscribed.ui.NewsletterOptedOutScreen.<anonymous> (NewsletterOptedOutScreen.kt:54)")
                    }
                    val title5 = stringResource(R.string.app_more_newsletter, composer, 6)
                    val changedInstance = composer.changedInstance(settingsViewModel)
                    var functionReference = composer.rememberedValue()
                    if (changedInstance || functionReference === Composer.Empty) {
                        // onGoToNewsletter goes in the argument where the other screens pass their
                        // back action.
                        val reference = UnitMethodReference(0, settingsViewModel, SettingsViewModel::class.java, "onGoToNewsletter", "onGoToNewsletter()V", 0, 25)
                        composer.updateRememberedValue(reference)
                        functionReference = reference
                    }
                    SAEBottomSheetToolbar(title5, null, functionReference as Function0<*>, null, null, null,
                        scrollBehavior, null, composer, 0, 442)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            12 -> {
                val newsletterConfirmationViewModel = this.firstCaptured as NewsletterConfirmationViewModel
                val scrollBehavior = this.secondCaptured as TopAppBarScrollBehavior
                val composer = o as Composer
                val intValue = o1 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-21496058, intValue, -1,
                            "com.ixlenor.fragment.newsletter.pending.ui.NewsletterPendingScreen.<anonymous> (NewsletterPendingScreen.kt:67)")
                    }
                    val title6 = stringResource(R.string.app_more_newsletter, composer, 6)
                    val changedInstance = composer.changedInstance(newsletterConfirmationViewModel)
                    var functionReference = composer.rememberedValue()
                    if (changedInstance || functionReference === Composer.Empty) {
                        val reference = GoBackMethodReference(0, newsletterConfirmationViewModel, NewsletterConfirmationViewModel::class.java, "onBack", "onBack()Z", 8, 25)
                        composer.updateRememberedValue(reference)
                        functionReference = reference
                    }
                    SAEBottomSheetToolbar(title6, null, functionReference as Function0<*>, null, null, null,
                        scrollBehavior, null, composer, 0, 442)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            13 -> {
                val userThemeFactory = this.firstCaptured as UserThemeFactory
                val scrollBehavior = this.secondCaptured as TopAppBarScrollBehavior
                val composer = o as Composer
                val intValue = o1 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1328189885, intValue, -1,
                            "com.ixlenor.fragment.newsletter.subscribed.ui.NewsletterSubscribedScreen.<anonymous> (NewsletterSubscribedScreen.kt:67)")
                    }
                    val title7 = stringResource(R.string.app_more_newsletter, composer, 6)
                    val changedInstance = composer.changedInstance(userThemeFactory)
                    var backAction = composer.rememberedValue()
                    if (changedInstance || backAction === Composer.Empty) {
                        backAction = NewsletterSubscribedAction(userThemeFactory, 0)
                        composer.updateRememberedValue(backAction)
                    }
                    SAEToolbar(title7, null, backAction as Function0<*>, null, null, null,
                        scrollBehavior, null, false, composer, 0, 442)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            14 -> {
                val scrollBehavior = this.secondCaptured as TopAppBarScrollBehavior
                val viewModel = this.firstCaptured as HealthInsuranceCardAddViewModel
                val composer = o as Composer
                val intValue = o1 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-2063725187, intValue, -1,
                            "com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.ui.NfcCardBackDataManualEntryScreen.<anonymous> (NfcCardBackDataManualEntryScreen.kt:84)")
                    }
                    // onClose is bound to showCloseNfcPagesDialog and goBack to goBack. Each has
                    // its own slot, read in this order on every pass.
                    val changedInstance = composer.changedInstance(viewModel)
                    var functionReference9 = composer.rememberedValue()
                    if (changedInstance || functionReference9 === Composer.Empty) {
                        val reference = UnitMethodReference(0, viewModel, HealthInsuranceCardAddViewModel::class.java, "showCloseNfcPagesDialog", "showCloseNfcPagesDialog()V",
                            0, 26)
                        composer.updateRememberedValue(reference)
                        functionReference9 = reference
                    }
                    val onClose = functionReference9 as Function0<*>
                    val changedInstance1 = composer.changedInstance(viewModel)
                    var goBack = composer.rememberedValue()
                    if (changedInstance1 || goBack === Composer.Empty) {
                        val reference = GoBackMethodReference(0, viewModel, HealthInsuranceCardAddViewModel::class.java, "goBack", "goBack()Z", 8, 26)
                        composer.updateRememberedValue(reference)
                        goBack = reference
                    }
                    NfcCardBackDataManualEntryScreenKt.topBar(scrollBehavior, onClose, goBack as Function0<*>, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            15 -> {
                val erxNfcViewModel = this.firstCaptured as ErxNfcViewModel
                val topAppBarScrollBehavior6 = this.secondCaptured as TopAppBarScrollBehavior
                val composer = o as Composer
                val intValue = o1 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1568984858, intValue, -1,
                            "com.ixlenor.fragment.nfc.nfcCardReadError.ui.NfcCardReadErrorScreen.<anonymous> (NfcCardReadErrorScreen.kt:68)")
                    }
                    // No callbacks are remembered here; the view model itself is passed to topBar.
                    NfcCardReadErrorScreenKt.topBar(erxNfcViewModel, topAppBarScrollBehavior6, composer, 8)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            16 -> {
                val nfcCardReadDependencies = this.firstCaptured as NfcCardReadDependencies
                val nfcCardReadFragment = this.secondCaptured as NfcCardReadFragment
                val composer = o as Composer
                val intValue = o1 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1171084696, intValue, -1,
                            "com.ixlenor.fragment.nfc.nfcCardRead.NfcCardReadFragment.onCreateView.<anonymous>.<anonymous> (NfcCardReadFragment.kt:122)")
                    }
                    // Two composition locals are provided together: the NFC read dependencies and
                    // the fragment's chat. Content inside the provider sees them through
                    // NfcCardReadLocals.localDependencies and LocalChatPOC.
                    val value: ProvidedValue<*> = NfcCardReadLocals.localDependencies.provides(nfcCardReadDependencies)
                    val localChatPOC = LocalChatPOC
                    // chat is read from the fragment on each pass, so a replaced chat instance is
                    // provided on the next run of this body.
                    val chat: ChatPOC = nfcCardReadFragment.chat
                    CompositionLocalProvider(
                        arrayOf(value, localChatPOC.provides(chat)),
                        rememberComposableLambda(-767812184, true, FragmentContentLambda(nfcCardReadFragment, 0), composer, 54) as Function2<*, *, *>,
                        composer,
                        48
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // This body is not composable. Both arguments are plain Ints passed on to the
            // animation-started event, and no composer is used.
            17 -> {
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
            }
            18 -> {
                val authNfcViewModel = this.firstCaptured as AuthNfcViewModel
                val scrollBehavior = this.secondCaptured as TopAppBarScrollBehavior
                val composer = o as Composer
                val intValue = o1 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(268532313, intValue, -1,
                            "com.ixlenor.fragment.nfc.check.ui.NfcCheckScreen.<anonymous> (NfcCheckScreen.kt:57)")
                    }
                    // As with screen 15, the view model goes straight to topBar and nothing is
                    // remembered.
                    NfcCheckScreenKt.topBar(authNfcViewModel, scrollBehavior, composer, 8)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            19 -> {
                val scrollBehavior = this.secondCaptured as TopAppBarScrollBehavior
                val nfcCardInputViewModel = this.firstCaptured as NfcCardInputViewModel
                val composer = o as Composer
                val intValue = o1 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1522838471, intValue, -1,
                            "com.ixlenor.fragment.nfc.can.ui.NfcEgkCardCanScreen.<anonymous> (NfcEgkCardCanScreen.kt:95)")
                    }
                    val changedInstance = composer.changedInstance(nfcCardInputViewModel)
                    var functionReference10 = composer.rememberedValue()
                    if (changedInstance || functionReference10 === Composer.Empty) {
                        // The close action uses CloseDialogMethodReference and the back action
                        // uses GoBackMethodReference. Both are bound to this instance and rebuilt
                        // together when it changes.
                        val reference = CloseDialogMethodReference(0, nfcCardInputViewModel, NfcCardInputViewModel::class.java, "showCloseNfcPagesDialog", "showCloseNfcPagesDialog()V",
                            0, 4)
                        composer.updateRememberedValue(reference)
                        functionReference10 = reference
                    }
                    val onClose = functionReference10 as Function0<*>
                    val changedInstance1 = composer.changedInstance(nfcCardInputViewModel)
                    var goBack = composer.rememberedValue()
                    if (changedInstance1 || goBack === Composer.Empty) {
                        val reference = GoBackMethodReference(0, nfcCardInputViewModel, NfcCardInputViewModel::class.java, "goBack", "goBack()Z", 8, 28)
                        composer.updateRememberedValue(reference)
                        goBack = reference
                    }
                    NfcEgkCardCanScreenKt.topBar(scrollBehavior, onClose, goBack as Function0<*>, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            20 -> {
                val nfcErrorScreenViewModel = this.firstCaptured as NfcErrorScreenViewModel
                val topAppBarScrollBehavior7 = this.secondCaptured as TopAppBarScrollBehavior
                val composer = o as Composer
                val intValue = o1 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(2010384217, intValue, -1,
                            "com.ixlenor.fragment.nfc.error.ui.NfcErrorScreen.<anonymous> (NfcErrorScreen.kt:52)")
                    }
                    // nfcState is read on each pass. The cast fails if the value is null or of
                    // another type.
                    val nfcState = nfcErrorScreenViewModel.nfcState.value as NfcErrorState
                    val changedInstance = composer.changedInstance(nfcErrorScreenViewModel)
                    var onClose = composer.rememberedValue()
                    if (changedInstance || onClose === Composer.Empty) {
                        onClose = CloseDialogMethodReference(0, nfcErrorScreenViewModel, NfcErrorScreenViewModel::class.java, "showCloseNfcPagesDialog", "showCloseNfcPagesDialog()V", 0,
                            6)
                        composer.updateRememberedValue(onClose)
                    }
                    val closeAction = onClose as Function0<*>
                    val changedInstance1 = composer.changedInstance(nfcErrorScreenViewModel)
                    var goBack = composer.rememberedValue()
                    if (changedInstance1 || goBack === Composer.Empty) {
                        goBack = GoBackMethodReference(0, nfcErrorScreenViewModel, NfcErrorScreenViewModel::class.java, "goBack", "goBack()Z", 8, 29)
                        composer.updateRememberedValue(goBack)
                    }
                    NfcErrorScreenKt.topBar(nfcState, topAppBarScrollBehavior7, closeAction, goBack as Function0<*>, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            21 -> {
                val topAppBarScrollBehavior8 = this.secondCaptured as TopAppBarScrollBehavior
                val nfcErrorViewModel = this.firstCaptured as NfcErrorViewModel
                val composer = o as Composer
                val intValue = o1 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1866526542, intValue, -1,
                            "com.ixlenor.fragment.nfc.nfcLastResort.ui.NfcLastResortScreen.<anonymous> (NfcLastResortScreen.kt:64)")
                    }
                    val changedInstance = composer.changedInstance(nfcErrorViewModel)
                    var functionReference11 = composer.rememberedValue()
                    if (changedInstance || functionReference11 === Composer.Empty) {
                        val reference = CloseDialogMethodReference(0, nfcErrorViewModel, NfcErrorViewModel::class.java, "showCloseNfcPagesDialog", "showCloseNfcPagesDialog()V",
                            0, 8)
                        composer.updateRememberedValue(reference)
                        functionReference11 = reference
                    }
                    val onCloseHelpPages = functionReference11 as Function0<*>
                    val changedInstance1 = composer.changedInstance(nfcErrorViewModel)
                    var onGoBack = composer.rememberedValue()
                    if (changedInstance1 || onGoBack === Composer.Empty) {
                        // Here the back reference is a BackMethodReference, not a
                        // GoBackMethodReference, though it binds the same goBack signature.
                        val reference = BackMethodReference(0, nfcErrorViewModel, NfcErrorViewModel::class.java, "goBack", "goBack()Z", 8, 0)
                        composer.updateRememberedValue(reference)
                        onGoBack = reference
                    }
                    NfcLastResortScreenKt.topBar(topAppBarScrollBehavior8, onCloseHelpPages, onGoBack as Function0<*>, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            22 -> {
                val scrollBehavior = this.secondCaptured as TopAppBarScrollBehavior
                val nfcTwoFactorViewModel = this.firstCaptured as NfcTwoFactorViewModel
                val composer = o as Composer
                val intValue = o1 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1923170369, intValue, -1,
                            "com.ixlenor.fragment.nfc.twoFactor.ui.NfcTwoFactorVerificationScreen.<anonymous> (NfcTwoFactorVerificationScreen.kt:109)")
                    }
                    val changedInstance = composer.changedInstance(nfcTwoFactorViewModel)
                    var functionReference12 = composer.rememberedValue()
                    if (changedInstance || functionReference12 === Composer.Empty) {
                        val reference = CloseDialogMethodReference(0, nfcTwoFactorViewModel, NfcTwoFactorViewModel::class.java, "showCloseNfcPagesDialog", "showCloseNfcPagesDialog()V",
                            0, 19)
                        composer.updateRememberedValue(reference)
                        functionReference12 = reference
                    }
                    // Only the close callback is given; this top bar has no back reference.
                    NfcTwoFactorVerificationScreenKt.topBar(scrollBehavior, functionReference12 as Function0<*>, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            23 -> {
                val scrollBehavior = this.secondCaptured as TopAppBarScrollBehavior
                val noNfcCardViewModel = this.firstCaptured as NoNfcCardViewModel
                val composer = o as Composer
                val intValue = o1 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-302755271, intValue, -1,
                            "com.ixlenor.fragment.nfc.nocard.ui.NoNfcCardScreen.<anonymous> (NoNfcCardScreen.kt:59)")
                    }
                    val changedInstance = composer.changedInstance(noNfcCardViewModel)
                    var onClose = composer.rememberedValue()
                    if (changedInstance || onClose === Composer.Empty) {
                        val reference = CloseDialogMethodReference(0, noNfcCardViewModel, NoNfcCardViewModel::class.java, "showCloseNfcPagesDialog", "showCloseNfcPagesDialog()V", 0, 23)
                        composer.updateRememberedValue(reference)
                        onClose = reference
                    }
                    val function0 = onClose as Function0<*>
                    val changedInstance1 = composer.changedInstance(noNfcCardViewModel)
                    var functionReference13 = composer.rememberedValue()
                    if (changedInstance1 || functionReference13 === Composer.Empty) {
                        functionReference13 = BackMethodReference(0, noNfcCardViewModel, NoNfcCardViewModel::class.java, "goBack", "goBack()Z", 8, 2)
                        composer.updateRememberedValue(functionReference13)
                    }
                    // This top bar comes from UtilsKt. It takes the same scroll behavior, close
                    // and back arguments as the other NFC screens.
                    UtilsKt.topBar(scrollBehavior, function0, functionReference13 as Function0<*>, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            24 -> {
                val zipCodeViewModel = this.firstCaptured as ZipCodeViewModel
                val scrollBehavior = this.secondCaptured as TopAppBarScrollBehavior
                val composer = o as Composer
                val intValue = o1 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1807938045, intValue, -1,
                            "com.ixlenor.fragment.nowAvailabilityCheck.ui.NowAvailabilityCheckScreen.<anonymous> (NowAvailabilityCheckScreen.kt:67)")
                    }
                    val title = stringResource(R.string.app_general_ZIPunknown_Title, composer, 6)
                    val changedInstance = composer.changedInstance(zipCodeViewModel)
                    var functionReference14 = composer.rememberedValue()
                    if (changedInstance || functionReference14 === Composer.Empty) {
                        functionReference14 = BackMethodReference(0, zipCodeViewModel, ZipCodeViewModel::class.java, "goBack", "goBack()Z", 8, 3)
                        composer.updateRememberedValue(functionReference14)
                    }
                    SAEBottomSheetToolbar(title, null, functionReference14 as Function0<*>, null, null, null,
                        scrollBehavior, null, composer, 0, 442)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            25 -> {
                val sellerDeliveryViewModel = this.firstCaptured as NowSellerDeliveryViewModel
                val scrollBehavior = this.secondCaptured as TopAppBarScrollBehavior
                val composer = o as Composer
                val intValue = o1 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1707792880, intValue, -1,
                            "com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab.ui.NowSellerDeliveryAndCollectScreen.<anonymous> (NowSellerDeliveryAndCollectScreen.kt:70)")
                    }
                    val title8 = stringResource(R.string.app_sellerinfo_now_header, composer, 6)
                    val changedInstance = composer.changedInstance(sellerDeliveryViewModel)
                    var backAction = composer.rememberedValue()
                    if (changedInstance || backAction === Composer.Empty) {
                        backAction = SellerDeliveryAction(sellerDeliveryViewModel, 0)
                        composer.updateRememberedValue(backAction)
                    }
                    SAEBottomSheetToolbar(title8, null, backAction as Function0<*>, null, null, null,
                        scrollBehavior, null, composer, 0, 442)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            26 -> {
                val bullyPurchaseViewModel = this.firstCaptured as BullyPurchaseViewModel
                val scrollBehavior = this.secondCaptured as TopAppBarScrollBehavior
                val composer = o as Composer
                val intValue = o1 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-203891541, intValue, -1,
                            "com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails.ui.NowSellerOrderDetailsScreen.<anonymous> (NowSellerOrderDetailsScreen.kt:68)")
                    }
                    val title9 = stringResource(R.string.app_sellerinfo_now_header, composer, 6)
                    val changedInstance = composer.changedInstance(bullyPurchaseViewModel)
                    var closeAction = composer.rememberedValue()
                    if (changedInstance || closeAction === Composer.Empty) {
                        closeAction = SellerOrderDetailsAction(bullyPurchaseViewModel, 0)
                        composer.updateRememberedValue(closeAction)
                    }
                    val onClick = closeAction as Function0<*>
                    // The remembered action goes in as a ToolbarAction in the fourth argument and
                    // the back argument is null. This sheet therefore has the action but no back
                    // callback.
                    SAEBottomSheetToolbar(title9, null, null, ToolbarAction(true, onClick), null, null,
                        scrollBehavior, null, composer, 0, 438)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            27 -> {
                val messageBuilders = this.firstCaptured as MessageBuilders
                val scrollBehavior = this.secondCaptured as TopAppBarScrollBehavior
                val composer = o as Composer
                val intValue = o1 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(476021130, intValue, -1,
                            "com.ixlenor.fragment.ods.odsOverlay.ui.OdsOverlayScreen.<anonymous> (OdsOverlayScreen.kt:77)")
                    }
                    val title10 = stringResource(R.string.app_general_ods_questionnaire_title, composer, 6)
                    val changedInstance = composer.changedInstance(messageBuilders)
                    var backAction = composer.rememberedValue()
                    if (changedInstance || backAction === Composer.Empty) {
                        backAction = OdsOverlayAction(messageBuilders, 0)
                        composer.updateRememberedValue(backAction)
                    }
                    SAEToolbar(title10, null, backAction as Function0<*>, null, null, null,
                        scrollBehavior, null, false, composer, 0, 442)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            28 -> {
                val onboardingViewModel = this.firstCaptured as OnboardingViewModel
                val surfaceState = this.secondCaptured as State<*>
                val composer = o as Composer
                val intValue = o1 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-75166138, intValue, -1,
                            "com.ixlenor.feature.onboarding.presentation.identification.ui.OnboardingIdentificationScreen.<anonymous> (OnboardingIdentificationScreen.kt:41)")
                    }
                    // Every modifier chain in this body starts from the bare companion, not from
                    // the outer modifier, so the outer semantics and padding do not carry over to
                    // the inner column or the buttons.
                    val fillMaxWidth: Modifier.Companion = Modifier
                    // The semantics block is remembered without a key because nothing is captured
                    // beyond a constant index; it is built once for the life of this composition.
                    var semanticsBlock = composer.rememberedValue()
                    if (semanticsBlock === Composer.Empty) {
                        semanticsBlock = ScreenSemanticsLambda(23)
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    // Order matters: semantics first, then fill the whole size, then 16 dp
                    // horizontal padding inside that size.
                    val modifier = fillMaxWidth
                        .semantics(properties = semanticsBlock as Function1<SemanticsPropertyReceiver, Unit>)
                        .fillMaxSize()
                        .padding(horizontal = Dp(16.0f))
                    val centerHorizontally = Alignment.CenterHorizontally
                    val arrangement = Arrangement
                    // Outer column: animation on top, buttons below.
                    val policy = columnMeasurePolicy(arrangement.Top, centerHorizontally, composer, 48)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val modifier1 = composer.materializeModifier(modifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val constructor = nodeCompanion.Constructor
                    // invalidApplier throws when no applier is set, so a node is never created
                    // without one.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // Each startReusableNode must be matched by an endNode. createNode runs only
                    // on first insertion; on recomposition the existing node is reused through
                    // useNode.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val composer1: Composer = composer
                    // Measure policy, composition locals, modifier and key hash are written to the
                    // node before any child is emitted into it.
                    NodeUpdaters.setPolicyAndLocals(nodeCompanion, composer1, policy, composer1, currentCompositionLocalMap)
                    Updater<ComposeUiNode>(composer1).set(modifier1, NodeHashUpdater.applyHash(nodeCompanion, composer1, hashCode, composer1))
                    val columnScopeInstance: ColumnScope = ColumnScopeInstance
                    // The animation is the first child of the top-arranged outer column, and the
                    // inner column follows it, so the animation sits above the buttons.
                    AnimationComponents.columnAnimation(columnScopeInstance, null, R.raw.anim_identification,
                        Dp(400.0f), composer, 3078, 1)
                    // Inner column holding the action buttons at the bottom.
                    val policy1 = columnMeasurePolicy(arrangement.Bottom, Alignment.CenterHorizontally, composer, 54)
                    val hashCode1 = composer.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalMap1 = composer.currentCompositionLocalMap
                    // The inner column gets the bare companion as its modifier, so it adds no
                    // padding or semantics of its own.
                    val modifier2 = composer.materializeModifier(fillMaxWidth)
                    val constructor1 = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor1)
                    } else {
                        composer.useNode()
                    }
                    val composer2: Composer = composer
                    NodeUpdaters.setPolicyAndLocals(nodeCompanion, composer2, policy1, composer2, currentCompositionLocalMap1)
                    Updater<ComposeUiNode>(composer2).set(modifier2, NodeHashUpdater.applyHash(nodeCompanion, composer2, hashCode1, composer2))
                    // Each button modifier gets a test tag, the shared config and a "type"
                    // attribute. For register, the 24 dp top padding is added after the config.
                    val registerModifier = ModifierUtils.applyConfig(fillMaxWidth.testTag("btn_register"), ModifierConfig.defaults())
                        .fsAttribute("type", "onboarding.identification.registerCTA")
                        .padding(top = Dp(24.0f))
                    val registerTitle = stringResource(R.string.app_login_regiter_as_new_cta_title, composer, 0)
                    val secondaryStyle = ButtonStyle.Secondary
                    // Three actions are remembered in the order register, login, guest, each keyed
                    // on the same view model and built with indexes 0, 1 and 2. Reordering these
                    // remember calls would hand cached actions to the wrong buttons on the next
                    // pass.
                    val changedInstance = composer.changedInstance(onboardingViewModel)
                    var registerAction = composer.rememberedValue()
                    if (changedInstance || registerAction === Composer.Empty) {
                        registerAction = OnboardingIdentificationAction(onboardingViewModel, 0)
                        composer.updateRememberedValue(registerAction)
                    }
                    val registerButton = NfcActionButton(registerTitle, registerAction as Function0<*>, secondaryStyle, registerModifier)
                    // Unlike register and guest, the login button applies its 8 dp top padding
                    // before the config, not after.
                    val loginModifier = ModifierUtils.applyConfig(fillMaxWidth.testTag("btn_login").padding(top = Dp(8.0f)), ModifierConfig.defaults())
                        .fsAttribute("type", "onboarding.identification.loginCTA")
                    val loginTitle = stringResource(R.string.app_onboarding_identificationOverlay_loginCTA, composer, 0)
                    val changedInstance1 = composer.changedInstance(onboardingViewModel)
                    var loginAction = composer.rememberedValue()
                    if (changedInstance1 || loginAction === Composer.Empty) {
                        loginAction = OnboardingIdentificationAction(onboardingViewModel, 1)
                        composer.updateRememberedValue(loginAction)
                    }
                    val loginButton = NfcActionButton(loginTitle, loginAction as Function0<*>, secondaryStyle, loginModifier)
                    val guestModifier = ModifierUtils.applyConfig(
                        with(columnScopeInstance) {
                            // align comes from ColumnScope, which is why this chain is built
                            // inside with(columnScopeInstance); it centres the guest button within
                            // the inner column.
                            fillMaxWidth.testTag("btn_continue_as_guest").fillMaxWidth().align(Alignment.CenterHorizontally)
                        },
                        ModifierConfig.defaults()
                    )
                        .fsAttribute("type", "onboarding.identification.guestCTA")
                        .padding(top = Dp(8.0f))
                    val guestTitle = stringResource(R.string.app_onboarding_identificationOverlay_proceedAsGuestCTA, composer, 0)
                    val tertiaryStyle = ButtonStyle.Tertiary
                    val changedInstance2 = composer.changedInstance(onboardingViewModel)
                    var guestAction = composer.rememberedValue()
                    if (changedInstance2 || guestAction === Composer.Empty) {
                        guestAction = OnboardingIdentificationAction(onboardingViewModel, 2)
                        composer.updateRememberedValue(guestAction)
                    }
                    val guestButton = NfcActionButton(guestTitle, guestAction as Function0<*>, tertiaryStyle, guestModifier)
                    // surfaceState is not read in this body; it is passed to
                    // OnboardingContentLambda, which is remembered under a fixed key.
                    OnboardingIdentificationOverlayKt.overlay(
                        OnboardingSurfaceConfig(registerButton, loginButton, guestButton,
                            rememberComposableLambda(-2027541416, true, OnboardingContentLambda(surfaceState, 4), composer, 54), 67),
                        fillMaxWidth.padding(bottom = Dp(24.0f)),
                        composer,
                        48
                    )
                    // The first endNode closes the inner column and the second the outer one. They
                    // must stay paired with the two startReusableNode calls above, or the
                    // composition's groups no longer match.
                    composer.endNode()
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Default branch for every index not matched above, including out-of-range ones.
                val scrollBehavior = this.secondCaptured as TopAppBarScrollBehavior
                val privacySettingsViewModel = this.firstCaptured as PrivacySettingsViewModel2
                val composer = o as Composer
                val intValue = o1 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1749615852, intValue, -1,
                            "com.ixlenor.feature.onboarding.presentation.consent.settings.OnboardingPrivacySettingsScreen.<anonymous> (OnboardingPrivacySettingsScreen.kt:64)")
                    }
                    val changedInstance = composer.changedInstance(privacySettingsViewModel)
                    var functionReference15 = composer.rememberedValue()
                    if (changedInstance || functionReference15 === Composer.Empty) {
                        // onBack returns a Boolean, as its "()Z" signature shows, but is handed to
                        // topBar as a Function0<*>.
                        val reference = BackMethodReference(0, privacySettingsViewModel, PrivacySettingsViewModel2::class.java, "onBack", "onBack()Z", 8, 4)
                        composer.updateRememberedValue(reference)
                        functionReference15 = reference
                    }
                    PrivacySettingsToolbarKt.topBar(scrollBehavior, functionReference15 as Function0<*>, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
