/*
 * Renders an optional questionnaire step in Compose and leaves all of its state to one view model.
 * MediserviceRxExtraInfoScreen builds a Scaffold with a toolbar, a sticky submit footer and a
 * snackbar host, and passes a scroll state it owns down to Content. Content shows a master switch
 * and, while that switch is on and nothing is loading, ExtraDataForm, which in turn uses
 * FormTextField, SwitchWithInput and PregnancySection. Every input reads its value from
 * viewModel.questionnaire and reports each edit through its own view model callback, so the
 * composables only display what the view model holds. The single flag isNotLoading gates the
 * master switch, the form, the footer button and the toolbar actions, and CaptchaView hosts an
 * Android view that the view model builds.
 */
package unnamed

import com.ixlenor.shared_ui.compose.components.buttons.SwitchWithLabel
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import java.util.Date
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.TextInputStandard
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.TextInputValue

/**
 * Hosts a classic Android View inside Compose. AndroidView hands factory a Context and hands
 * update the view that factory returned, and both go straight to the view model.
 */
@Composable
fun CaptchaView(
    viewModel: PrescriptionViewModel4
) {
    // factory runs once to create the captcha view and update runs again on each recomposition, so
    // both are left to the view model. Nothing in this composable keeps a reference to the view.
    AndroidView(
        factory = { viewModel.createCaptchaView(it) },
        update = { viewModel.updateCaptchaView(it) }
    )
}

/**
 * Lays out the master switch, the collapsible form and a closing info text in one scrolling
 * column. A progress indicator sits over them in the enclosing Box.
 */
@Composable
fun Content(
    viewModel: PrescriptionViewModel4,
    scrollState: ScrollState
) {
    // Each child below reads its values from this questionnaire object on the view model, and the
    // composable keeps no copy of its own.
    val extraInfoState = viewModel.questionnaire

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // verticalScroll comes before padding, so the 16 dp side and 24 dp vertical insets scroll
        // along with the content instead of staying fixed around it.
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .padding(horizontal = 16.dp, vertical = 24.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The master toggle is disabled while loading, so the form cannot open or close
            // mid-request.
            SwitchWithLabel(
                label = stringResource(R.string.app_prescription_mediservice_rx_healthdata_toggle2),
                checked = extraInfoState.fillExtraForm,
                enabled = viewModel.isNotLoading,
                onCheckedChange = { viewModel.onFillExtraFormChanged(it) }
            )
            // The form is hidden both when the toggle is off and while loading. Because of this,
            // the switches inside it need no isEnabled of their own, unlike the top toggle.
            AnimatedVisibility(
                visible = extraInfoState.fillExtraForm && viewModel.isNotLoading
            ) {
                // ExtraDataForm takes the whole view model and reads the questionnaire itself, so
                // it needs no individual values passed down from here.
                ExtraDataForm(viewModel = viewModel)
            }
            // This explanatory text sits outside AnimatedVisibility, so it stays visible whether
            // the form is shown or hidden.
            Text(
                modifier = Modifier.padding(top = 24.dp),
                text = stringResource(R.string.app_prescription_mediservice_rx_healthdata_text),
                style = AppTypography.body,
                color = AppTheme.colors.textSecondary
            )
        }
        // The indicator is placed after the Column inside the Box, so it is drawn over the
        // scrolled content at the top edge.
        StandardProgressIndicator(
            viewModel,
            Modifier.fillMaxWidth()
        )
    }
}

/**
 * Builds the bordered form card. From top to bottom it holds a heading, an info text, height and
 * weight inputs, a group of condition switches, two free-text answers and the pregnancy section.
 */
