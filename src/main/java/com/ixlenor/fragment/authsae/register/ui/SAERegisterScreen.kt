/*
 * Renders the registration form with Jetpack Compose: SAERegisterScreen sets up a Scaffold whose
 * toolbar and nested scrolling change with viewState.openAsBottomDrawer, and Content lays out the
 * salutation, name, birthday, email and password inputs, two opt-in switches and the register
 * button. Each input reads its value from model.viewState and sends edits back through the view
 * model's update methods. Errors come from model.formErrors keyed by FieldId ids and are turned
 * into input descriptions by inputError. Keyboard Next actions move focus by assigning
 * model.focusInputTag, and each input is tagged with its id through formInput. While
 * loadingStateLiveData reports loading, the inputs are disabled and the button shows its Loading
 * state.
 */
package com.ixlenor.fragment.authsae.register.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.fullstory.compose.fsAttribute
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.ixlenor.R
import com.ixlenor.components.models.GenderEnum
import com.ixlenor.core.presentation.base.utils.StringValue
import com.ixlenor.fragment.authsae.PasswordIssuesMessageBox
import com.ixlenor.fragment.authsae.register.SAERegisterViewModel
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.SelectorInputItem
import com.ixlenor.compose.components.SelectorInputWithDropDown
import com.ixlenor.shared_ui.compose.components.SpannableText
import com.ixlenor.utils.compose.rememberStyledText
import com.ixlenor.compose.components.TextInputDatePicker
import com.ixlenor.shared_ui.compose.components.TextInputDescription
import com.ixlenor.shared_ui.compose.components.TextInputPassword
import com.ixlenor.shared_ui.compose.components.TextInputStandard
import com.ixlenor.shared_ui.compose.components.TextInputValue
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.buttons.RadioButtonWithLabel
import com.ixlenor.shared_ui.compose.components.buttons.SwitchWithLabel
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.utils.customTestTag
import com.ixlenor.shared_ui.utils.formInput

import java.util.Calendar

import shop.shop_apotheke.com.ixlenor.core_utils.utils.DateUtil
import shop.shop_apotheke.com.ixlenor.core_utils.utils.birthDayFormatter
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun SAERegisterScreen(
    viewModel: SAERegisterViewModel,
    dependencies: SAERegisterScreenDependencies
) {
    // The scroll state is remembered here and passed down to Content, so the form's scroll
    // position is kept for the whole screen rather than only inside the inner column.
    val scrollState: ScrollState = rememberScrollState()
    // One pinned behavior is shared by the toolbar and by whichever nested scroll modifier below
    // receives its connection, so the toolbar's collapsed look follows the form's scrolling.
    val topAppBarScrollBehavior: TopAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val viewState = viewModel.viewState
    // In bottom drawer mode the Scaffold uses the view interop connection, so content scrolling
    // can reach the hosting view system around the sheet; otherwise the Scaffold feeds the top app
    // bar behavior directly.
    val contentNestedScrollConnection: NestedScrollConnection =
        if (viewState.openAsBottomDrawer) rememberNestedScrollInteropConnection()
        else topAppBarScrollBehavior.nestedScrollConnection

    // In drawer mode the app bar connection moves onto the inner Column, so the toolbar still
    // reacts to the content's scroll; in the other mode a plain Modifier is used so the connection
    // is not attached twice.
    val backgroundModifier = if (viewState.openAsBottomDrawer) Modifier.nestedScroll(
        topAppBarScrollBehavior.nestedScrollConnection
    ) else Modifier

    // The content window insets are all zero, so the Scaffold adds no system bar padding;
    // saePaddings then carries only the space taken by the top bar.
    Scaffold(
        modifier = Modifier.customTestTag()
            .fillMaxSize()
            .nestedScroll(contentNestedScrollConnection),
        topBar = { Toolbar(viewModel, topAppBarScrollBehavior) },
        bottomBar = {},
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
    ) { saePaddings ->
        Column(
            modifier = backgroundModifier
                .padding(saePaddings)
                .background(AppTheme.colors.backgroundLightPrimaryLow)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Content holds the scrolling form and the progress indicator, and is placed below the
            // toolbar by the Scaffold padding.
            Content(viewModel, dependencies, scrollState)
        }
    }
}


