/*
 * Draws the extra info step inside a Scaffold: a toolbar, a send footer and an error snackbar
 * around a scrolling column. The column holds a health data toggle, an optional health data form,
 * an info text and a captcha, and a progress indicator is drawn over it. Every input reads
 * extraInfoData, writes back through updateState with a copy that changes only its own field, and
 * is disabled while enableControls is false. The default viewModel() uses the factory only when
 * the current store holds no such ViewModel yet; otherwise it returns that instance and ignores
 * this call's wizard and dependencies.
 */
package com.ixlenor.fragment.erx.mediservicerxform.screens.extrainfo

import androidx.compose.animation.AnimatedVisibility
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ixlenor.R
import com.ixlenor.compose.components.TextInputDatePicker
import com.ixlenor.fragment.erx.mediservicerxform.MediserviceRxFormDependencies
import com.ixlenor.fragment.erx.mediservicerxform.MediserviceRxFormDependenciesCompositionLocal
import com.ixlenor.fragment.erx.mediservicerxform.state.MediserviceRxFormWizard
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.TextInputStandard
import com.ixlenor.shared_ui.compose.components.TextInputValue
import com.ixlenor.shared_ui.compose.components.ToolbarCloseAction
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.buttons.SwitchWithLabel
import com.ixlenor.shared_ui.compose.components.cards.StickyFooter
import com.ixlenor.shared_ui.compose.components.common.StandardErrorView
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.utils.formInput
import com.ixlenor.views.captcha.CaptchaView
import shop.shop_apotheke.com.ixlenor.core_utils.utils.birthDayFormatter
import shop.shop_apotheke.com.ixlenor.design_token.LBold
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Extra info step of the Mediservice Rx form: the optional health data and the captcha, then the
 * request is sent. The ViewModel is scoped to the current ViewModelStoreOwner and reads and writes
 * the shared wizard.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun MediserviceRxExtraInfoScreen(
    wizard: MediserviceRxFormWizard,
    dependencies: MediserviceRxFormDependencies = MediserviceRxFormDependenciesCompositionLocal.current,
    viewModel: MediserviceRxExtraInfoViewModel = viewModel(
        factory = object : ViewModelProvider.Factory {
            // The factory ignores the requested class and always builds this ViewModel.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T =
                MediserviceRxExtraInfoViewModel(wizard, dependencies) as T
        }
    ),
) {
    // Pinned, so the top bar never scrolls away. Its connection is attached to the Scaffold below
    // so the bar receives the inner column's scroll events.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // Zero content insets mean scaffoldPadding holds only the space taken by the top and bottom
    // bars, not the system bars.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            Toolbar(
                scrollBehavior = scrollBehavior,
                enabled = viewModel.enableControls,
                onClickBack = viewModel::onGoBack,
                onClickAction = viewModel::onCancel,
            )
        },
        bottomBar = {
            // Sending needs a captcha solution and no request in flight.
            StickyFooterContent(
                enabled = viewModel.enableControls && viewModel.readyToProceed,
                onSend = viewModel::onSendData,
            )
        },
        snackbarHost = {
            StandardErrorView(viewModel, Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp))
        },
        containerColor = AppTheme.colors.backgroundLightPrimaryLow,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) { scaffoldPadding ->
        val keyboardController = LocalSoftwareKeyboardController.current
        // pointerInput is keyed on Unit. The handler built on first composition, with the keyboard
        // controller of that time, keeps running across recompositions instead of being restarted.
        Column(
            modifier = Modifier
                // Tapping outside an input clears the focus and hides the keyboard
                .pointerInput(Unit, TapClearFocusHandler(viewModel, keyboardController))
                .padding(scaffoldPadding)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The content is an extension on the view model, so it and the helpers below read
            // state and call updateState on it directly.
            viewModel.Content()
        }
    }
}