@Composable
fun ExtraDataForm(
    viewModel: PrescriptionViewModel4
) {
    val extraInfoState = viewModel.questionnaire

    // The first padding sits outside the border and separates the card from the switch above it.
    // The padding after border insets the contents within the frame by 16 dp at the sides and 24
    // dp at the top and bottom.
    Column(
        modifier = Modifier
            .padding(top = 24.dp)
            .border(
                width = 1.dp,
                color = AppTheme.colors.border,
                shape = AppShapes.medium
            )
            .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.app_prescription_mediservice_rx_healthdata_title),
            style = AppTypography.title,
            color = AppTheme.colors.textPrimary
        )
        Text(
            modifier = Modifier.padding(top = 8.dp),
            text = stringResource(R.string.app_prescription_mediservice_rx_healthdata_info),
            style = AppTypography.body,
            color = AppTheme.colors.textPrimary
        )
        // Next is routed to the view model instead of the default focus move. Both measurements
        // use a numeric keyboard, and only height sets an IME action.
        TextInputStandard(value = TextInputValue(text = extraInfoState.bodySize,
            onChanged = { viewModel.onBodySizeChanged(it) }
        ),
            label = stringResource(R.string.app_prescription_mediservice_rx_healthdata_heightinput),
            modifier = Modifier.padding(top = 32.dp).trackFieldPosition(viewModel, FormFieldIds.BodySize.id).fillMaxWidth(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = { viewModel.onBodySizeNext() }))
        // Weight sets no imeAction, so the keyboard shows its default action here.
        TextInputStandard(value = TextInputValue(text = extraInfoState.bodyWeight,
            onChanged = { viewModel.onBodyWeightChanged(it) }
        ),
            label = stringResource(R.string.app_prescription_mediservice_rx_healthdata_weighttinput),
            modifier = Modifier.padding(top = 18.dp).trackFieldPosition(viewModel, FormFieldIds.BodyWeight.id).fillMaxWidth(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
        // spacedBy(16.dp) supplies the gaps between the switches, so none of them carries its own
        // top padding.
        Column(
            modifier = Modifier.padding(top = 32.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // This heading is the first child of the spaced column, so it gets the same 16 dp gap
            // to the first switch as the switches have to each other.
            Text(
                text = stringResource(R.string.app_prescription_mediservice_rx_healthdata_question1_title),
                style = AppTypography.subtitle,
                color = AppTheme.colors.textPrimary
            )
            // These switches take no isEnabled argument. The surrounding AnimatedVisibility
            // already removes them while loading.
            SwitchWithLabel(
                label = stringResource(R.string.app_prescription_mediservice_rx_healthdata_question1_point1),
                checked = extraInfoState.diabetesChecked,
                onCheckedChange = { viewModel.onDiabetesChanged(it) }
            )
            SwitchWithLabel(
                label = stringResource(R.string.app_prescription_mediservice_rx_healthdata_question1_point2),
                checked = extraInfoState.bloodPressureChecked,
                onCheckedChange = { viewModel.onBloodPressureChanged(it) }
            )
            SwitchWithLabel(
                label = stringResource(R.string.app_prescription_mediservice_rx_healthdata_question1_point3),
                checked = extraInfoState.asthmaChecked,
                onCheckedChange = { viewModel.onAsthmaChanged(it) }
            )
            SwitchWithLabel(
                label = stringResource(R.string.app_prescription_mediservice_rx_healthdata_question1_point4),
                checked = extraInfoState.bloodClottingChecked,
                onCheckedChange = { viewModel.onBloodClottingChanged(it) }
            )
            SwitchWithLabel(
                label = stringResource(R.string.app_prescription_mediservice_rx_healthdata_question1_point5),
                checked = extraInfoState.cardioVascularDiseasesChecked,
                onCheckedChange = { viewModel.onCardioVascularDiseasesChanged(it) }
            )
            SwitchWithLabel(
                label = stringResource(R.string.app_prescription_mediservice_rx_healthdata_question1_point6),
                checked = extraInfoState.liverDiseasesChecked,
                onCheckedChange = { viewModel.onLiverDiseasesChanged(it) }
            )
            SwitchWithLabel(
                label = stringResource(R.string.app_prescription_mediservice_rx_healthdata_question1_point7),
                checked = extraInfoState.kidneyDiseasesChecked,
                onCheckedChange = { viewModel.onKidneyDiseasesChanged(it) }
            )
            // Unchecking only hides the text field. Nothing here clears otherDiseases, so earlier
            // text stays in the questionnaire.
            SwitchWithInput(
                label = stringResource(R.string.app_prescription_mediservice_rx_healthdata_question1_point8),
                isChecked = extraInfoState.otherDiseasesChecked,
                textFieldValue = extraInfoState.otherDiseases,
                placeholder = stringResource(R.string.app_prescription_mediservice_rx_healthdata_question1_point8_addon),
                onCheckedChange = { viewModel.onOtherDiseasesCheckedChanged(it) },
                onTextChanged = { viewModel.onOtherDiseasesChanged(it) }
            )
        }
        // Each of the two free-text questions is a subtitle followed by a FormTextField. That
        // field supplies the multi-line layout and the length hint.
        Text(
            modifier = Modifier.padding(top = 32.dp),
            text = stringResource(R.string.app_prescription_mediservice_rx_healthdata_question2_title),
            style = AppTypography.subtitle,
            color = AppTheme.colors.textPrimary
        )
        // The shown text is always the value the questionnaire holds. Each keystroke goes to
        // onAllergiesChanged, and the field shows the new text only once the view model stores it
        // back.
        FormTextField(
            modifier = Modifier.padding(top = 16.dp),
            text = extraInfoState.allergies,
            placeholder = stringResource(R.string.app_prescription_mediservice_rx_healthdata_question2_text),
            onChanged = { viewModel.onAllergiesChanged(it) }
        )
        Text(
            modifier = Modifier.padding(top = 32.dp),
            text = stringResource(R.string.app_prescription_mediservice_rx_healthdata_question3_title),
            style = AppTypography.subtitle,
            color = AppTheme.colors.textPrimary
        )
        FormTextField(
            modifier = Modifier.padding(top = 16.dp),
            text = extraInfoState.otherMedications,
            placeholder = stringResource(R.string.app_prescription_mediservice_rx_healthdata_question3_text),
            onChanged = { viewModel.onOtherMedicationsChanged(it) }
        )
        // PregnancySection sets its own 32 dp top padding and 16 dp spacing, so it is placed here
        // without a modifier.
        PregnancySection(
            viewModel = viewModel
        )
    }
}

/**
 * Wraps TextFieldInput for free-text answers. The field grows from 3 to 14 lines, and a length
 * error is attached once the text is long enough.
 */
@Composable
fun FormTextField(
    modifier: Modifier,
    text: String?,
    placeholder: String,
    onChanged: (String) -> Unit
) {
    // A new TextInputValue is built on every recomposition from the current text and callback.
    val textInputValue = TextInputValue(
        text = text,
        onChanged = { onChanged(it) }
    )
    // Show the length hint once the text reaches 255 characters
    val error = if (text != null && text.length >= 255) {
        // This check only sets the error. Text of any length still reaches onChanged, and null
        // text never shows an error. For example, 254 characters show nothing and 255 show the
        // hint with {amount} replaced by 255.
        TextFieldError(
            stringResource(R.string.app_address_limit_general_text).replace("{amount}", 255.toString())
        )
    } else {
        null
    }
    // fillMaxWidth is appended to the caller's modifier, so callers pass only spacing. minLines 3
    // keeps an empty field three lines tall, and maxLines 14 caps how tall it grows before it
    // scrolls.
    TextFieldInput(
        textInputValue = textInputValue,
        modifier = modifier.fillMaxWidth(),
        error = error,
        placeholderText = placeholder,
        minLines = 3,
        maxLines = 14
    )
}

/**
 * Entry point for the step. The view model defaults to the one Hilt provides for the nearest
 * ViewModelStoreOwner, and the ConfigController is handed to it as its wizard.
 */
@Composable
fun MediserviceRxExtraInfoScreen(
    coordinator: ConfigController,
    viewModel: PrescriptionViewModel4 = hiltViewModel()
) {
    // This runs on every recomposition, so the view model always holds the coordinator from the
    // latest call.
    viewModel.wizard = coordinator
    // rememberScrollState stores the position in saveable state, so the scroll offset survives
    // recomposition and configuration changes.
    val scrollState = rememberScrollState()
    // The pinned behaviour keeps the top bar in place. It is wired through nestedScroll below so
    // the bar can still react to content scrolling.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // contentWindowInsets of zero on top and bottom stops the Scaffold from adding system-bar
    // insets itself. innerPadding then covers only the toolbar and footer heights.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            Toolbar(
                scrollBehavior = scrollBehavior,
                onBackClick = { viewModel.onBackClick() },
                onButtonClick = { viewModel.onCloseClick() },
                isLoading = !viewModel.isNotLoading
            )
        },
        bottomBar = {
            StickyFooter(
                isEnabled = viewModel.isNotLoading,
                isLoading = !viewModel.isNotLoading,
                onClick = { viewModel.onSubmitClick() }
            )
        },
        snackbarHost = { SnackbarHost(hostState = viewModel.snackbarHostState) },
        containerColor = AppTheme.colors.background,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) { innerPadding ->
        Box(modifier = Modifier.padding(innerPadding)) {
            // The scroll state is created in the screen and passed down, so Content does not own
            // it.
            Content(viewModel = viewModel, scrollState = scrollState)
        }
    }
}

