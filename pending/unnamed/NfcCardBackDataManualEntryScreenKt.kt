/*
 * Builds a manual-entry form for six card fields (ICCSN, first name, last name, insurance company,
 * insurance number and identification number), bound to a NfcCardBackDataManualEntryState.
 * NfcCardBackDataManualEntryScreen sets up a Scaffold with a top bar, a bottom bar, a snackbar
 * host and the scrolling Content, and keeps the scroll state itself. Content reads each field's
 * text and error from the state, sends every edit back through the matching on...Changed callback,
 * and links the fields with FocusRequesters so Next moves focus down the form. While the state's
 * isLoadingCompose is true, every field gets false as its third argument and a progress indicator
 * is drawn over the form. inputError turns each field's nullable error string into the description
 * its field shows.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography as AppTextStyles
import com.ixlenor.shared_ui.compose.components.TextInputStandard
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.TextInputValue
import com.ixlenor.shared_ui.compose.components.TextInputDescription

/**
 * Static local with a null default: reading it outside a provider gives null, and changing the
 * provided value recomposes the whole subtree under the provider.
 */
val CardUsageLocal = staticCompositionLocalOf<Any?> { null }

/**
 * Placed first in Content's scrolling column, so it scrolls away with the form instead of staying
 * fixed under the top bar.
 */
@Composable
fun CardUsageInfoVideo() {
    // Only the bottom corners are rounded, so the card's flat top edge meets the top bar directly.
    // The content slot is empty, so the card shows only its container color.
    ElevatedCard(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(
        topStart = 0.dp,
        topEnd = 0.dp,
        bottomStart = 24.dp,
        bottomEnd = 24.dp
    ),
        colors = CardDefaults.elevatedCardColors(containerColor = AppTheme.colors.paletteColor16),
        content = {}
    )
}

/**
 * Renders the form without owning any state: values, errors and the loading flag come from state,
 * and scrollState comes from the screen. Each field follows the same pattern: the current value,
 * an onChanged that forwards the new text to the state, the enabled flag, the error description, a
 * label and keyboard actions.
 */
