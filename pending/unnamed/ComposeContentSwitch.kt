/*
 * Routes one four-argument content callback to one of several screens, chosen by the integer
 * branch fixed at construction. Each arm first casts primary and secondary to the objects it
 * needs. It then reads p2 as a page index, a flag, a state holder or a wizard step to pick what to
 * render. Branch 8 renders nothing and instead passes all four arguments to a JSON-processing
 * holder. No state is kept between calls beyond the three constructor values, so each call depends
 * only on them and on its arguments.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.json.JSONObject
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis as BannerPriority
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor as BannerStyle

/**
 * One class serves every call site, and branch picks how primary, secondary and the parameters are
 * read. A mismatched pairing fails with ClassCastException only when invoked, not at construction.
 * Branch 3, on the other version's NFC two-factor view model, stands in ComposeContentSwitchAlt.
 */
class ComposeContentSwitch(val branch: Int, val primary: Any?, val secondary: Any?) : LazyItemContentFunction {
    // Except for branch 8, p1 is the content scope and p2 the page index or target state to render.
    override operator fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Unit {
        // The final else catches every branch value without its own arm, including negatives and
        // values above 9, so all of them render the prescription footer arm.
        when (branch) {
            0 -> {
                val uiState = primary as CoPaymentDocumentsUiState
                val callbacks = secondary as CoPaymentDocumentsCallbacks
                val page = p2 as Int
                // Only pages 0 and 1 draw anything; page 2, for example, fails both tests and
                // emits no content.
                if (page == 0) {
                    InsuranceCardContent(uiState.documents, callbacks.onItemClick, callbacks.onDocumentClick, callbacks.onBack)
                } else if (page == 1) {
                    // The second page uses the second-page document list and its own click and
                    // back callbacks, but shares onItemClick with page 0.
                    DocumentsPageContent(
                        uiState.secondPageDocuments,
                        callbacks.onItemClick,
                        callbacks.onSecondPageDocumentClick,
                        callbacks.onSecondPageBack
                    )
                }
            }
            1 -> {
                val vm = primary as ContactLensDataSelectionViewModel
                val screenState: ContactLensDataSelectionViewState = secondary as ContactLensDataSelectionViewState
                val showResult: Boolean = p2 as Boolean
                // When p2 is true, the variant list gets a fresh scroll state remembered at this
                // call site, so its scroll position lives only as long as this composition keeps
                // the list shown.
                if (showResult) {
                    VariantsList(vm, screenState.displayAttributesList, screenState.selectedValue, rememberScrollState())
                } else {
                    // Keyed on vm, so the callback object is rebuilt only when the view model
                    // instance changes, not on every recomposition.
                    val onSearchInternal = remember(vm) { ContactLensViewModelCallback(vm, 2) }
                    SearchEmptyView(onSearchInternal)
                }
            }
            2 -> {
                val viewModel = primary as InboxViewModel
                val listState = secondary as LazyListState
                // When p2 is true, the details screen is called with both arguments null. When p2
                // is false, the list reuses the LazyListState supplied through secondary.
                if (p2 as Boolean) {
                    showInboxMessageDetailsScreen(null, null)
                } else {
                    InboxMessagesListScreenInternal(viewModel, listState)
                }
            }
            4 -> {
                val zipCheckViewModel = primary as ZipCheckViewModel
                val collectViewModel = secondary as NowSellerCollectViewModel
                // As in branch 0, page values other than 0 and 1 render nothing.
                val page = p2 as Int
                if (page == 0) {
                    nowHomeOverlayScreen(viewModel = zipCheckViewModel)
                } else if (page == 1) {
                    NowSellerCollectScreen(viewModel = collectViewModel)
                }
            }
            5 -> {
                val viewModel = primary as OtpLoginViewModel
                val scrollState = secondary as ScrollState
                // component1 reads the MutableState's current value during composition, so this
                // content recomposes whenever that state changes.
                LoginCodeContent(viewModel, (p2 as MutableState<OtpLoginState>).component1(), scrollState)
            }
            6 -> {
                val viewModel = primary as PrescriptionMediServiceContactViewModel
                val scrollState = secondary as ScrollState
                // Same pattern as branch 5: p2 must be the holder of the email view state, and its
                // value is read here during composition.
                EnterEmailContent(viewModel, (p2 as MutableState<OneTimeCodeLoginEmailViewState>).component1(), scrollState)
            }
            7 -> {
                val privacyPolicyViewModel = primary as PrivacyPolicyViewModel
                val adViewModel = secondary as AdViewModel
                val page = p2 as Int
                if (page == 0) {
                    DataPrivacyScreen(viewModel = privacyPolicyViewModel)
                } else if (page == 1) {
                    PrivacySettingsScreen(viewModel = adViewModel)
                }
            }
            8 -> {
                // Here p1 must be a non-null JSONObject, p3 a String and p4 a Map, while p2 may be
                // null; a null p1, p3 or p4 fails the cast.
                val holder = primary as MultiRoleHolder2
                val updateKind = secondary as UpdateKind
                holder.processJsonKeys(p1 as JSONObject, p2 as JSONObject?, p3 as String, p4 as Map<*, *>, updateKind)
            }
            9 -> {
                val viewModel = primary as ReceiptSelectionViewModel
                val colors = secondary as CardColors
                // When p2 is true, a low-priority, disabled-style message box with the blocked
                // title, text and action is built. When p2 is false, a tappable card is shown
                // instead.
                if (p2 as Boolean) {
                    val props = NotificationBuilder()
                    props.priority = BannerPriority.Low
                    props.style = BannerStyle.Disabled
                    props.badgeCount = R.drawable.ic_prescription_mail
                    props.title = stringResource(R.string.app_pdp_addtocart_prescriptionDrawer_blockedTitle)
                    props.actionLabel = stringResource(R.string.app_pdp_addtocart_prescriptionDrawer_blockedText)
                    val buttonLabel = stringResource(R.string.app_pdp_addtocart_prescriptionDrawer_blockedCTA)
                    // Remembered per view model, so the same action object survives
                    // recompositions; the else arm creates its own action the same way.
                    val onClick = remember(viewModel) { ReceiptSelectionAction(viewModel, 1) }
                    props.setSecondaryAction(label = buttonLabel, onClick = onClick)
                    // Pads 24 dp above and below with no horizontal padding, and tags the box for
                    // UI tests.
                    val messageBoxModifier: Modifier = Modifier
                        .padding(start = 0.dp, top = 24.dp, end = 0.dp, bottom = 24.dp)
                        .testTag("mb_erx_in_cart")
                    MessageBox(props, messageBoxModifier)
                } else {
                    val onClick = remember(viewModel) { ReceiptSelectionAction(viewModel, 2) }
                    // Modifier order matters: the test tag is applied before the padding, so it
                    // covers the padded area. The card's colours come from secondary and its
                    // elevation is zero.
                    Card(
                        onClick = onClick,
                        modifier = Modifier.fillMaxWidth().testTag("tv_normal_receipt").padding(start = 0.dp, top = 12.dp, end = 0.dp, bottom = 24.dp).wrapContentHeight(),
                        shape = AppShapes.cardShape,
                        colors = colors,
                        elevation = CardDefaults.elevatedCardElevation(defaultElevation = 0.dp),
                        content = ComposableLambdas.receiptCardContent,
                    )
                }
            }
            else -> {
                val formState = primary as PrescriptionDateFormState
                val dependencies = secondary as RepeatPrescriptionsRequestFlowDependencies
                val step = p2 as WizardStep
                // Only the three listed steps draw a footer; any other step renders nothing, and
                // each footer receives null as its second argument.
                when (step) {
                    WizardStep.CHOOSE_DATE -> RepeatPrescriptionsDateSelectorFooter(formState, null)
                    WizardStep.CHOOSE_INTERVAL -> intervalSelectorFooter(formState, dependencies, null)
                    // The verify footer reads its dependencies from the composition local, so it
                    // uses whatever value is provided higher in the tree rather than the
                    // dependencies passed in secondary.
                    WizardStep.VERIFY_AND_APPLY -> RepeatPrescriptionsVerifyFooter(
                        LocalRepeatPrescriptionsVerifyDependencies.current, null
                    )
                    else -> {}
                }
            }
        }
    }
}