/**
 * Renders the pregnancy question. It has a pregnancy switch, a date picker for the expected birth
 * date that appears only while that switch is on, and a breastfeeding switch.
 */
@Composable
fun PregnancySection(
    viewModel: PrescriptionViewModel4
) {
    val extraInfoState = viewModel.questionnaire

    Column(
        modifier = Modifier.padding(top = 32.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.app_prescription_mediservice_rx_healthdata_question4_title),
            style = AppTypography.subtitle,
            color = AppTheme.colors.textPrimary
        )
        SwitchWithLabel(
            label = stringResource(R.string.app_prescription_mediservice_rx_healthdata_question4_point1),
            checked = extraInfoState.isPregnantChecked,
            onCheckedChange = { viewModel.onPregnantChanged(it) }
        )
        // Unchecking pregnancy hides the picker, but nothing here resets estimatedBirthDate.
        if (extraInfoState.isPregnantChecked) {
            // isSelectableDate accepts every date, past or future, and remember keeps the same
            // lambda instance across recompositions. The picker formats the date with
            // LocaleFormatUtils.dateFormat, and each pick goes to onEstimatedBirthDateChanged.
            TextInputDatePicker(
                value = extraInfoState.estimatedBirthDate,
                format = LocaleFormatUtils.dateFormat,
                label = stringResource(R.string.app_prescription_mediservice_rx_healthdata_question4_addon),
                isSelectableDate = remember { { _: Date -> true } },
                onDateChange = { viewModel.onEstimatedBirthDateChanged(it) }
            )
        }
        // The breastfeeding switch does not depend on the pregnancy switch, and it stays visible
        // in both states.
        SwitchWithLabel(
            label = stringResource(R.string.app_prescription_mediservice_rx_healthdata_question4_point2),
            checked = extraInfoState.isBreastFeeding,
            onCheckedChange = { viewModel.onBreastFeedingChanged(it) }
        )
    }
}

