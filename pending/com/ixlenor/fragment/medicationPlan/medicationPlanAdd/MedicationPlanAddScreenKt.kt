/*
 * Builds the Compose screen for adding or editing a medication plan entry, driven by
 * MedicationPlanAddViewModel. renderScreen shows the PZN info dialog, then a scaffold with a
 * toolbar over a scrollable form. Each field reads its value from viewModel.viewState and sends
 * edits back through the view model's change callbacks. Focus moves between fields through the
 * shared viewModel.focusedField value: keyboard Next actions and the end date picker write a field
 * id into it, and FormInput focuses the field whose id matches. While loadingStateLiveData reports
 * loading, the inputs and the Done button are disabled.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanAdd

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.ixlenor.compose.bodyMediumRegular
import com.ixlenor.compose.components.SAEBottomSheetToolbar
import com.ixlenor.compose.components.TextInput
import com.ixlenor.compose.components.TextInputAction
import com.ixlenor.compose.components.TextInputDatePicker
import com.ixlenor.shared_ui.compose.components.TextInputDescription
import com.ixlenor.compose.components.TextInputValue
import com.ixlenor.compose.components.buttons.LargeTextButton
import com.ixlenor.compose.components.buttons.TertiaryButton
import com.ixlenor.compose.components.notifications.NotificationBuilder
import com.ixlenor.compose.components.notifications.NotificationColor
import com.ixlenor.compose.components.notifications.NotificationDialog
import com.ixlenor.compose.components.renderTextInput
import com.ixlenor.compose.theme.AppTheme
import com.ixlenor.fragment.base.showLoadingState
import com.ixlenor.utils.compose.onLifecycleEvent
import com.ixlenor.components.models.erx.dateFormat
import shop.shop_apotheke.com.shopapotheke.R

/**
 * Turns a field's error message into a description shown in error style; a null message gives
 * null, so the field shows no description at all.
 */
@Composable
fun String?.toInputDescription(): TextInputDescription? =
    this?.let {TextInputDescription(it, isError = true)}

@Composable
private fun renderForm(viewModel: MedicationPlanAddViewModel) {
    // A null LiveData value, before anything is posted, counts as not loading, so the inputs start
    // enabled.
    val enabled = !(viewModel.loadingStateLiveData.observeAsState().value?.isLoading ?: false)
    val state = viewModel.viewState
    val isPznFocused = remember { mutableStateOf(false) }
    Box(Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
                .fillMaxWidth(),
        ) {
            // Every field is wrapped in FormInput and must attach the given FocusRequester with
            // focusRequester, or a focusedField change cannot move focus into it. The Next chain
            // runs PZN, then Name, then Dosage, then IntakeStart.
            FormInput(viewModel, FieldId.Pzn.id) { focusRequester ->
                TextInput(
                    TextInputValue(state.pzn) { viewModel.onPznChanged(it) },
                    inputAction = TextInputAction(drawable = R.drawable.new_ic_info) { viewModel.onPznInfoClicked() },
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .focusRequester(focusRequester),
                    enabled = enabled,
                    description = viewModel.fieldErrors[FieldId.Pzn.id].toInputDescription(),
                    label = stringResource(R.string.app_account_medicationplan_new_pzn),
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                    keyboardActions = KeyboardActions(
                        onNext = { viewModel.focusedField.value = FieldId.Name.id }
                    ),
                    singleLine = true,
                    onFocusChanged = { isPznFocused.value = it },
                )
            }
            FormInput(viewModel, FieldId.Name.id) { focusRequester ->
                TextInput(
                    TextInputValue(state.name) { viewModel.onNameChanged(it) },
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .focusRequester(focusRequester),
                    enabled = enabled,
                    description = viewModel.fieldErrors[FieldId.Name.id].toInputDescription(),
                    label = stringResource(R.string.app_account_medicationplan_new_name),
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                    keyboardActions = KeyboardActions(
                        onNext = { viewModel.focusedField.value = FieldId.Dosage.id }
                    ),
                    singleLine = true,
                )
            }
            // Unlike PZN, Name and the two dates, Dosage reads nothing from fieldErrors, so it
            // never shows an error description. It is also not single line.
            FormInput(viewModel, FieldId.Dosage.id) { focusRequester ->
                TextInput(
                    TextInputValue(state.dosage) { viewModel.onDosageChanged(it) },
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .focusRequester(focusRequester),
                    enabled = enabled,
                    label = stringResource(R.string.app_account_medicationplan_new_dosage),
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                    keyboardActions = KeyboardActions(
                        onNext = { viewModel.focusedField.value = FieldId.IntakeStart.id }
                    ),
                )
            }
            // The start date picker gets no CalendarConstraints, so past dates can be picked.
            // Choosing a date does not move focus onward.
            FormInput(viewModel, FieldId.IntakeStart.id) { focusRequester ->
                TextInputDatePicker(
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .focusRequester(focusRequester),
                    date = state.intakeStart,
                    formatter = dateFormat,
                    enabled = enabled,
                    description = viewModel.fieldErrors[FieldId.IntakeStart.id].toInputDescription(),
                    label = stringResource(R.string.app_account_medicationplan_new_start),
                ) { viewModel.onIntakeStartChanged(it) }
            }
            // DateValidatorPointForward.now() limits the end date picker to dates from now onward.
            // The constraints are rebuilt on each recomposition of this block.
            FormInput(viewModel, FieldId.IntakeEnd.id) { focusRequester ->
                val constraints = CalendarConstraints.Builder()
                    .setValidator(DateValidatorPointForward.now())
                    .build()
                TextInputDatePicker(
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .focusRequester(focusRequester),
                    date = state.intakeEnd,
                    formatter = dateFormat,
                    enabled = enabled,
                    description = viewModel.fieldErrors[FieldId.IntakeEnd.id].toInputDescription(),
                    label = stringResource(R.string.app_account_medicationplan_new_end),
                    constraints = constraints,
                ) { date ->
                    viewModel.onIntakeEndChanged(date)
                    // Focus moves on to the other information field only when a date was actually
                    // picked; a null date (cleared) leaves focus where it is.
                    if (date != null) {
                        viewModel.focusedField.value = FieldId.OtherInformation.id
                    }
                }
            }
            // This is the last field in the focus chain: it sets no IME action and grows up to 20
            // lines.
            FormInput(viewModel, FieldId.OtherInformation.id) { focusRequester ->
                renderTextInput(
                    TextInputValue(state.additionalInformation) { viewModel.onOtherInformationChanged(it) },
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .focusRequester(focusRequester),
                    enabled = enabled,
                    label = stringResource(R.string.app_account_medicationplan_new_more),
                    maxLines = 20,
                )
            }

            Text(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 40.dp),
                text = stringResource(R.string.app_account_medicationplan_new_required),
                color = AppTheme.currentColors.textSecondary,
                style = bodyMediumRegular
            )

            // The delete button appears only when the form was opened with an existing medicament.
            if (state.inflatedWithExistingMedicament) {
                LargeTextButton(
                    stringResource(R.string.app_account_medicationplan_overview_CTA_delete),
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 40.dp),
                    onClick = { viewModel.onDeleteClicked() },
                )
            }
        }
        // Placed in the Box after the Column, so the loading indicator is drawn over the top of
        // the form rather than scrolling with it. Its test tag is exposed as a resource id by the
        // semantics set in renderScreen.
        showLoadingState(
            viewModel = viewModel,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("lpi_progress")
        )
    }
}

