/*
 * Builds the Compose form for adding or editing a medication plan entry, driven entirely by a
 * MedicationPlanAddViewModel. MedicationPlanAddScreen wraps a Scaffold whose toolbar saves or goes
 * back, and it hands the body to Content. Content reads viewState and formErrors from the view
 * model and sends every edit back through its onUpdate callbacks. Pressing Next on a field writes
 * the following FieldId into viewModel.focusInputTag, so keyboard navigation also runs through the
 * view model. The inputs are disabled while the loading state reports loading, and a progress
 * indicator bound to the same view model is layered over the form.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanAdd.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

import com.ixlenor.R
import com.ixlenor.fragment.medicationPlan.medicationPlanAdd.MedicationPlanAddViewModel
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.TextFieldInput
import unnamed.TextInputAction2 as TextInputAction
import com.ixlenor.compose.components.TextInputDatePicker
import com.ixlenor.shared_ui.compose.components.TextInputDescription
import com.ixlenor.shared_ui.compose.components.TextInputStandard
import com.ixlenor.shared_ui.compose.components.TextInputValue
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.buttons.TextButtonLargeDefault
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.utils.formInput

import java.util.Date
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward

import shop.shop_apotheke.com.ixlenor.core_utils.utils.DateUtil
import shop.shop_apotheke.com.ixlenor.core_utils.utils.defaultFormatter
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Entry composable for the screen: the toolbar's Done action calls onSaveMedication, its back
 * action calls goBack, and isLoadingCompose switches Done into its loading state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MedicationPlanAddScreen(
    viewModel: MedicationPlanAddViewModel
) {
    // The pinned behavior keeps the top bar fixed; its nestedScrollConnection is attached to the
    // content column below so the bar still receives the form's scroll events.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // testTagsAsResourceId exposes the testTag values inside as resource ids for UI automation.
    // The interop connection passes nested scrolling on to a surrounding View-based parent. The
    // zero window insets stop the Scaffold from adding system bar padding of its own.
    Scaffold(
        modifier = Modifier.semantics { testTagsAsResourceId = true }.fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),

        topBar = {
            Toolbar(
                isLoading = viewModel.isLoadingCompose,
                scrollBehavior = scrollBehavior,
                onActionClick = viewModel::onSaveMedication,
                goBack = viewModel::goBack
            )
        },
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .background(AppTheme.colors.backgroundLightPrimaryLow)
                    .fillMaxSize()
                    .nestedScroll(scrollBehavior.nestedScrollConnection),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Content(viewModel)
            }
        }
    )
}

/**
 * Lays out the scrollable form fields, the required-fields note and the optional delete button,
 * with the progress indicator overlaid in the same Box.
 */
