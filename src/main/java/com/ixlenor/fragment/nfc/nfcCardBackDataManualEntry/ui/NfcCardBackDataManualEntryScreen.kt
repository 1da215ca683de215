/*
 * Renders a manual-entry form for six card fields: ICCSN, first name, last name, insurance
 * company, insurance number and identification number, inside a Scaffold with a toolbar, a sticky
 * continue button and an optional snackbar host. Each field reads its text and error from a
 * view-state object on the view model and sends every keystroke back through a matching
 * on...Changed call. A keyboard Done action asks the view model to evaluate that one field. The
 * continue button hides the keyboard before calling onConfirmClick. While the view model's loading
 * flag is set, every field is disabled and a progress indicator is drawn over the form.
 */
package com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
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
import com.ixlenor.R
import unnamed.DefaultSnackbar
import com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.NfcCardBackDataManualEntryViewModel
import com.ixlenor.shared_ui.compose.components.TextInputDescription
import com.ixlenor.shared_ui.compose.components.TextInputStandard
import com.ixlenor.shared_ui.compose.components.TextInputValue
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.cards.StickyFooter
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * The lint suppression is needed because the name does not begin with "Local". The view model is
 * provided through a static local, so replacing the provided instance recomposes the whole subtree
 * below the provider rather than only the readers.
 */
@SuppressLint("CompositionLocalNaming")
val NfcCardBackDataManualEntryViewModelCompositionLocal: ProvidableCompositionLocal<NfcCardBackDataManualEntryViewModel> =
    staticCompositionLocalOf {
        // This is only reached when the local is read with no provider above it, and then it
        // throws IllegalStateException. That makes a missing provider fail at once instead of
        // handing out a default view model.
        error("No ViewModel provided")
    }

/**
 * Builds the screen shell and hands the scrolling form to Content. All user actions here go to the
 * view model; the screen keeps no state of its own beyond scroll and toolbar behaviour.
 */
@Composable
fun NfcCardBackDataManualEntryScreen(viewModel: NfcCardBackDataManualEntryViewModel) {
    // The controller can be null when no software keyboard is available, so every hide call below
    // is written as a safe call.
    val keyboard = LocalSoftwareKeyboardController.current
    val scrollState = rememberScrollState()
    // With pinned behaviour the top bar never collapses. It is still wired into nestedScroll so it
    // can react to content scrolling underneath it.
    val offerSearchTopBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // This value is nullable. When it is null the snackbar slot below stays empty, so no snackbar
    // can be shown on this screen.
    val globalSnackbarHostState = viewModel.globalSnackbarHostState

    // testTagsAsResourceId turns every testTag below, such as "btn_continue", into a resource id
    // that UI automation outside Compose can find. The zero insets mean the Scaffold adds no
    // system-bar padding of its own.
    Scaffold(
        modifier = Modifier.semantics { testTagsAsResourceId = true }.fillMaxSize()
            .nestedScroll(offerSearchTopBarScrollBehavior.nestedScrollConnection),
        topBar = {
            Toolbar(offerSearchTopBarScrollBehavior, {
                // The toolbar's cancel action asks the view model to show a dialog for closing the
                // NFC pages; it does not leave the screen directly.
                viewModel.showCloseNfcPagesDialog()
            }, {
                // The toolbar's navigation click goes back one step through the view model.
                viewModel.goBack()
            })
        },
        bottomBar = {
            StickyFooter {
                // The keyboard is hidden before onConfirmClick, so any screen or dialog that
                // follows is not opened with the keyboard still covering it.
                Button(
                    modifier = Modifier.testTag("btn_continue").fillMaxWidth(),
                    text = stringResource(R.string.app_erx_nfcerror_connectionlost_cta),
                    onClick = {
                        keyboard?.hide()
                        viewModel.onConfirmClick()
                    },
                )
            }
        },
        snackbarHost = {
            if (globalSnackbarHostState != null) {
                // This is only composed when the view model exposes a host, as checked just above.
                DefaultSnackbar(snackbarHostState = globalSnackbarHostState)
            }
        },
        content = { paddingValues ->
            Column(
                Modifier
                    .padding(paddingValues)
                    .background(AppTheme.colors.backgroundLightPrimaryLow)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top
            ) {
                // The same scroll state is remembered at screen level and passed down, so the
                // form's scroll position survives recomposition of the Scaffold content.
                Content(viewModel, scrollState)
            }
        },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
    )
}

/**
 * The back arrow and the text-style Cancel action are wired to separate callbacks, so back and
 * cancel can behave differently.
 */