/**
 * Each requester not passed in is remembered per call site, so it survives recomposition. Focus is
 * requested when focusedField equals fieldTag, and the view model is then notified through
 * onFieldFocused.
 */
@Composable
private fun FormInput(
    viewModel: MedicationPlanAddViewModel,
    fieldTag: String,
    requester: FocusRequester? = null,
    content: @Composable (FocusRequester) -> Unit,
) {
    val requester = requester ?: remember { FocusRequester() }
    // Compared on every composition, so focusInput flips to true when the view model writes this
    // field's id into focusedField.
    val focusInput = viewModel.focusedField.value == fieldTag
    // The effect restarts only when focusInput changes. Writing the same id again while it is
    // already true does not request focus a second time. When focusInput turns false, the effect
    // body does nothing.
    LaunchedEffect(focusInput) {
        if (focusInput) {
            requester.requestFocus()
            viewModel.onFieldFocused()
        }
    }

    // The content receives the same requester the effect focuses, linking the view model's focus
    // request to the field.
    content(requester)
}

@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun renderScreen(viewModel: MedicationPlanAddViewModel) {
    // The dialog is composed outside the Scaffold, so it is driven only by view state and
    // lifecycle, not by the form layout.
    renderPznPopup(viewModel)
    // The pinned behavior keeps the toolbar in place. Its nestedScrollConnection is attached to
    // the content Column, so the bar reacts to form scrolling.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // The interop connection lets this Compose content take part in nested scrolling with an
    // enclosing View-based parent. The zero window insets keep the Scaffold from adding system bar
    // padding.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = { renderToolbar(viewModel, scrollBehavior) },
        containerColor = AppTheme.currentColors.scaffoldBackground,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .background(AppTheme.currentColors.contentBackground)
                .fillMaxSize()
                .nestedScroll(scrollBehavior.nestedScrollConnection),
        ) {
            renderForm(viewModel)
        }
    }
}

@Composable
private fun renderPznPopup(viewModel: MedicationPlanAddViewModel) {
    // Starts true. The lifecycle observer sets it true on ON_RESUME and false on every other
    // event. The dialog therefore hides once the screen is paused and reappears on resume if
    // showPznDialog is still set.
    val canShowDialog = remember { mutableStateOf(true) }
    onLifecycleEvent { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> canShowDialog.value = true
            else -> canShowDialog.value = false
        }
    }
    // Both conditions must hold: the view model asks for the dialog and the screen is in the
    // resumed part of its lifecycle.
    if (viewModel.viewState.showPznDialog && canShowDialog.value) {
        NotificationDialog(
            NotificationBuilder()
                .setColor(NotificationColor.info())
                .setIcon(R.drawable.new_ic_pills)
                .setTitle(stringResource(R.string.app_account_medicationplan_new_pzn_popup_title))
                .setMessage(stringResource(R.string.app_account_medicationplan_new_pzn_popup_text))
                .setPrimaryAction(text = stringResource(R.string.app_general_CTA_close)) {
                    // The close button and the dismiss path both call onPznPopupClosed, so the
                    // view model is told the popup closed either way.
                    viewModel.onPznPopupClosed()
                }
                .setOnDismiss {
                    viewModel.onPznPopupClosed()
                }
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun renderToolbar(viewModel: MedicationPlanAddViewModel, scrollBehavior: TopAppBarScrollBehavior) {
    // Uses the same rule as the form: a missing loading value means not loading, so Done starts
    // enabled and is disabled only while loading.
    val isLoading = viewModel.loadingStateLiveData.observeAsState().value?.isLoading ?: false
    SAEBottomSheetToolbar(
        title = stringResource(R.string.app_account_medicationplan_new_title),
        onBack = { viewModel.isRouterOpen() },
        trailingContent = {
            TertiaryButton(
                text = stringResource(R.string.app_general_CTA_done),
                onClick = { viewModel.onDoneClicked() },
                enabled = !isLoading
            )
        },
        scrollBehavior = scrollBehavior
    )
}
