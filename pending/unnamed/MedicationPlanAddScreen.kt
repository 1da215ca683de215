/*
 * Renders a form for adding or editing a medication-plan entry. It also renders a loading
 * indicator, chosen from the state the view model exposes. Every field change, keyboard Next, save
 * and delete is sent as a MedicationPlanAddEvent to viewModel.onEvent. No field keeps its own
 * text, so what is shown changes only when the view model emits new form data. The view model
 * answers through eventsFlow with one-off effects: leave the screen, open the PZN info dialog,
 * show a snackbar, or hand an event on to onAction. Field errors reach the form from two sources,
 * uiState.errors as inline messages and viewModel.fieldErrors through formInput.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.foundation.rememberScrollState
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection

import kotlinx.coroutines.launch

import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography as AppTextStyles
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor as BannerStyle
import com.ixlenor.shared_ui.compose.components.TextInputStandard
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator

/**
 * In edit mode the inline field messages are always empty, so only navBarErrors (through
 * formInput) can mark a field there. In form mode both the inline messages from uiState.errors and
 * navBarErrors apply.
 */
@Composable
fun Content(
    uiState: MedicationPlanAddUiState,
    fieldErrors: FieldErrors,
    onEvent: (MedicationPlanAddEvent) -> Unit
) = when (uiState) {
    is MedicationPlanAddUiState.FormUiState -> FormContent(
        formState = uiState.viewState,
        fieldErrors = uiState.errors,
        navBarErrors = fieldErrors,
        onEvent = onEvent
    )

    is MedicationPlanAddUiState.EditUiState -> FormContent(
        formState = uiState.formData,
        fieldErrors = mapOf(),
        navBarErrors = fieldErrors,
        onEvent = onEvent
    )

    // LoadingUiState is matched by equality, not with is, so it must stay a single object.
    MedicationPlanAddUiState.LoadingUiState -> LoadingContent()
}

/**
 * fieldErrors is keyed by MedicationPlanField.id. Dosage and additional information never receive
 * an inline message here, only formInput marking.
 */