@Composable
private fun MediserviceRxExtraInfoViewModel.Content() {
    // Read once per composition; every control below is drawn from this one value.
    val state = extraInfoData

    // A Box, so the progress indicator, added after the column, is drawn on top of it.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Scroll comes before padding in the chain, so the 24 dp top and bottom padding scrolls
        // along with the content.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Turning the toggle off changes only fillExtraForm; values already entered in the
            // form stay in the state.
            SwitchWithLabel(
                label = stringResource(R.string.app_prescription_mediservice_rx_healthdata_toggle2),
                checked = state.fillExtraForm,
                enabled = enableControls,
                onCheckedChange = { checked -> updateState { it.copy(fillExtraForm = checked) } },
            )
            // When hidden, the form animates out and leaves composition, but its fields keep their
            // values, so turning the toggle on again shows them as they were.
            AnimatedVisibility(visible = state.fillExtraForm) {
                ExtraDataForm(state)
            }
            // This text is shown whether or not the form is open.
            Text(
                modifier = Modifier.padding(top = 24.dp),
                text = stringResource(R.string.app_prescription_mediservice_rx_healthdata_text),
                color = AppTheme.colors.contentDarkPrimaryMax,
                style = LRegular
            )
            // The captcha solution is sent with the request.
            CaptchaView(this@Content)
        }

        // Full width and on the same view model as the rest of the screen. As the Box's last child
        // it covers the column's top edge.
        StandardProgressIndicator(this@Content, Modifier.fillMaxWidth())
    }
}

/**
 * Lays out height and weight, a group of condition switches with an optional text, allergies,
 * other medications, and a pregnancy and breastfeeding group. Each control writes only its own
 * property of the state.
 */