@Composable
fun Content(
    state: NfcCardBackDataManualEntryState,
    scrollState: ScrollState
) {
    // These are read once per composition; the onDone lambdas below capture these readings, so
    // they send the value from the latest recomposition.
    val iccsnInput = state.iccsnState
    val firstNameInput = state.firstNameState
    val lastNameInput = state.lastNameState
    val insuranceCompanyName = state.insuranceCompanyState
    val insuranceNumber = state.insuranceNumberState
    val identificationNumber = state.identificationNumberState

    // Can be null when no keyboard controller is available; the safe calls in each onDone then
    // skip hiding the keyboard but still send the value.
    val softwareKeyboardController = LocalSoftwareKeyboardController.current
    // remember keeps one FocusRequester per field across recompositions, so the requester attached
    // by focusRequester(...) and the one an earlier field's onNext calls stay the same object.
    // inputFocus belongs to the ICCSN field, and the last field's onNext points back to it, so the
    // chain forms a loop.
    val inputFocus = remember { FocusRequester() }
    val firstNameFocus = remember { FocusRequester() }
    val lastNameFocus = remember { FocusRequester() }
    val insuranceCompanyFocus = remember { FocusRequester() }
    val insuranceNumberFocus = remember { FocusRequester() }
    val identificationNumberFocus = remember { FocusRequester() }

    // Every field gets !progressVisible, so while loading all six inputs receive false there at
    // once.
    val progressVisible = state.isLoadingCompose

    // TopStart alignment puts the progress indicator, the Box's second child, at the top edge
    // above the form.
    Box(Modifier.fillMaxSize(), Alignment.TopStart) {

        // Scrolls with the scroll state passed in by the screen, so the position is kept while
        // Content itself recomposes.
        Column(
            Modifier.verticalScroll(scrollState).fillMaxWidth(),
            Arrangement.Top,
            Alignment.Start
        ) {

            // video

            CardUsageInfoVideo()

            // Horizontal padding 16dp, vertical 24dp, and 18dp between fields.
            Column(
                Modifier.padding(16.dp, 24.dp),
                Arrangement.spacedBy(18.dp),
                Alignment.Start
            ) {

                // A localized title from resources, unlike several field labels below, which are
                // literal strings.
                Text(
                    stringResource(R.string.app_erx_nfc_ocr_verification_title),
                    style = AppTextStyles.title
                )

                // A null error gives no description for this field; any other string, such as
                // "Invalid", is shown as TextInputDescription("Invalid").
                val errorIccsn = inputError(iccsnInput.error)
                // Uses the numeric keyboard. On Done the keyboard is hidden and the value from the
                // latest composition is sent to onIccsnChanged again. Example: typing "8027" calls
                // onIccsnChanged("8027"), the state updates, recomposition reads "8027", and Done
                // then sends "8027" a second time.
                TextInputStandard(TextInputValue(
                        iccsnInput.iccsn,
                        onChanged = { state.onIccsnChanged(it) }
                    ),
                    Modifier.testTag("til_egk_card_iccsn").focusRequester(inputFocus).fillMaxWidth(),
                    !progressVisible,
                    errorIccsn,
                    null,
                    "ICCSN (20 digit - starts with 8027)",
                    KeyboardOptions(keyboardType = KeyboardType.Number),
                    KeyboardActions(
                        onDone = { softwareKeyboardController?.hide() ; state.onIccsnChanged(iccsnInput.iccsn) },
                        onNext = { firstNameFocus.requestFocus() }
                    ),
                    false)


                // Same pattern as the ICCSN field, with a text keyboard. Next moves focus to the
                // last-name field.
                val errorFirstName = inputError(firstNameInput.error)
                TextInputStandard(
                    TextInputValue(
                        firstNameInput.value,
                        onChanged = { state.onFirstNameChanged(it) }
                    ),
                    Modifier.testTag("til_egk_card_first_name").focusRequester(firstNameFocus).fillMaxWidth(),
                    !progressVisible,
                    errorFirstName,
                    null,
                    stringResource(R.string.app_account_firstname),
                    KeyboardOptions(keyboardType = KeyboardType.Text),
                    KeyboardActions(
                        onDone = { softwareKeyboardController?.hide() ; state.onFirstNameChanged(firstNameInput.value) },
                        onNext = { lastNameFocus.requestFocus() }
                    ),
                    false)

                // Reads its text from lastNameInput.lastName, while the other fields read .value.
                // Next moves focus to the insurance-company field.
                val errorLastName = inputError(lastNameInput.error)
                TextInputStandard(
                    TextInputValue(
                        lastNameInput.lastName,
                        onChanged = { state.onLastNameChanged(it) }
                    ),
                    Modifier.testTag("til_egk_card_last_name").focusRequester(lastNameFocus).fillMaxWidth(),
                    !progressVisible,
                    errorLastName,
                    null,
                    stringResource(R.string.app_account_lastname),
                    KeyboardOptions(keyboardType = KeyboardType.Text),
                    KeyboardActions(
                        onDone = { softwareKeyboardController?.hide() ; state.onLastNameChanged(lastNameInput.lastName) },
                        onNext = { insuranceCompanyFocus.requestFocus() }
                    ),
                    false)

                // Done sends the company name captured at the latest composition back to
                // onInsuranceCompanyChanged. Next moves focus to the insurance-number field.
                val errorInsuranceCompanyName = inputError(insuranceCompanyName.error)
                TextInputStandard(
                    TextInputValue(
                        insuranceCompanyName.value,
                        onChanged = { state.onInsuranceCompanyChanged(it) }
                    ),
                    Modifier.testTag("til_egk_card_insurance_company").focusRequester(insuranceCompanyFocus).fillMaxWidth(),
                    !progressVisible,
                    errorInsuranceCompanyName,
                    null,
                    "Insurance Company Name (Eg: TK)",
                    KeyboardOptions(keyboardType = KeyboardType.Text),
                    KeyboardActions(
                        onDone = { softwareKeyboardController?.hide() ; state.onInsuranceCompanyChanged(insuranceCompanyName.value) },
                        onNext = { insuranceNumberFocus.requestFocus() }
                    ),
                    false)

                // Uses a text keyboard, not the numeric one, so the letter in a value like
                // "A123456789" can be typed. Next moves focus to the identification-number field.
                val errorInsuranceNumber = inputError(insuranceNumber.error)
                TextInputStandard(
                    TextInputValue(
                        insuranceNumber.value,
                        onChanged = { state.onInsuranceNumberChanged(it) }
                    ),
                    Modifier.testTag("til_egk_card_insurance_number").focusRequester(insuranceNumberFocus).fillMaxWidth(),
                    !progressVisible,
                    errorInsuranceNumber,
                    null,
                    "Insurance Number (Eg: A123456789)",
                    KeyboardOptions(keyboardType = KeyboardType.Text),
                    KeyboardActions(
                        onDone = { softwareKeyboardController?.hide() ; state.onInsuranceNumberChanged(insuranceNumber.value) },
                        onNext = { identificationNumberFocus.requestFocus() }
                    ),
                    false)

                // Only this field sets ImeAction.Done, so its keyboard shows Done and its onDone
                // is the usual way the form's last value gets sent. Tests find it by the tag
                // til_egk_card_institution_number.
                val errorIdentificationNumber = inputError(identificationNumber.error)
                TextInputStandard(
                    TextInputValue(
                        identificationNumber.value,
                        onChanged = { state.onIdentificationNumberChanged(it) }
                    ),
                    Modifier.testTag("til_egk_card_institution_number").focusRequester(identificationNumberFocus).fillMaxWidth(),
                    !progressVisible,
                    errorIdentificationNumber,
                    null,
                    "Identification Number (Eg: 123456789)",
                    KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done),
                    KeyboardActions(
                        onDone = { softwareKeyboardController?.hide() ; state.onIdentificationNumberChanged(identificationNumber.value) },
                        onNext = { inputFocus.requestFocus() }
                    ),
                    false)
            }
        }

        // Declared after the form inside the same Box, so the indicator draws over the top of the
        // scrolling column instead of pushing it down.
        StandardProgressIndicator(state, Modifier.fillMaxWidth())
    }

}