@Composable
fun FormContent(
    formState: MedicationPlanFormData,
    fieldErrors: Map<String, String>,
    navBarErrors: FieldErrors,
    onEvent: (MedicationPlanAddEvent) -> Unit
) {
    // Each field gets its value from formState and reports edits as Update events. A typed
    // character appears only after the view model stores it and recomposes this function with the
    // new formState. The keyboard Next actions move nothing themselves; they only send the FocusOn
    // events in the order PZN, name, dosage, start date.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // verticalScroll comes before padding, so the 24dp top and bottom padding scrolls with the
        // fields instead of staying fixed.
        Column(
            modifier = Modifier
                .testTag("content_medication_plan_add_form")
                .verticalScroll(rememberScrollState())
                .padding(
                    start = 16.dp,
                    top = 24.dp,
                    end = 16.dp,
                    bottom = 24.dp
                )
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // field PZN
            TextInputAction(
                state = TextFieldState(
                    value = formState.pzn,
                    onValueChange = {
                        onEvent(MedicationPlanAddEvent.UpdatePzn(it))
                    },
                ),
                actionSpec = IconSpec(
                    icon = R.drawable.ic_info_outline,
                    tag = "btn_medication_plan_pzn_info",
                    contentDescription = stringResource(id = R.string.app_a11y_moreInfo),
                    onClick = { onEvent(MedicationPlanAddEvent.OpenPznInfo) }
                ),
                modifier = Modifier
                    .padding(top = 24.dp)
                    .formInput(navBarErrors, MedicationPlanField.Pzn)
                    .testTag("et_medication_plan_pzn"),
                enabled = true,
                errorMessage = fieldErrors[MedicationPlanField.Pzn.id].toTextFieldValue(),
                placeholderText = stringResource(id = R.string.app_account_medicationplan_new_pzn),
                keyboardOptions = KeyboardOptions(
                    imeAction = ImeAction.Next
                ),
                keyboardActions = KeyboardActions(
                    onNext = {
                        onEvent(MedicationPlanAddEvent.FocusOnNameField)
                    }
                ),
                singleLine = true
            )

            // field product name
            TextInputStandard(
                state = TextFieldState(
                    value = formState.name,
                    onValueChange = {
                        onEvent(MedicationPlanAddEvent.UpdateName(it))
                    },
                ),
                modifier = Modifier
                    .padding(top = 24.dp)
                    .formInput(navBarErrors, MedicationPlanField.Name)
                    .testTag("et_medication_plan_name"),
                enabled = true,
                errorMessage = fieldErrors[MedicationPlanField.Name.id].toTextFieldValue(),
                placeholderText = stringResource(id = R.string.app_account_medicationplan_new_name),
                keyboardOptions = KeyboardOptions(
                    imeAction = ImeAction.Next
                ),
                keyboardActions = KeyboardActions(
                    onNext = {
                        onEvent(MedicationPlanAddEvent.FocusOnDosageField)
                    }
                ),
                singleLine = true
            )
            // field dosage
            TextInputStandard(
                state = TextFieldState(
                    value = formState.dosage,
                    onValueChange = {
                        onEvent(MedicationPlanAddEvent.UpdateDosage(it))
                    },
                ),
                modifier = Modifier
                    .padding(top = 24.dp)
                    .formInput(navBarErrors, MedicationPlanField.Dosage)
                    .testTag("et_medication_plan_dosage"),
                enabled = true,
                placeholderText = stringResource(id = R.string.app_account_medicationplan_new_dosage),
                keyboardOptions = KeyboardOptions(
                    imeAction = ImeAction.Next
                ),
                keyboardActions = KeyboardActions(
                    onNext = {
                        onEvent(MedicationPlanAddEvent.FocusOnStartDateField)
                    }
                )
            )

            // field start date
            TextInputDatePicker(
                selectedDate = formState.intakeStartDate,
                format = DATE_FORMAT,
                modifier = Modifier
                    .padding(top = 24.dp)
                    .formInput(navBarErrors, MedicationPlanField.IntakeStart)
                    .testTag("et_medication_plan_intake_start"),
                enabled = true,
                errorMessage = fieldErrors[MedicationPlanField.IntakeStart.id].toTextFieldValue(),
                placeholderText = stringResource(
                    id = R.string.app_account_medicationplan_new_start
                ),
                onDateChangedEvent = {
                    onEvent(MedicationPlanAddEvent.UpdateIntakeStartDate(it))
                }
            )

            // field end date
            TextInputDatePicker(
                selectedDate = formState.intakeEndDate,
                format = DATE_FORMAT,
                modifier = Modifier
                    .padding(top = 24.dp)
                    .formInput(navBarErrors, MedicationPlanField.IntakeEnd)
                    .testTag("et_medication_plan_intake_end"),
                enabled = true,
                // only dates from the intake start on can be picked
                isDateSelectable = { date ->
                    formState.intakeStartDate?.let { start -> !date.before(start) } ?: true
                },
                errorMessage = fieldErrors[MedicationPlanField.IntakeEnd.id].toTextFieldValue(),
                placeholderText = stringResource(
                    id = R.string.app_account_medicationplan_new_end
                ),
                onDateChangedEvent = {
                    onEvent(MedicationPlanAddEvent.UpdateIntakeEndDate(it))
                }
            )

            // field additional information
            TextInputFieldsPlaceholder(
                state = TextFieldState(
                    value = formState.additionalInformation,
                    onValueChange = {
                        onEvent(MedicationPlanAddEvent.UpdateAdditionalInformation(it))
                    },
                ),
                modifier = Modifier
                    .padding(top = 24.dp)
                    .formInput(navBarErrors, MedicationPlanField.OtherInformation)
                    .testTag("et_medication_plan_additional_information"),
                enabled = true,
                placeholderText = stringResource(
                    id = R.string.app_account_medicationplan_new_more
                ),
                maxLines = 20
            )

            // The hint comes after all fields and the 40dp gap, and it is centered in the Column.
            // It is plain text with no link to any field, so it shows the same in add and edit
            // mode and with or without errors.
            Text(
                text = stringResource(R.string.app_account_medicationplan_new_required),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 40.dp)
                    .testTag("tv_medication_plan_required_hint"),
                color = AppTheme.colors.basicSecondary,
                style = AppTextStyles.hintText
            )

            // Delete is only offered when the form was filled from an existing medicament; a new
            // entry has nothing to delete.
            if (formState.inflatedWithExistingMedicament) {
                // The click sends DeleteItem and does nothing else here. Any navigation that
                // follows would have to reach the screen as a NavigateBack effect from the view
                // model.
                TextButton(
                    text = stringResource(id = R.string.app_account_medicationplan_overview_CTA_delete),
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 40.dp)
                        .testTag("btn_medication_plan_delete"),
                    onClick = { onEvent(MedicationPlanAddEvent.DeleteItem) }

                )
            }
        }
    }
}