/**
 * Footer holding the submit button on a white Surface with rounded top corners and a 10 dp shadow,
 * placed in the Scaffold's bottomBar.
 */
@Composable
fun StickyFooter(
    isEnabled: Boolean,
    isLoading: Boolean,
    onClick: () -> Unit
) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shadowElevation = 10.dp,
        shape = RoundedCornerShape(
            topStart = 15.dp,
            topEnd = 15.dp
        ),
        color = Color.White
    ) {
        // The screen passes isEnabled as isNotLoading and isLoading as its negation, so enabled
        // reduces to isNotLoading. For example, with isNotLoading true the button is enabled and
        // shows the label, and with it false the button is disabled and shows the spinner.
        Button(
            onClick = onClick,
            enabled = isEnabled && !isLoading,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            // The spinner replaces the label while loading, so the button keeps its place in the
            // footer.
            if (isLoading) {
                CircularProgressIndicator()
            } else {
                Text(text = stringResource(R.string.app_pdp_delivery_sae_rxCTA))
            }
        }
    }
}

/**
 * Pairs a switch with a FormTextField that is composed only while the switch is on, so the text
 * also gets the multi-line layout and the 255-character hint.
 */
@Composable
fun SwitchWithInput(
    label: String,
    isChecked: Boolean,
    textFieldValue: String?,
    placeholder: String,
    onCheckedChange: (Boolean) -> Unit,
    onTextChanged: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SwitchWithLabel(
            modifier = modifier,
            label = label,
            checked = isChecked,
            onCheckedChange = onCheckedChange
        )
        // When isChecked is false the text field leaves the composition entirely. textFieldValue
        // is still passed in by the caller and comes back the next time the switch is turned on.
        if (isChecked) {
            FormTextField(
                modifier = Modifier.padding(top = 16.dp),
                text = textFieldValue,
                placeholder = placeholder,
                onChanged = onTextChanged
            )
        }
    }
}

/**
 * Wraps the shared toolbar. Its title uses the same string resource as the footer button, with a
 * back button and a close action.
 */
@Composable
fun Toolbar(
    scrollBehavior: TopAppBarScrollBehavior,
    onBackClick: () -> Unit,
    onButtonClick: () -> Unit,
    isLoading: Boolean
) {
    // The close icon is disabled while loading, and isLoading is also handed to BackButtonState
    // together with onBackClick. The pinned scrollBehavior comes from the screen, so the bar and
    // the Scaffold's nestedScroll share one connection.
    toolbar(
        title = stringResource(R.string.app_pdp_delivery_sae_rxCTA),
        navigationState = BackButtonState(isLoading, onBackClick),
        scrollBehavior = scrollBehavior,
        actionContent = {
            IconButton(onClick = onButtonClick, enabled = !isLoading) {
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
        }
    )
}
