/*
 * Renders the personal-data step of the Mediservice Rx form wizard as a Compose screen: a scaffold
 * with a close toolbar, a continue footer, an error area in the snackbar slot and a scrollable
 * column of inputs. Every input reads its value and error from the view model's personalDataState
 * and sends edits back through a matching onUpdate callback. Each input is also passed to
 * formInput with the view model and its field tag. Setting focusInputTag to the next field's tag
 * moves the cursor along the form. The view model is created once per store owner and is told
 * about each lifecycle resume.
 */
package com.ixlenor.fragment.erx.mediservicerxform.screens.personaldata

import androidx.compose.foundation.gestures.detectTapGestures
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
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.fragment.erx.mediservicerxform.MediserviceRxFormDependencies
import com.ixlenor.fragment.erx.mediservicerxform.MediserviceRxFormDependenciesCompositionLocal
import com.ixlenor.fragment.erx.mediservicerxform.state.InputError
import com.ixlenor.fragment.erx.mediservicerxform.state.MediserviceRxFormWizard
import com.ixlenor.compose.components.ToolbarNavigation
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.SelectorInputItem
import com.ixlenor.compose.components.SelectorInputWithDropDown
import com.ixlenor.compose.components.TextInputDatePicker
import com.ixlenor.shared_ui.compose.components.TextInputStandard
import com.ixlenor.shared_ui.compose.components.TextInputValue
import com.ixlenor.shared_ui.compose.components.ToolbarCloseAction
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.cards.StickyFooter
import com.ixlenor.shared_ui.compose.components.common.StandardErrorView
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration
import com.ixlenor.shared_ui.utils.OnLifecycleEvent
import com.ixlenor.shared_ui.utils.formInput
import shop.shop_apotheke.com.ixlenor.core_utils.utils.DateUtil
import shop.shop_apotheke.com.ixlenor.core_utils.utils.birthDayFormatter
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import java.util.Calendar
import java.util.Date

/**
 * Entry point for the step. The dependencies default to the composition local and the view model
 * defaults to one built by an inline factory from the wizard and dependencies. viewModel() caches
 * the instance in the current ViewModelStoreOwner, so the factory runs only when no instance
 * exists yet. A later wizard or dependencies argument does not replace an existing view model.
 */
@Composable
internal fun MediserviceRxPersonalDataScreen(
    wizard: MediserviceRxFormWizard,
    dependencies: MediserviceRxFormDependencies = MediserviceRxFormDependenciesCompositionLocal.current,
    viewModel: MediserviceRxPersonalDataViewModel = viewModel(
        factory = object : ViewModelProvider.Factory {
            // The factory ignores aClass and always builds this view model, so the cast holds only
            // because viewModel() asks for this exact type here.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T =
                MediserviceRxPersonalDataViewModel(wizard, dependencies) as T
        }
    ),
) {
    // Hooks the view model to the host lifecycle before the layout is built, so onResume runs on
    // every return to the screen.
    viewModel.AttachLifecycle()
    // A pinned behaviour keeps the toolbar fixed instead of collapsing it while the form scrolls.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // The insets are zeroed at top and bottom, so the scaffold adds no system-bar padding of its
    // own. The snackbar slot hosts StandardErrorView, inset 16dp from the sides and bottom,
    // instead of a snackbar.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            Toolbar(scrollBehavior, viewModel::onCancel)
        },
        bottomBar = {
            StickyFooterContent(viewModel::onGoNext)
        },
        snackbarHost = {
            StandardErrorView(viewModel, Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp))
        },
        containerColor = AppTheme.colors.backgroundLightPrimaryLow,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) { scaffoldPadding ->
        val keyboardController = LocalSoftwareKeyboardController.current
        // The pointerInput key is Unit, so the tap detector starts once and is not restarted on
        // recomposition.
        Column(
            modifier = Modifier
                // Tapping outside an input clears the focus and hides the keyboard
                .pointerInput(Unit) {
                    // Clears focus in the view model first, then hides the keyboard. The
                    // controller can be null when no software keyboard is available, hence the
                    // safe call.
                    detectTapGestures(onTap = {
                        viewModel.onClearFocus()
                        keyboardController?.hide()
                    })
                }
                .padding(scaffoldPadding)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Content is an extension on the view model, so the form reads state and calls the
            // update callbacks without passing them in.
            viewModel.Content()
        }
    }
}