/**
 * The progress indicator is pinned to the top edge at full width, not centered.
 */
@Composable
fun LoadingContent() {
    // The Box fills the whole content area but holds only the indicator, so the rest of the screen
    // stays empty while loading.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // isLoading is fixed to true because this composable is reached only through the
        // LoadingUiState branch of Content. Whether the indicator is visible is decided by that
        // when, not by this flag.
        StandardProgressIndicator(
            isLoading = true,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("lpi_medication_plan_add")
        )
    }
}

/**
 * Connects the view model to the screen. State is collected into viewState and effects are handled
 * in CollectFlowEffect. The Scaffold draws the toolbar, the snackbar host and Content. The PZN
 * dialog is composed after the Scaffold whenever its local flag is set. The screen is left in only
 * two ways: the toolbar back while loading, and a NavigateBack effect.
 */
@Composable
fun MedicationPlanAddScreen(
    viewModel: MedicationPlanAddViewModel,
    onBack: () -> Unit,
    onAction: (MedicationPlanAddEvent) -> Unit
) {
    // With the pinned behavior the bar never scrolls away; only its appearance reacts to content
    // scroll.
    val scrollBehavior: TopAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // The delegate is read each time it is accessed. So onToolbarBack, though created in an
    // earlier composition, checks the state at the moment of the click. Collection pauses while
    // the lifecycle is below STARTED.
    val viewState by viewModel.state.collectAsStateWithLifecycle()
    // Remembered so the same host keeps its queue across recompositions, since it is created only
    // once. It is not kept across a configuration change.
    val snackbarHostState = remember { SnackbarHostState() }
    // rememberUpdatedState lets the effect handler below read the latest context, onBack and
    // onAction. The handler may have been captured in an earlier composition, and this keeps it
    // current without restarting collection.
    val context = rememberUpdatedState(LocalContext.current)
    val onUserBack = rememberUpdatedState(onBack)
    val rootFacade = rememberUpdatedState(onAction)
    // The scope belongs to this composition. If the screen leaves composition while a snackbar is
    // showing, the launched coroutine is cancelled and SnackbarDismissed is never sent.
    val scope = rememberCoroutineScope()
    // This bound reference forwards every UI event to the view model. Forward effects are the only
    // path to onAction.
    val event = viewModel::onEvent
    // A plain remember is not kept across configuration changes, so an open PZN dialog closes on
    // rotation.
    val showPznPopup = remember { mutableStateOf(false) }
    // toolbar back: while loading leave directly, otherwise let the view model decide
    val onToolbarBack: () -> Unit = {
        if (viewState is MedicationPlanAddUiState.LoadingUiState) {
            // No BackPressed event is sent on this path, so the view model does not learn of a
            // back press made while loading.
            onBack()
        } else {
            // The screen does not leave here. It leaves only if the view model replies with the
            // NavigateBack effect handled below.
            event(MedicationPlanAddEvent.BackPressed)
        }
    }
    // Effects arrive here instead of through viewState, so each emission acts once. A
    // recomposition does not repeat a navigation or a snackbar.
    CollectFlowEffect(
        flow = viewModel.eventsFlow,
        onEffect = { effect ->
            when (effect) {
                // This branch and the loading branch of onToolbarBack are the only places where
                // onBack is called.
                MedicationPlanAddEffect.NavigateBack -> onUserBack.value()
                // This is shown locally rather than through view model state. The flag is cleared
                // only by the dialog's OK or close action.
                MedicationPlanAddEffect.ShowPznInfo -> showPznPopup.value = true
                is MedicationPlanAddEffect.Forward -> rootFacade.value(effect.event)
                is MedicationPlanAddEffect.ShowSnackbar -> scope.launch {
                    // showSnackbar suspends until the snackbar is dismissed or times out. Two
                    // ShowSnackbar effects close together are shown one after the other, because
                    // SnackbarHostState lets only one show at a time. The string is resolved from
                    // the latest context, so its value matches the current configuration.
                    snackbarHostState.showSnackbar(context.value.getString(effect.messageRes))
                    // Sent only after showSnackbar returns, for a timeout and a user dismissal
                    // alike. It is therefore one event per shown snackbar, and none if the
                    // coroutine was cancelled first.
                    event(MedicationPlanAddEvent.SnackbarDismissed)
                }
            }
        }
    )
    // The interop connection lets this Compose scrolling take part in the nested scrolling of a
    // View-based parent. With zero window insets, the Scaffold pads content only for its own bars,
    // not for the system bars.
    Scaffold(modifier = Modifier
        .semantics {
            // Setting this on the root exposes every testTag below it as a resource id to UI
            // Automator.
            testTagsAsResourceId = true
        }
        .testTag("screen_medication_plan_add")
        .fillMaxSize()
        .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            Toolbar(
                showActions = viewState !is MedicationPlanAddUiState.LoadingUiState,
                scrollBehavior = scrollBehavior,
                onAction = event,
                onBack = onToolbarBack
            )
        },
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState)
        },
        containerColor = AppTheme.colors.basicDominant,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { paddingValues ->
            Box(
                modifier = Modifier
                    .padding(paddingValues)
                    .nestedScroll(scrollBehavior.nestedScrollConnection)
            ) {
                // viewModel.fieldErrors is read directly, not collected from a flow.
                Content(
                    uiState = viewState,
                    fieldErrors = viewModel.fieldErrors,
                    onEvent = event
                )
            }
        }
    )
    // The flag becomes true only through the ShowPznInfo effect. While it stays true, the dialog
    // is composed on every recomposition.
    if (showPznPopup.value) {
        PznInfoDialog(
            onDismiss = { showPznPopup.value = false }
        )
    }
}