/**
 * Wires the form into a Scaffold. The top bar's two callbacks go to state.onNavAction and
 * state.onCloseAction, the bottom bar gets the keyboard controller together with the state, and
 * the snackbar messages come from the state's own host state.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun NfcCardBackDataManualEntryScreen(
    state: NfcCardBackDataManualEntryState
) {

    // Read here and handed to ManualEntryContent in the bottom bar. Content reads its own
    // controller for the fields' Done actions.
    val softwareKeyboardController = LocalSoftwareKeyboardController.current
    // Held here and passed into Content, so the scroll position survives Content recomposing;
    // rememberScrollState also restores it after configuration changes.
    val scrollState = rememberScrollState()

    // A pinned bar stays in place while content scrolls. Its nestedScrollConnection on the
    // Scaffold passes scroll events from the form's column to the bar.
    val topAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // Taken from the state, so whatever the state posts to this host appears in the snackbar slot.
    val snackbarHostState = state.snackbarHostState

    // testTagsAsResourceId exposes the fields' testTag strings as resource IDs, so UI Automator
    // tests can find them by those tags.
    Scaffold(
        modifier = Modifier.semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(topAppBarScrollBehavior.nestedScrollConnection),
        topBar = { Toolbar(topAppBarScrollBehavior, { state.onNavAction() }, { state.onCloseAction() }) },
        bottomBar = { ManualEntryContent(softwareKeyboardController, state) },
        snackbarHost = { SnackbarProducerHost(snackbarHostState) },
        containerColor = AppTheme.colors.paletteColor25,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { innerPadding -> Box(Modifier.padding(innerPadding)) { Content(state, scrollState) } }
    )
}

/**
 * The navigation icon click calls onClose, and onBack is placed in the action area through
 * TopActions. From the screen, this sends state.onCloseAction to the navigation icon and
 * state.onNavAction to the actions.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Toolbar(scrollBehavior: TopAppBarScrollBehavior, onBack:() -> Unit, onClose:() -> Unit) =
    toolbar(
        title = stringResource(R.string.app_erx_nfcsetup_can_title),
        onNavigationClick = onClose,
        actions = { TopActions(onBack) },
        scrollBehavior = scrollBehavior
    )

/**
 * Used once per field in Content, just before that field's TextInputStandard, to build the
 * description passed as its fourth argument.
 */
@Composable
fun inputError(error: String?): TextInputDescription? =
    when (error) {
        // Any non-null error, the empty string included, yields a description; only null hides it.
        null -> null
        else -> TextInputDescription(error)
    }