@Composable
@Suppress("LocalContextGetResourceValueCall")
private fun Content(viewModel: MedicationPlanAddViewModel) {
    // status
    val isLoadingData = !(viewModel.loadingStateLiveData.observeAsState().value?.isLoading ?: false)

    // isLoadingData above is true when nothing is loading, including before loadingStateLiveData
    // holds a value, and it is passed as enabled to each input. viewState is read on every
    // recomposition; the fields keep no local copy of its values.
    val viewState = viewModel.viewState

    // TopStart alignment stacks the progress indicator, declared last, on top of the scrolling
    // column.
    Box(
        Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {

        // Only this inner column scrolls; because padding comes after verticalScroll, the padding
        // scrolls together with the fields instead of staying fixed at the edges.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            var focusInputState by remember { mutableStateOf(false) }
            // The PZN field's trailing info icon calls onShowPznInfo, and Next moves focus to the
            // name field. Its error comes from formErrors keyed by FieldId.Pzn.id and is shown
            // only when an entry exists, via inputError.
            TextInputStandard(
                value = TextInputValue(
                    text = viewState.pzn,
                    onChanged = { viewModel.onUpdatePzn(it) }
                ),
                trailingAction = TextInputAction(
                    icon = R.drawable.ic_info_outline,
                    contentDescription = stringResource(R.string.app_a11y_moreInfo),
                    onClick = { viewModel.onShowPznInfo() }
                ),
                modifier = Modifier
                    .padding(top = 24.dp)
                    .formInput(viewModel, FieldId.Pzn),
                label = stringResource(R.string.app_account_medicationplan_new_pzn),
                description = viewModel.formErrors[FieldId.Pzn.id].inputError(),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(onNext = { viewModel.focusInputTag = FieldId.Name }),
                singleLine = true,
                enabled = isLoadingData,
                onFocusChanged = { focusInputState = it }
            )

            // The name field follows the same pattern as the PZN field without a trailing action,
            // and passes focus on to the dosage field.
            TextInputStandard(
                value = TextInputValue(
                    text = viewState.name,
                    onChanged = { viewModel.onUpdateName(it) }
                ),
                modifier = Modifier
                    .padding(top = 24.dp)
                    .formInput(viewModel, FieldId.Name),
                enabled = isLoadingData,
                label = stringResource(R.string.app_account_medicationplan_new_name),
                description = viewModel.formErrors[FieldId.Name.id].inputError(),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(onNext = { viewModel.focusInputTag = FieldId.Dosage }),
                singleLine = true
            )

            // The dosage field is passed no description, so no formErrors message appears under
            // it; Next jumps to the intake start picker.
            TextInputStandard(
                value = TextInputValue(
                    text = viewState.dosage,
                    onChanged = { viewModel.onUpdateDosage(it) }
                ),
                modifier = Modifier
                    .padding(top = 24.dp)
                    .formInput(viewModel, FieldId.Dosage),
                enabled = isLoadingData,
                label = stringResource(R.string.app_account_medicationplan_new_dosage),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(onNext = { viewModel.focusInputTag = FieldId.IntakeStart })
            )

            // The start date picker shows viewState.intakeStart through defaultFormatter and
            // reports the picked date to onUpdateIntakeStart; no calendar constraints are set
            // here.
            TextInputDatePicker(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .formInput(viewModel, FieldId.IntakeStart),
                date = viewState.intakeStart,
                formatter = defaultFormatter,
                enabled = isLoadingData,
                label = stringResource(R.string.app_account_medicationplan_new_start),
                description = viewModel.formErrors[FieldId.IntakeStart.id].inputError(),
                onDateSelected = { viewModel.onUpdateIntakeStart(it) }
            )

            // After a selection, focus moves to the other information field only when the returned
            // date is non-null, so a null result leaves focus unchanged. The constraints are
            // rebuilt on every recomposition, so changing intakeStart moves the earliest
            // selectable day. For example, a start at 15:30 on some day gives a bound at that
            // day's start, so the same day stays selectable. Without a start, the bound is taken
            // from the time of composition.
            TextInputDatePicker(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .formInput(viewModel, FieldId.IntakeEnd),
                date = viewState.intakeEnd,
                formatter = defaultFormatter,
                enabled = isLoadingData,
                label = stringResource(R.string.app_account_medicationplan_new_end),
                description = viewModel.formErrors[FieldId.IntakeEnd.id].inputError(),
                onDateSelected = {
                    viewModel.onUpdateIntakeEnd(it)
                    it?.run { viewModel.focusInputTag = FieldId.OtherInformation }
                },
                // the end date may not lie before the day the intake starts (today if no start is set)
                constraints = CalendarConstraints.Builder().setValidator(DateValidatorPointForward.from(with(DateUtil) { (viewState.intakeStart ?: Date()).startOfDayMillis() })).build()
            )

            // Free-text field for further information, allowed up to 20 lines; it sets no Next
            // action because it is the last input.
            TextFieldInput(
                value = TextInputValue(
                    text = viewState.additionalInformation,
                    onChanged = { viewModel.onUpdateOtherInformation(it) }
                ),
                modifier = Modifier
                    .padding(top = 24.dp)
                    .formInput(viewModel, FieldId.OtherInformation),
                enabled = isLoadingData,
                label = stringResource(R.string.app_account_medicationplan_new_more),
                maxLines = 20
            )

            // Note about the required fields, centered beneath the inputs.
            Text(
                text = stringResource(R.string.app_account_medicationplan_new_required),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 40.dp),
                color = AppTheme.colors.contentDarkPrimaryStrong,
                style = MRegular
            )

            // Delete is offered only when the view state was filled from an existing medication
            // entry. It calls onDeleteMedication directly, and unlike the inputs it is not tied to
            // isLoadingData.
            if (viewState.inflatedWithExistingMedicament) {
                TextButtonLargeDefault(
                    text = stringResource(R.string.app_account_medicationplan_overview_CTA_delete),
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 40.dp),
                    onClick = { viewModel.onDeleteMedication() },
                )
            }
        }

        // Declared after the column so it draws above it; its testTag becomes a resource id
        // through the semantics set on the Scaffold.
        StandardProgressIndicator(
            viewModel = viewModel,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("lpi_progress")
        )
    }
}

/**
 * The navigation click runs goBack. The single text action shows Button.State.Loading while
 * isLoading is true and Enabled otherwise, and it runs onActionClick when pressed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Toolbar(
    isLoading: Boolean,
    scrollBehavior: TopAppBarScrollBehavior,
    onActionClick: () -> Unit,
    goBack: () -> Unit,
) = SAEBottomSheetToolbar(
    title = stringResource(R.string.app_account_medicationplan_new_title),
    onClick = goBack,
    actions = {
        Button(
            text = stringResource(R.string.app_general_CTA_done),
            state = if (isLoading) Button.State.Loading else Button.State.Enabled,
            style = Button.Style.TextAction,
            onClick = onActionClick,
        )
    },
    scrollBehavior = scrollBehavior
)

/**
 * Turns an optional error message into an error-styled TextInputDescription with isError set to
 * true. A null message yields null, so the field gets no description at all.
 */
@Composable
fun String?.inputError(): TextInputDescription? = this?.let {
    TextInputDescription(
        text = it,
        isError = true
    )
}