/**
 * A new AlertDialogState is built on each composition of this function, as it is not remembered.
 * The dialog's content therefore comes from these assignments every time. Whether the dialog stays
 * open depends only on the caller's showPznPopup flag.
 */
@Composable
fun PznInfoDialog(
    onDismiss: () -> Unit
) {
    AlertDialogState().apply {
        // BannerStyle is the import alias of NotificationColor.
        position = BannerStyle.Error
        // badgeCount is given a drawable resource id, the pills icon, not a number.
        badgeCount = R.drawable.ic_pills
        message = stringResource(R.string.app_account_medicationplan_new_pzn_popup_title)
        actionLabel = stringResource(R.string.app_account_medicationplan_new_pzn_popup_text)
        // OK and close both call onDismiss, and either one resets showPznPopup.
        setSecondaryAction(
            actionLabel = stringResource(
                R.string.app_general_CTA_okay
            ),
            actionCallback = { onDismiss() }
        )
        // The close action has no visible label (actionLabel is null). Its only text is the
        // content description read by accessibility services.
        setCloseAction(
            actionLabel = null,
            actionCallback = { onDismiss() },
            contentDescription = stringResource(R.string.app_general_CTA_close)
        )
    }.showDialog(
        modifier = Modifier
            .testTag("dialog_medication_plan_pzn_info")
    )
}

/**
 * Shows the fixed screen title and the back button. The save check icon appears only when
 * showActions is true, which the screen passes as false while the state is LoadingUiState.
 */
@Composable
fun Toolbar(
    showActions: Boolean,
    scrollBehavior: TopAppBarScrollBehavior,
    onAction: (MedicationPlanAddEvent) -> Unit,
    onBack: () -> Unit
) {
    // onBack here is the screen's onToolbarBack. Whether a tap leaves directly or becomes a
    // BackPressed event depends on the state at the time of the tap.
    StandardToolbarPrimary(
        title = stringResource(R.string.app_account_medicationplan_new_title),
        onBackButtonClick = onBack,
        navIcons = {
            if (showActions) {
                // Only Save is sent from here. Any resulting errors come back to the fields
                // through uiState.errors or viewModel.fieldErrors, not through this callback.
                IconButton(onClick = { onAction(MedicationPlanAddEvent.Save) }) {
                    Icon(imageVector = Icons.Filled.Check, contentDescription = null)
                }
            }
        },
        scrollBehavior = scrollBehavior
    )
}

/**
 * A null message maps to null, so a field with no entry in the error map gets no description.
 */
fun String?.toTextFieldValue(): TextInputDescription? =
    this?.let { TextInputDescription(it) }