@Composable
private fun MediserviceRxExtraInfoViewModel.ExtraDataForm(state: MediserviceRxExtraInfoState) {
    Column(
        modifier = Modifier
            .padding(top = 24.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.app_prescription_mediservice_rx_healthdata_title),
            color = AppTheme.colors.contentDarkPrimaryMax,
            style = LBold
        )
        Text(
            modifier = Modifier.padding(top = 8.dp),
            text = stringResource(R.string.app_prescription_mediservice_rx_healthdata_info),
            color = AppTheme.colors.contentDarkPrimaryMax,
            style = LRegular
        )
        // Height field with a numeric keyboard. Its Next action sets focusInputTag to the weight
        // field's id, the same id the weight field registers through formInput, which is how focus
        // moves on.
        TextInputStandard(
            value = TextInputValue(state.bodySize) { text -> updateState { it.copy(bodySize = text) } },
            modifier = Modifier
                .padding(top = 32.dp)
                .formInput(this@ExtraDataForm, MediserviceRxExtraInfoFieldId.BodySize.id),
            enabled = enableControls,
            label = stringResource(R.string.app_prescription_mediservice_rx_healthdata_heightinput),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = {
                focusInputTag = MediserviceRxExtraInfoFieldId.BodyWeight.id
            }),
        )
        // The weight field sets no imeAction, so the keyboard shows its default action and nothing
        // here moves focus further.
        TextInputStandard(
            value = TextInputValue(state.bodyWeight) { text -> updateState { it.copy(bodyWeight = text) } },
            modifier = Modifier
                .padding(top = 16.dp)
                .formInput(this@ExtraDataForm, MediserviceRxExtraInfoFieldId.BodyWeight.id),
            enabled = enableControls,
            label = stringResource(R.string.app_prescription_mediservice_rx_healthdata_weighttinput),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )

        // spacedBy(16.dp) puts 16 dp between the title, the eight switches and the optional text
        // field, so no child needs its own top padding.
        Column(
            modifier = Modifier.padding(top = 32.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.app_prescription_mediservice_rx_healthdata_question1_title),
                color = AppTheme.colors.contentDarkPrimaryMax,
                style = LBold
            )
            // Each switch copies the state with one flag changed. All eight follow this pattern,
            // and only the last one changes what is drawn.
            SwitchWithLabel(
                label = stringResource(R.string.app_prescription_mediservice_rx_healthdata_question1_point1),
                checked = state.diabetesChecked,
                enabled = enableControls,
                onCheckedChange = { checked -> updateState { it.copy(diabetesChecked = checked) } },
            )
            SwitchWithLabel(
                label = stringResource(R.string.app_prescription_mediservice_rx_healthdata_question1_point2),
                checked = state.bloodPressureChecked,
                enabled = enableControls,
                onCheckedChange = { checked -> updateState { it.copy(bloodPressureChecked = checked) } },
            )
            SwitchWithLabel(
                label = stringResource(R.string.app_prescription_mediservice_rx_healthdata_question1_point3),
                checked = state.asthmaChecked,
                enabled = enableControls,
                onCheckedChange = { checked -> updateState { it.copy(asthmaChecked = checked) } },
            )
            SwitchWithLabel(
                label = stringResource(R.string.app_prescription_mediservice_rx_healthdata_question1_point4),
                checked = state.bloodClottingChecked,
                enabled = enableControls,
                onCheckedChange = { checked -> updateState { it.copy(bloodClottingChecked = checked) } },
            )
            SwitchWithLabel(
                label = stringResource(R.string.app_prescription_mediservice_rx_healthdata_question1_point5),
                checked = state.cardioVascularDiseasesChecked,
                enabled = enableControls,
                onCheckedChange = { checked -> updateState { it.copy(cardioVascularDiseasesChecked = checked) } },
            )
            SwitchWithLabel(
                label = stringResource(R.string.app_prescription_mediservice_rx_healthdata_question1_point6),
                checked = state.liverDiseasesChecked,
                enabled = enableControls,
                onCheckedChange = { checked -> updateState { it.copy(liverDiseasesChecked = checked) } },
            )
            SwitchWithLabel(
                label = stringResource(R.string.app_prescription_mediservice_rx_healthdata_question1_point7),
                checked = state.kidneyDiseasesChecked,
                enabled = enableControls,
                onCheckedChange = { checked -> updateState { it.copy(kidneyDiseasesChecked = checked) } },
            )
            // Checking this adds the free text field below it; unchecking removes the field but
            // leaves otherDiseases in the state.
            SwitchWithLabel(
                label = stringResource(R.string.app_prescription_mediservice_rx_healthdata_question1_point8),
                checked = state.otherDiseasesChecked,
                enabled = enableControls,
                onCheckedChange = { checked -> updateState { it.copy(otherDiseasesChecked = checked) } },
            )
            // The free text is sent only while "other" is checked.
            if (state.otherDiseasesChecked) {
                // Multi-line input that shows a placeholder instead of a label, as the allergies
                // and medications fields do.
                TextInputStandard(
                    value = TextInputValue(state.otherDiseases) { text -> updateState { it.copy(otherDiseases = text) } },
                    modifier = Modifier.formInput(this@ExtraDataForm, MediserviceRxExtraInfoFieldId.OtherDiseases.id),
                    enabled = enableControls,
                    placeholder = stringResource(R.string.app_prescription_mediservice_rx_healthdata_question1_point8_addon),
                    singleLine = false,
                )
            }
        }

        Text(
            modifier = Modifier.padding(top = 32.dp),
            text = stringResource(R.string.app_prescription_mediservice_rx_healthdata_question2_title),
            color = AppTheme.colors.contentDarkPrimaryMax,
            style = LBold
        )
        // The allergies text is tied to no switch and is written on every change.
        TextInputStandard(
            value = TextInputValue(state.allergies) { text -> updateState { it.copy(allergies = text) } },
            modifier = Modifier
                .padding(top = 16.dp)
                .formInput(this@ExtraDataForm, MediserviceRxExtraInfoFieldId.Allergies.id),
            enabled = enableControls,
            placeholder = stringResource(R.string.app_prescription_mediservice_rx_healthdata_question2_text),
            singleLine = false,
        )
        Text(
            modifier = Modifier.padding(top = 32.dp),
            text = stringResource(R.string.app_prescription_mediservice_rx_healthdata_question3_title),
            color = AppTheme.colors.contentDarkPrimaryMax,
            style = LBold
        )
        // Works like the allergies field but writes otherMedications.
        TextInputStandard(
            value = TextInputValue(state.otherMedications) { text -> updateState { it.copy(otherMedications = text) } },
            modifier = Modifier
                .padding(top = 16.dp)
                .formInput(this@ExtraDataForm, MediserviceRxExtraInfoFieldId.OtherMedications.id),
            enabled = enableControls,
            placeholder = stringResource(R.string.app_prescription_mediservice_rx_healthdata_question3_text),
            singleLine = false,
        )

        // Second switch group with the same 16 dp spacing. While pregnancy is checked, the date
        // picker appears between its two switches.
        Column(
            modifier = Modifier.padding(top = 32.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.app_prescription_mediservice_rx_healthdata_question4_title),
                color = AppTheme.colors.contentDarkPrimaryMax,
                style = LBold
            )
            // Checking shows the date picker below; unchecking hides it and changes only
            // isPregnantChecked.
            SwitchWithLabel(
                label = stringResource(R.string.app_prescription_mediservice_rx_healthdata_question4_point1),
                checked = state.isPregnantChecked,
                enabled = enableControls,
                onCheckedChange = { checked -> updateState { it.copy(isPregnantChecked = checked) } },
            )
            // The estimated birth date is sent with the request whether or not pregnancy is checked.
            if (state.isPregnantChecked) {
                // Shows estimatedBirthDate formatted with birthDayFormatter; a picked date
                // replaces the stored one through updateState.
                TextInputDatePicker(
                    modifier = Modifier.formInput(this@ExtraDataForm, MediserviceRxExtraInfoFieldId.EstimatedBirthDate.id),
                    date = state.estimatedBirthDate,
                    formatter = birthDayFormatter,
                    enabled = enableControls,
                    label = stringResource(R.string.app_prescription_mediservice_rx_healthdata_question4_addon),
                    onDateSelected = { date -> updateState { it.copy(estimatedBirthDate = date) } }
                )
            }
            // The breastfeeding switch does not depend on the pregnancy switch and is always shown
            // in this group.
            SwitchWithLabel(
                label = stringResource(R.string.app_prescription_mediservice_rx_healthdata_question4_point2),
                checked = state.isBreastFeeding,
                enabled = enableControls,
                onCheckedChange = { checked -> updateState { it.copy(isBreastFeeding = checked) } },
            )
        }
    }
}