/**
 * Forwards only ON_RESUME to the view model. Every other lifecycle event is ignored.
 */
@Composable
private fun MediserviceRxPersonalDataViewModel.AttachLifecycle() {
    OnLifecycleEvent { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                onResume()
            }
            else -> Unit
        }
    }
}

/**
 * The Box stacks the scrolling form and the progress indicator, so the indicator is drawn over the
 * top of the form.
 */
@Composable
private fun MediserviceRxPersonalDataViewModel.Content() {
    // Each field in the state carries a value, an error source for InputError and a tag. The tags
    // name the inputs for formInput and for moving focus.
    val state = personalDataState

    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // verticalScroll comes before padding, so the 24dp top and bottom padding scrolls with the
        // content instead of staying fixed.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            BrandIllustration(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                size = BrandIllustration.Size.Large,
                type = BaseBrandIllustration.Type.Dark,
                illustration = BaseBrandIllustration.Illustration.MedicationPlan,
            )

            Text(
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(top = 24.dp),
                text = stringResource(R.string.app_prescription_mediservice_rx_text),
                color = AppTheme.colors.contentDarkPrimaryMax,
                style = LRegular
            )

            // The codes "mr" and "mrs" are the values stored in state. The text is only the
            // localized label shown in the dropdown.
            val smartSalutationList = listOf(
                SelectorInputItem("mr", stringResource(R.string.app_register_gender_m)),
                SelectorInputItem("mrs", stringResource(R.string.app_register_gender_f))
            )
            val salutationName = stringResource(id = R.string.app_general_salutation)

            // Maps the stored code back to its item. With state value "mrs" the female label is
            // shown. An empty or unknown value yields null, so the dropdown shows no selection.
            val selectedValue = smartSalutationList.firstOrNull {
                it.value == state.salutation.value
            }

            // Choosing a salutation stores its code and then moves focus to the first-name field.
            SelectorInputWithDropDown(
                items = smartSalutationList,
                modifier = Modifier
                    .padding(top = 24.dp)
                    .formInput(this@Content, state.salutation.tag),
                value = selectedValue?.text,
                description = InputError(state.salutation),
                label = salutationName,
                onItemSelected = {
                    onUpdateSalutation(it.value)
                    focusInputTag = state.firstname.tag
                },
                isRequired = true,
            )

            // Each text field follows the same pattern: TextInputValue wraps the current state
            // value and forwards every edit to its onUpdate call. The Next action hands focus on
            // in this order: first name, last name, street, house number, zip code, city, phone,
            // email, birth date.
            TextInputStandard(
                value = TextInputValue(state.firstname.value) { onUpdateFirstname(it) },
                modifier = Modifier
                    .padding(top = 16.dp)
                    .formInput(this@Content, state.firstname.tag),
                description = InputError(state.firstname),
                label = stringResource(id = R.string.app_account_firstname),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(onNext = {
                    focusInputTag = state.lastname.tag
                }),
                isRequired = true,
            )

            TextInputStandard(
                value = TextInputValue(state.lastname.value) { onUpdateLastname(it) },
                modifier = Modifier
                    .padding(top = 16.dp)
                    .formInput(this@Content, state.lastname.tag),
                description = InputError(state.lastname),
                label = stringResource(id = R.string.app_account_lastname),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(onNext = {
                    focusInputTag = state.street.tag
                }),
                isRequired = true,
            )

            TextInputStandard(
                value = TextInputValue(state.street.value) { onUpdateStreet(it) },
                modifier = Modifier
                    .padding(top = 16.dp)
                    .formInput(this@Content, state.street.tag),
                description = InputError(state.street),
                label = stringResource(id = R.string.app_account_addresses_street),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(onNext = {
                    focusInputTag = state.streetNo.tag
                }),
                isRequired = true,
            )

            // The house number is stored through onUpdateHouseNumber. It keeps the default text
            // keyboard, so entries like "12a" can be typed.
            TextInputStandard(
                value = TextInputValue(state.streetNo.value) { onUpdateHouseNumber(it) },
                modifier = Modifier
                    .padding(top = 16.dp)
                    .formInput(this@Content, state.streetNo.tag),
                description = InputError(state.streetNo),
                label = stringResource(id = R.string.app_account_addresses_number),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(onNext = {
                    focusInputTag = state.zipCode.tag
                }),
                isRequired = true,
            )

            // KeyboardType.Number only picks the soft keyboard layout. It does not stop other
            // characters, for example pasted text, from reaching onUpdateZipCode.
            TextInputStandard(
                value = TextInputValue(state.zipCode.value) { onUpdateZipCode(it) },
                modifier = Modifier
                    .padding(top = 16.dp)
                    .formInput(this@Content, state.zipCode.tag),
                description = InputError(state.zipCode),
                label = stringResource(id = R.string.app_account_addresses_zip),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(onNext = {
                    focusInputTag = state.city.tag
                }),
                isRequired = true,
            )

            TextInputStandard(
                value = TextInputValue(state.city.value) { onUpdateCity(it) },
                modifier = Modifier
                    .padding(top = 16.dp)
                    .formInput(this@Content, state.city.tag),
                description = InputError(state.city),
                label = stringResource(id = R.string.app_account_addresses_city),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(onNext = {
                    focusInputTag = state.phone.tag
                }),
                isRequired = true,
            )

            // The phone keyboard likewise only shapes input entry. Any checking of the number must
            // happen in the view model.
            TextInputStandard(
                value = TextInputValue(state.phone.value) { onUpdatePhone(it) },
                modifier = Modifier
                    .padding(top = 16.dp)
                    .formInput(this@Content, state.phone.tag),
                description = InputError(state.phone),
                label = stringResource(id = R.string.app_general_phone),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(onNext = {
                    focusInputTag = state.email.tag
                }),
                isRequired = true,
            )

            TextInputStandard(
                value = TextInputValue(state.email.value) { onUpdateEmail(it) },
                modifier = Modifier
                    .padding(top = 16.dp)
                    .formInput(this@Content, state.email.tag),
                description = InputError(state.email),
                label = stringResource(id = R.string.app_general_email),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(onNext = {
                    focusInputTag = state.birthDate.tag
                }),
                isRequired = true,
            )

            // The birth date value must be a Date or null. The as Date? cast throws for any other
            // type. The calendar constraints are rebuilt on each composition, so the limit follows
            // the current day.
            TextInputDatePicker(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .formInput(this@Content, state.birthDate.tag),
                date = state.birthDate.value as Date?,
                formatter = birthDayFormatter,
                description = InputError(state.birthDate),
                label = stringResource(id = R.string.app_account_birthdate),
                required = true,
                // Only dates up to the start of today can be chosen
                constraints = CalendarConstraints.Builder().setValidator(
                    DateValidatorPointBackward.before(with(DateUtil) { Calendar.getInstance().startOfDayMillis() })
                ).build(),
                onDateSelected = { date ->
                    date?.let {
                        // A null selection is ignored. Only a real date is stored, and only then
                        // does focus move to the insurance field.
                        onUpdateBirthDate(date)
                        focusInputTag = state.insurance.tag
                    }
                }
            )

            // The insurance field is the end of the chain. It is not marked required and has no
            // Next action, so its keyboard shows the default action.
            TextInputStandard(
                value = TextInputValue(state.insurance.value) { onUpdateInsurance(it) },
                modifier = Modifier
                    .formInput(this@Content, state.insurance.tag)
                    .padding(top = 16.dp),
                description = InputError(state.insurance),
                label = stringResource(id = R.string.app_prescription_mediservice_rx_insuranceinput),
            )
        }

        // Placed after the column inside the Box, so it draws on top of the form. It takes the
        // view model to follow its loading state.
        StandardProgressIndicator(this@Content, Modifier.fillMaxWidth())
    }
}

/**
 * Pins a full-width continue button to the bottom of the scaffold. The button only calls the given
 * callback, which the screen wires to onGoNext.
 */
@Composable
private fun StickyFooterContent(onContinue: () -> Unit) {
    StickyFooter {
        Button(
            text = stringResource(id = R.string.app_general_CTA_continue),
            modifier = Modifier.fillMaxWidth(),
            onClick = onContinue
        )
    }
}

/**
 * Builds the header with a custom close control in place of back navigation. The screen passes
 * onCancel as onClose.
 */
@Composable
private fun Toolbar(scrollBehavior: TopAppBarScrollBehavior, onClose: () -> Unit) {
    SAEToolbar(
        title = stringResource(R.string.app_prescription_mediservice_rx_header),
        scrollBehavior = scrollBehavior,
        navigation = ToolbarNavigation.Custom {
            // The custom navigation slot holds only the close action, so the toolbar offers no
            // separate back arrow.
            ToolbarCloseAction(onClose)
        }
    )
}