@Composable
private fun Toolbar(
    scrollBehavior: TopAppBarScrollBehavior,
    onCancel: () -> Unit,
    onBack: () -> Unit
) {
    // onClick is the toolbar's navigation click and gets onBack, while onCancel is only reachable
    // through the actions slot.
    SAEToolbar(
        title = stringResource(R.string.app_erx_nfcsetup_can_title),
        onClick = onBack,
        scrollBehavior = scrollBehavior,
        actions = {
            Button(
                modifier = Modifier.testTag("btn_cancel"),
                style = Button.Style.TextAction,
                text = stringResource(R.string.app_general_CTA_cancel),
                onClick = onCancel
            )
        }
    )
}

/**
 * Lays out an info card followed by the form fields in one scrolling column. A progress indicator
 * is layered on top through the enclosing Box.
 */
@Composable
private fun Content(
    model: NfcCardBackDataManualEntryViewModel,
    scrollState: ScrollState
) {
    // Every view state is read once per composition. The onDone lambdas below capture these
    // values, so Done evaluates the text that was last composed into the field.
    val iccsnViewState = model.iccsnViewState
    val firstNameViewState = model.firstNameViewState
    val lastNameViewState = model.lastNameViewState
    val insuranceCompanyViewState = model.insuranceCompanyViewState
    val insuranceNumberViewState = model.insuranceNumberViewState
    val identificationNumberViewState = model.institutionNumberViewState
    // This one flag sets enabled = !isLoading on all six fields, so no input can change while
    // loading.
    val isLoading = model.isLoadingCompose
    val keyboard = LocalSoftwareKeyboardController.current
    // Remembered so the requesters survive recomposition; each field below attaches its own, and
    // each onNext asks the next field's requester for focus.
    val focusRequester = remember { FocusRequester() }
    val firstNameFocusRequester = remember { FocusRequester() }
    val lastNameFocusRequester = remember { FocusRequester() }
    val insuranceCompanyFocusRequester = remember { FocusRequester() }
    val insuranceNumberFocusRequester = remember { FocusRequester() }
    // The first requester, named focusRequester, belongs to the ICCSN field. The
    // identification-number field's onNext points back to it, which closes the focus chain into a
    // loop.
    val institutionNumberFocusRequester = remember { FocusRequester() }

    // TopStart alignment puts both children at the top. The progress indicator is declared after
    // the scrolling column, so it draws above the form instead of pushing it down.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // The info card scrolls away together with the fields, because both sit inside this
        // verticalScroll column.
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
        ) {
            // The full-width info card comes first, above the heading, and has no horizontal
            // padding.
            CardUsageInfoVideo() // video info section

            // Here 16dp of side padding and 18dp gaps separate the heading and the six fields. In
            // each field onNext moves focus to the next one, in order ICCSN, first name, last
            // name, company, insurance number, identification number. Done hides the keyboard and
            // asks the view model to evaluate only that field's current text. Only the last field
            // sets ImeAction.Done explicitly. An errorRes of null leaves a field with no
            // description, for example before any evaluation has produced an error.
            Column(
                Modifier
                    .padding(horizontal = 16.dp, vertical = 24.dp),
                verticalArrangement = Arrangement.spacedBy(18.dp)
            ) {
                //heading
                Text(
                    text = stringResource(R.string.app_erx_nfc_ocr_verification_title),
                    style = LRegular
                )

                //iccsn
                TextInputStandard(
                    modifier = Modifier.testTag("til_egk_card_iccsn").focusRequester(focusRequester).fillMaxWidth(),
                    label = "ICCSN (20 digit - starts with 8027)",
                    value = TextInputValue(
                        text = iccsnViewState.iccsn,
                        onChanged = { value -> model.onIccsnChanged(value) },
                    ),
                    enabled = !isLoading,
                    description = inputError(iccsnViewState.errorRes),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    keyboardActions = KeyboardActions(
                        onDone = {
                            keyboard?.hide()
                            model.onEvaluateIccsn(iccsnViewState.iccsn)
                        },
                        onNext = {
                            firstNameFocusRequester.requestFocus()
                        }
                    )
                )

                //first name
                TextInputStandard(
                    modifier = Modifier.testTag("til_egk_card_first_name").focusRequester(firstNameFocusRequester).fillMaxWidth(),
                    label = stringResource(R.string.app_account_firstname),
                    value = TextInputValue(
                        text = firstNameViewState.firstName,
                        onChanged = { value -> model.onFirstNameChanged(value) },
                    ),
                    enabled = !isLoading,
                    description = inputError(firstNameViewState.errorRes),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
                    keyboardActions = KeyboardActions(
                        onDone = {
                            keyboard?.hide()
                            model.onEvaluateFirstName(firstNameViewState.firstName)
                        },
                        onNext = {
                            lastNameFocusRequester.requestFocus()
                        }
                    )
                )

                //last name
                TextInputStandard(
                    modifier = Modifier.testTag("til_egk_card_last_name").focusRequester(lastNameFocusRequester).fillMaxWidth(),
                    label = stringResource(R.string.app_account_lastname),
                    value = TextInputValue(
                        text = lastNameViewState.lastName,
                        onChanged = { value -> model.onLastNameChanged(value) },
                    ),
                    enabled = !isLoading,
                    description = inputError(lastNameViewState.errorRes),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
                    keyboardActions = KeyboardActions(
                        onDone = {
                            keyboard?.hide()
                            model.onEvaluateLastName(lastNameViewState.lastName)
                        },
                        onNext = {
                            insuranceCompanyFocusRequester.requestFocus()
                        }
                    )
                )

                //insurance company
                TextInputStandard(
                    modifier = Modifier.testTag("til_egk_card_insurance_company").focusRequester(insuranceCompanyFocusRequester).fillMaxWidth(),
                    label = "Insurance Company Name (Eg: TK)",
                    value = TextInputValue(
                        text = insuranceCompanyViewState.insuranceCompany,
                        onChanged = { value -> model.onInsuranceCompanyChanged(value) },
                    ),
                    enabled = !isLoading,
                    description = inputError(insuranceCompanyViewState.errorRes),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
                    keyboardActions = KeyboardActions(
                        onDone = {
                            keyboard?.hide()
                            model.onEvaluateInsuranceCompany(insuranceCompanyViewState.insuranceCompany)
                        },
                        onNext = {
                            insuranceNumberFocusRequester.requestFocus()
                        }
                    )
                )

                //insurance number
                TextInputStandard(
                    modifier = Modifier.testTag("til_egk_card_insurance_number").focusRequester(insuranceNumberFocusRequester).fillMaxWidth(),
                    label = "Insurance Number (Eg: A123456789)",
                    value = TextInputValue(
                        text = insuranceNumberViewState.insuranceNumber,
                        onChanged = { value -> model.onInsuranceNumberChanged(value) },
                    ),
                    enabled = !isLoading,
                    description = inputError(insuranceNumberViewState.errorRes),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
                    keyboardActions = KeyboardActions(
                        onDone = {
                            keyboard?.hide()
                            model.onEvaluateInsuranceNumber(insuranceNumberViewState.insuranceNumber)
                        },
                        onNext = {
                            institutionNumberFocusRequester.requestFocus()
                        }
                    )
                )

                //identification number
                TextInputStandard(
                    modifier = Modifier.testTag("til_egk_card_institution_number").focusRequester(institutionNumberFocusRequester).fillMaxWidth(),
                    label = "Identification Number (Eg: 123456789)",
                    value = TextInputValue(
                        text = identificationNumberViewState.institutionNumber,
                        onChanged = { value -> model.onInsuranceInstitutionNumberChanged(value) },
                    ),
                    enabled = !isLoading,
                    description = inputError(identificationNumberViewState.errorRes),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(
                        onDone = {
                            keyboard?.hide()
                            model.onEvaluateInstitutionNumber(identificationNumberViewState.institutionNumber)
                        },
                        onNext = {
                            focusRequester.requestFocus()
                        }
                    )
                )

            }
        }
        // The view model itself is passed in, and fillMaxWidth stretches the indicator across the
        // top of the Box over the form.
        StandardProgressIndicator(model, Modifier.fillMaxWidth())
    }
}

/**
 * Only the bottom corners are rounded, by 24dp, so the top edge of the card stays square under the
 * toolbar.
 */
@Composable
private fun CardUsageInfoVideo() { // video info section

    // The card uses the brand-medium background colour, which separates it from the light primary
    // background of the form column.
    ElevatedCard(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(bottomEnd = 24.dp, bottomStart = 24.dp),
        colors = CardDefaults.elevatedCardColors(
            containerColor = AppTheme.colors.backgroundLightBrandMedium
        )
    ) {
        // The card body is composed inside the elevated card's content scope, so it gets the shape
        // and colour set above.
        ElevatedCardContent()
    }
}

/**
 * Maps an optional error string to a field description. When the value is null, it gives null and
 * no description is shown. When a string is present, it is wrapped in a TextInputDescription with
 * the second argument set to true, and every field on this screen uses that same setting.
 */
@Composable
private fun inputError(errorRes: String?) = errorRes?.let { TextInputDescription(it, true) }