@Composable
private fun Toolbar(
    model: SAERegisterViewModel,
    topAppBarScrollBehavior: TopAppBarScrollBehavior,
) {
    // Three toolbar variants are possible: the bottom sheet toolbar, a standard toolbar with a
    // cancel action for the eRx NFC flow, and a plain standard toolbar; in all of them the back
    // click calls model.goBack().
    val title = stringResource(R.string.app_register_title)
    val viewState = model.viewState
    if (viewState.openAsBottomDrawer) {
        SAEBottomSheetToolbar(
            title = title,
            onClick = { model.goBack() },
            scrollBehavior = topAppBarScrollBehavior,
        )
    } else {
        // Only the eRx NFC flow gets the extra cancel action, and that action calls closeNfcPages
        // instead of goBack.
        if (viewState.isFromErxNfcValue){
            SAEToolbar(
                title = title,
                onClick = { model.goBack() },
                actions = cancelToolbarButton(model),
                scrollBehavior = topAppBarScrollBehavior,
            )
        } else {
            SAEToolbar(
                title = title,
                onClick = { model.goBack() },
                scrollBehavior = topAppBarScrollBehavior,
            )
        }
    }
}

@Composable
private fun Content(
    model: SAERegisterViewModel,
    dependencies: SAERegisterScreenDependencies,
    scrollState: ScrollState
) {
    val viewState = model.viewState
    // A null LiveData value counts as not loading, so the inputs start enabled before the first
    // loading state arrives.
    val isLoading =
        model.loadingStateLiveData.observeAsState().value?.isLoading ?: false
    val isEnabled = !isLoading

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The scrolling Column sits inside the Box, and the progress indicator is drawn after it,
        // so the indicator stays on top at the top edge instead of scrolling away with the form.
        Column(
            modifier = Modifier.verticalScroll(scrollState)
                .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The header depends on the entry flow: the eRx NFC flow shows a fixed illustration
            // with an explanatory text, and any other flow shows the active shop's logo.
            if (viewState.isFromErxNfcValue){
                Image(
                    painter = painterResource(id = R.drawable.ic_contact_your_insurance_agent),
                    contentDescription = "Redcare Logo",
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally),
                )
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    text = stringResource(id = R.string.app_erx_nfc_login_text),
                    color = AppTheme.colors.contentDarkPrimaryMax,
                    fontSize = 16.sp,
                    textAlign = TextAlign.Start,
                    style = LRegular,
                )
            } else {
                // The logo lookup can return null, and in that case no header image is drawn at
                // all.
                dependencies.shopUtils.getSmallLogoForShop(
                    shopId = dependencies.appConfigurationManager.activeShop.shopId,
                    isRedCareLogo = dependencies.leanplumManager.redCareLogo,
                    isSaeTransitionLogo = dependencies.leanplumManager.saeTransitionLogo
                )?.let { logoRes ->
                    Image(
                        painter = painterResource(id = logoRes),
                        contentDescription = "Redcare Logo",
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .testTag("iv_logo")
                    )
                }
            }

            // The flag picks the salutation control: a dropdown with four options when it is set,
            // or a two-option radio row when it is not.
            if (dependencies.leanplumManager.saeGenderRegistration) {
                SalutationField(model = model)
            } else {
                // The radio row offers only MISSES and MISTER; picking one calls
                // onSalutationChanged and then moves focus to the first name field.
                GenderRadioButtonsRow(
                    selectedGender = viewState.salutation,
                    genderSelection = { genderEnum ->
                        model.onSalutationChanged(genderEnum)
                        model.focusInputTag = FieldId.FirstName.id
                    },
                    allowableGenders = listOf(GenderEnum.MISSES, GenderEnum.MISTER),
                    errorMessage = model.formErrors[FieldId.Salutation.id]?.error
                )
            }


            // The Next chain runs first name, last name, birthday; the birthday picker has no
            // keyboard action, and the email field continues the chain to the password.
            TextInputStandard(
                value = TextInputValue(text = viewState.firstname, onChanged = { model.onUpdateFirstname(it) }),
                modifier = Modifier.padding(top = 24.dp)
                    .formInput(model, FieldId.FirstName.id)
                    .testTag("et_first_name"),
                label = stringResource(id = R.string.app_account_firstname),
                keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(onNext = { model.focusInputTag = FieldId.LastName.id }),
                isErrorEnabled = true,
                description = inputError(model.formErrors[FieldId.FirstName.id]),
                enabled = isEnabled
            )

            TextInputStandard(
                value = TextInputValue(
                    text = viewState.lastname,
                    onChanged = { model.onUpdateLastname(it) }
                ),
                modifier = Modifier.padding(top = 24.dp)
                    .formInput(model, FieldId.LastName.id)
                    .testTag("et_last_name"),
                label = stringResource(id = R.string.app_account_lastname),
                keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(onNext = { model.focusInputTag = FieldId.Birthday.id }),
                isErrorEnabled = true,
                description = inputError(model.formErrors[FieldId.LastName.id]),
                enabled = isEnabled
            )

            // The birthday comes from a date picker and not from typed text, and it is shown with
            // birthDayFormatter.
            TextInputDatePicker(
                modifier = Modifier.padding(top = 24.dp)
                    .formInput(model, FieldId.Birthday.id)
                    .testTag("et_birthday"),
                date = viewState.birthDate,
                formatter = birthDayFormatter,
                label = stringResource(id = R.string.app_account_birthdate),
                enabled = isEnabled,
                description = inputError(model.formErrors[FieldId.Birthday.id]),
                // Only dates up to the start of the current day can be selected
                constraints = CalendarConstraints.Builder().setValidator(DateValidatorPointBackward.before(with(DateUtil) { Calendar.getInstance().startOfDayMillis() })).build(),
                onDateSelected = { date ->
                    if (date != null) {
                        // A null date from the picker is ignored, so a birthday already entered
                        // stays in place.
                        model.onUpdateBirthDate(date)
                    }
                },
            )

            // The email keyboard type and the Next action send focus on to the password field.
            TextInputStandard(
                modifier = Modifier.padding(top = 24.dp)
                    .formInput(model, FieldId.Email.id)
                    .testTag("et_register_email"),
                value = TextInputValue(
                    text = viewState.email,
                    onChanged = { model.onUpdateEmail(it) }
                ),
                label = stringResource(id = R.string.app_general_email),
                enabled = isEnabled,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Email,
                    imeAction = ImeAction.Next
                ),
                keyboardActions = KeyboardActions(onNext = { model.focusInputTag = FieldId.Password.id }),
                isErrorEnabled = true,
                description = inputError(model.formErrors[FieldId.Email.id]),
            )

            // The password label depends on showPasswordGuidelines: a guideline prompt when it is
            // set, the general password label when it is not.
            var passwordDescriptionContent =
                if (dependencies.leanplumManager.showPasswordGuidelines) {
                    stringResource(R.string.app_passwordCheck_input)
                } else {
                    stringResource(R.string.app_login_password)
                }

            // The violation box gets both the current violations and the password text, and it is
            // laid out directly above the password input.
            PasswordIssuesMessageBox(model.viewState.passwordGuidelinesViolations,model.viewState.password)

            // The password field has no IME action set, so the Next chain ends at the email field.
            TextInputPassword(
                modifier = Modifier.padding(top = 24.dp)
                    .formInput(model, FieldId.Password.id)
                    .testTag("et_register_pw"),
                value = TextInputValue(
                    text = viewState.password,
                    onChanged = { model.onUpdatePassword(it) }
                ),
                enabled = isEnabled,
                description = inputError(model.formErrors[FieldId.Password.id]),
                label = passwordDescriptionContent,
                isErrorEnabled = true,
            )

            // Toggling the newsletter switch only reports the new value through
            // onUpdateNewsLetter; the switch shows whatever viewState.receiveNews holds.
            SwitchWithLabel(
                modifier = Modifier.padding(top = 40.dp).testTag("sm_news"),
                switchModifier = Modifier.testTag("sm_news_switch"),
                content = { newsletterOptInText(model) },
                checked = viewState.receiveNews,
                enabled = isEnabled,
                onCheckedChange = { model.onUpdateNewsLetter(it) }
            )

            // The terms error is read from formErrors and wrapped in StringValue.Text for the
            // switch; when there is no error the value is null.
            val acceptTerms = model.formErrors[FieldId.Agreement.id]
            SwitchWithLabel(
                modifier = Modifier.padding(top = 16.dp).testTag("sm_agb"),
                switchModifier = Modifier.testTag("sm_agb_switch"),
                content = { legalOptInText(model) },
                checked = viewState.acceptTerms,
                enabled = isEnabled,
                value = acceptTerms?.error?.let { errorString ->
                    StringValue.Text(errorString)
                },
                onCheckedChange = { model.onUpdateAcceptTerms(it) }
            )

            // The button is never disabled; while loading it only switches to its Loading state,
            // and each click calls onRegister.
            Button(
                text = stringResource(id = R.string.app_general_register_CTA),
                modifier = Modifier.padding(top = 40.dp)
                    .fillMaxWidth()
                    .testTag("bt_do_register")
                    .fsAttribute(key = "type", value = "register.cta"),
                state = if (isLoading) Button.State.Loading else Button.State.Enabled,
                onClick = { model.onRegister() }
            )
        }

        // The indicator gets the view model itself, so it can track the loading state on its own.
        StandardProgressIndicator(viewModel = model, modifier = Modifier.fillMaxWidth().testTag("lpi_progress"))
    }
}