/**
 * Shares its name with the view class. Called with a view model it resolves to this composable,
 * while CaptchaView(context) in the factory resolves to the view's constructor.
 */
@Composable
private fun CaptchaView(viewModel: MediserviceRxExtraInfoViewModel) {
    // factory runs once, when the node is created, and attaches a solution listener bound to this
    // view model. update runs after creation and again when the node recomposes.
    AndroidView(
        factory = { context ->
            CaptchaView(context).apply { solutionListener = CaptchaSolutionListener(viewModel) }
        },
        update = { view ->
            // The flag is cleared before reloading, so later update passes do not reload again.
            val reloadCaptcha = viewModel.reloadCaptcha
            viewModel.reloadCaptcha = false
            if (reloadCaptcha) {
                // Loads only on a pass where the view model asked for it. For example, with the
                // flag true there is one load, the flag is now false, and the next pass skips.
                view.loadCaptcha()
            }
        }
    )
}

/**
 * Maps the boolean to Button.State. For example, enableControls true and readyToProceed false give
 * false, so the button is Disabled.
 */
@Composable
private fun StickyFooterContent(enabled: Boolean, onSend: () -> Unit) {
    // The footer sits in the Scaffold's bottom bar, outside the scrolling column, so the button
    // stays visible while the form scrolls.
    StickyFooter {
        Button(
            text = stringResource(id = R.string.app_prescription_mediservice_rx_healthdata_CTA),
            modifier = Modifier.fillMaxWidth(),
            state = if (enabled) Button.State.Enabled else Button.State.Disabled,
            onClick = onSend
        )
    }
}

/**
 * Back and close lead to separate view model calls. enabled reaches only the close action; the
 * back click is passed without it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Toolbar(
    scrollBehavior: TopAppBarScrollBehavior,
    enabled: Boolean,
    onClickBack: () -> Unit,
    onClickAction: () -> Unit,
) {
    SAEToolbar(
        title = stringResource(R.string.app_prescription_mediservice_rx_header),
        onClick = onClickBack,
        actions = {
            ToolbarCloseAction(onClick = onClickAction, enabled = enabled)
        },
        scrollBehavior = scrollBehavior,
    )
}