/**
 * Radio buttons allowing gender selection for consumer registration
 *
 * Parameters:
 *
 * @param selectedGender Current selected gender value
 * @param genderSelection Callback invoked when a new gender is selected
 * @param allowableGenders List of genders that can be selected
 * @param errorMessage Error shown below the buttons while no gender is selected
 */
@Composable
private fun GenderRadioButtonsRow(
    selectedGender: GenderEnum? = null,
    genderSelection: (genderEnum: GenderEnum) -> Unit,
    allowableGenders: List<GenderEnum>,
    errorMessage: String? = null
) {
    // Each allowed gender becomes one radio button in a horizontal row, with an optional error
    // text below the row.
    Column(
        modifier = Modifier.testTag("rg_salutation"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.padding(start = 8.dp, top = 16.dp, end = 0.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Tags and labels come from a when on the value: MISSES gets the female tag and label,
            // and every other value, including MISTER, gets the male ones.
            allowableGenders.forEach { genderEnum: GenderEnum ->
                RadioButtonWithLabel(
                    modifier = Modifier.testTag(
                        when (genderEnum) {
                            GenderEnum.MISSES -> "rb_salutation_mrs"
                            else -> "rb_salutation_mr"
                        }
                    ),
                    selected = genderEnum == selectedGender,
                    label = stringResource(
                        when (genderEnum) {
                            GenderEnum.MISSES -> R.string.app_register_gender_f
                            else -> R.string.app_register_gender_m
                        }
                    ),
                    onClick = { genderSelection(genderEnum) }
                )
            }
        }
        // The error shows only when it is not blank and no gender is selected, so picking a gender
        // hides it even if formErrors still holds an entry.
        if (!errorMessage.isNullOrBlank() && selectedGender == null) {
            Text(
                modifier = Modifier.padding(start = 16.dp).testTag("tv_salutation_error_text"),
                text = errorMessage,
                color = AppTheme.colors.contentDarkError,
                style = MRegular
            )
        }
    }
}

/**
 * The function itself is not composable; it returns a composable RowScope lambda for the toolbar
 * actions slot, so stringResource runs when the toolbar composes that slot.
 */
private fun cancelToolbarButton(model: SAERegisterViewModel): @Composable RowScope.() -> Unit {
    return {
        Button(
            text = androidx.compose.ui.res.stringResource(R.string.app_general_CTA_cancel),
            modifier = Modifier.testTag("cancel"),
            style = Button.Style.TextAction,
            onClick = { model.closeNfcPages() }
        )
    }
}

/**
 * Null input gives a null description: the lazy message block of requireNotNull runs only when the
 * argument is null, and its return leaves inputError early without throwing. A non-null error
 * becomes an error description whose tag is "input_error_" followed by the field tag.
 */
@Composable
fun inputError(errorMessage: FormError?): TextInputDescription? {
    requireNotNull(errorMessage) { return null }
    return TextInputDescription(
        text = errorMessage.error,
        isError = true,
        tag = "input_error_${errorMessage.fieldTag}"
    )
}

/**
 * Taps on links inside the styled newsletter text are passed to onFollowLink.
 */
@Composable
private fun newsletterOptInText(model: SAERegisterViewModel) =
    SpannableText(
        modifier = Modifier.testTag("tv_news_text"),
        text = rememberStyledText(R.string.app_register_newsletter_optin),
        style = MRegular,
        onClick = { model.onFollowLink(it) }
    )

/**
 * The legal text replaces its shopName placeholder with the app_general_shopName string, and its
 * link taps also go to onFollowLink.
 */
@Composable
private fun legalOptInText(model: SAERegisterViewModel) =
    SpannableText(
        modifier = Modifier.testTag("tv_agb_text"),
        text = rememberStyledText(R.string.app_register_legal_optin, hashMapOf("shopName" to stringResource(R.string.app_general_shopName))),
        style = MRegular,
        onClick = { model.onFollowLink(it) }
    )

/**
 * Returns the dropdown's selection handler. Unlike the radio row, it calls onUpdateSalutation with
 * the selected item's value and then moves focus to the first name field.
 */
private fun chooseSalutation(model: SAERegisterViewModel): (SelectorInputItem<GenderEnum>) -> Unit {
    return { t: SelectorInputItem<GenderEnum> ->
        model.onUpdateSalutation(t.value as GenderEnum)
        model.focusInputTag = FieldId.FirstName.id
    }
}

@Composable
private fun SalutationField(model: SAERegisterViewModel) {
    // Loading is read through a delegated property; a missing value again counts as not loading.
    val isLoading by model.loadingStateLiveData.observeAsState()
    val isLoadingState = isLoading?.isLoading ?: false
    val viewState = model.viewState
    // The dropdown offers four options in a fixed order: MISTER, MISSES, DIVERSE, UNSPECIFIED.
    val genders = listOf(
        SelectorInputItem(
            value = GenderEnum.MISTER,
            text = stringResource(R.string.app_general_gender_m)
        ),
        SelectorInputItem(
            value = GenderEnum.MISSES,
            text = stringResource(R.string.app_general_gender_f)
        ),
        SelectorInputItem(
            value = GenderEnum.DIVERSE,
            text = stringResource(R.string.app_general_gender_divers)
        ),
        SelectorInputItem(
            value = GenderEnum.UNSPECIFIED,
            text = stringResource(R.string.app_general_gender_unspecified)
        )
    )
    val label = stringResource(R.string.app_account_gender)
    // The shown text is the label of the option matching viewState.salutation; a null salutation,
    // or one not in the list, gives null, so no value is shown.
    val currentSalutation = genders.firstOrNull { it.value == viewState.salutation }?.text
    // The dropdown takes its error description from the same Salutation entry in formErrors that
    // the radio row uses.
    SelectorInputWithDropDown(
        items = genders,
        enabled = !isLoadingState,
        description = inputError(model.formErrors[FieldId.Salutation.id]),
        value = currentSalutation,
        onItemSelected = chooseSalutation(model),
        modifier = Modifier.padding(top = 40.dp)
            .formInput(model, FieldId.Salutation.id)
            .testTag("et_gender"),
        label = label
    )
}
