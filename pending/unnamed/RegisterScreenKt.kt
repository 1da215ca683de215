/*
 * Builds the Compose registration screen, which reads a RegistrationViewModel's form state, error
 * map and loading LiveData and sends each user edit back to the view model through remembered
 * callbacks. SAERegisterScreen sets up the Scaffold and nested scrolling, then hands off to
 * Content, which lays out the header, salutation, text inputs, opt-in switches and submit button
 * in one scrolling column. RegistrationHeader picks one of three header variants from the NFC
 * registration data, and the salutation input is either a four-option selector or a two-option
 * radio row. While the loading LiveData reports a counter, every input is disabled and the submit
 * button shows its loading state.
 */
package unnamed

import com.ixlenor.core.presentation.base.utils.StringValue
import com.ixlenor.shared_ui.compose.components.buttons.SwitchWithLabel
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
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

import com.fullstory.compose.fsAttribute
import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.models.GenderEnum

import java.text.SimpleDateFormat
import java.util.Date

import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography as AppTypography2
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as BrandGradients
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.fragment.authsae.register.ui.FieldId
import com.ixlenor.shared_ui.compose.components.TextInputStandard
import com.ixlenor.compose.components.TextInputDatePicker
import com.ixlenor.shared_ui.compose.components.TextInputPassword
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.SAEToolbar

/**
 * Lays out the whole form inside a Box so the progress indicator can be drawn over the scrolling
 * column. All inputs share the same enabled flag and read their error from errorsMap by FieldId.
 */
@Composable
internal fun Content(
    viewModel: RegistrationViewModel,
    dependencies: SAERegisterScreenDependencies,
    state: ScrollState
) {
    // Read once at the top because both the salutation branch and the password label depend on it.
    val leanplumManager = dependencies.leanplumManager
    val registerState: RegisterViewState = viewModel.formState
    val errorsMap: MutableMap<String, FormError2> = viewModel.errorsMap
    // observeAsState yields null until the LiveData emits, so the elvis fallback treats that first
    // frame as not loading.
    val hasLoading: Boolean = viewModel.loadingLiveData.observeAsState().value?.hasCounter ?: false
    // Inputs are locked while loading so the form cannot change mid-request.
    val inputsEnabled: Boolean = !hasLoading
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The caller's ScrollState drives the scroll, so the scroll position is owned by
        // SAERegisterScreen and not reset by this function.
        Column(
            modifier = Modifier
                .verticalScroll(state)
                .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The header reports the chosen NFC user as an Int, which goes straight to the view
            // model.
            RegistrationHeader(registerState, {
                viewModel.onNfcRegistrationUserSelected(it)
            })
            // When isDeOrAtShopSelected is true, the salutation is a four-entry selector;
            // otherwise it is a radio row limited to MISSES and MISTER.
            if ((leanplumManager as LeanplumManagerImpl).isDeOrAtShopSelected()) {
                SalutationField(viewModel)
            } else {
                // The error text is passed as a raw string, and GenderRadioButtonsRow shows it
                // only while no gender is selected.
                GenderRadioButtonsRow(
                    selectedGender = registerState.salutation,
                    onGenderSelected = remember(viewModel) { RegistrationFormCallback(viewModel, 0) },
                    genders = listOf(
                        GenderEnum.MISSES,
                        GenderEnum.MISTER
                    ),
                    errorMessage = errorsMap[FieldId.Salutation.id]?.error
                )
            }
            // Each RegistrationFormCallback is remembered with viewModel as its key, so the same
            // instance survives recompositions and is rebuilt only when the view model changes.
            TextInputStandard(
                value = TextInputValue(
                    registerState.firstname,
                    remember(viewModel) { RegistrationFormCallback(viewModel, 3) }
                ),
                modifier = formInput(
                    modifier = Modifier.padding(top = 24.dp),
                    viewModel = viewModel,
                    field = FieldId.FirstName.id
                ).testTag("et_first_name"),
                enabled = inputsEnabled,
                error = inputError(errorsMap[FieldId.FirstName.id]),
                label = stringResource(R.string.app_account_firstname),
                keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(
                    onNext = remember(viewModel) { RegistrationFormCallback(viewModel, 4) }
                ),
                singleLine = true
            )
            // The last name field follows the same enabled state as the other inputs
            TextInputStandard(
                value = TextInputValue(
                    registerState.lastname,
                    remember(viewModel) { RegistrationFormCallback(viewModel, 5) }
                ),
                modifier = formInput(
                    modifier = Modifier.padding(top = 24.dp),
                    viewModel = viewModel,
                    field = FieldId.LastName.id
                ).testTag("et_last_name"),
                enabled = inputsEnabled,
                error = inputError(errorsMap[FieldId.LastName.id]),
                label = stringResource(R.string.app_account_lastname),
                keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(
                    onNext = remember(viewModel) { RegistrationFormCallback(viewModel, 6) }
                ),
                singleLine = true
            )
            // The birthday picker formats the stored Date with LocaleFormatUtils.dateFormat, and
            // birthDate may be null when nothing has been picked yet.
            val dateFormat: SimpleDateFormat = LocaleFormatUtils.dateFormat
            val birthDate: Date? = registerState.birthDate
            // Arguments are positional; MultiActionFunction2 is remembered without a key, so it is
            // created once and kept for as long as this call stays in the composition.
            TextInputDatePicker(
                formInput(
                    Modifier.padding(top = 24.dp),
                    viewModel,
                    FieldId.Birthday.id
                )
                    .testTag("et_birthday"), birthDate, dateFormat, inputsEnabled,
                inputError(errorsMap[FieldId.Birthday.id]),
                stringResource(
                    R.string.app_account_birthdate
                ),
                true,
                remember { MultiActionFunction2(23) },
                false,
                false,
                remember(viewModel) { RegistrationFormCallback(viewModel, 7) }
            )
            // Besides ImeAction.Next, the email field requests KeyboardType.Email, unlike the name
            // fields, which start from KeyboardOptions.Default.
            TextInputStandard(
                value = TextInputValue(
                    registerState.email,
                    remember(viewModel) { RegistrationFormCallback(viewModel, 8) }
                ),
                modifier = formInput(
                    modifier = Modifier.padding(top = 24.dp),
                    viewModel = viewModel,
                    field = FieldId.Email.id
                ).testTag("et_register_email"),
                enabled = inputsEnabled,
                error = inputError(errorsMap[FieldId.Email.id]),
                label = stringResource(R.string.app_general_email),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Email,
                    imeAction = ImeAction.Next
                ),
                keyboardActions = KeyboardActions(
                    onNext = remember(viewModel) { RegistrationFormCallback(viewModel, 9) }
                ),
                singleLine = true
            )
            // The flag only changes the label's wording; the password field and its validation are
            // the same in both cases.
            val passwordLabel = if (leanplumManager.isShowPasswordGuidelinesFlag()) {
                stringResource(R.string.app_passwordCheck_input)
            } else {
                stringResource(R.string.app_login_password)
            }
            // The guideline violations box is placed before the password input so it appears above
            // it in the column.
            PasswordIssuesMessageBox(
                viewModel.formState.passwordGuidelinesViolations,
                viewModel.formState.password
            )
            // Unlike the other text fields, no keyboard actions are passed here, so the password
            // field has no onNext handler.
            TextInputPassword(
                TextInputValue(
                    registerState.password,
                    remember(viewModel) { RegistrationFormCallback(viewModel, 10) }
                ),
                formInput(
                    modifier = Modifier.padding(top = 24.dp),
                    viewModel = viewModel,
                    field = FieldId.Password.id
                )
                    .testTag("et_register_pw"),
                inputsEnabled,
                inputError(errorsMap[FieldId.Password.id]),
                passwordLabel,
                null,
                null,
                true
            )
            // The news switch passes no value, so it never shows an error line.
            SwitchWithLabel(
                modifier = Modifier
                    .padding(top = 40.dp)
                    .testTag("sm_news"),
                switchModifier = Modifier.testTag("sm_news_switch"),
                content = { (OptInTextLambda(viewModel, 0) as @Composable () -> Unit)() },
                checked = registerState.receiveNews,
                enabled = inputsEnabled,
                onCheckedChange = remember(viewModel) { RegistrationFormCallback(viewModel, 1) }
            )
            // The agreement error is wrapped as StringValue.Text so it can appear under the
            // switch; with no error, the value is null and no line is shown.
            val agreementError: FormError2? = errorsMap[FieldId.Agreement.id]
            val agreementDescription: StringValue? = agreementError?.error?.let { StringValue.Text(it) }
            SwitchWithLabel(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .testTag("sm_agb"),
                switchModifier = Modifier.testTag("sm_agb_switch"),
                content = { (OptInTextLambda(viewModel, 1) as @Composable () -> Unit)() },
                checked = registerState.acceptTerms,
                enabled = inputsEnabled,
                value = agreementDescription,
                onCheckedChange = remember(viewModel) { RegistrationFormCallback(viewModel, 2) }
            )
            // Used as the value of the "type" attribute that withFsAttributes declares below as a
            // string.
            val btnName: String = "register.cta"
            // The button switches to ButtonState.Loading on the same flag that disables the
            // inputs.
            Button(
                text = stringResource(R.string.app_general_register_CTA),
                modifier = withFsAttributes(
                    Modifier
                        .padding(top = 40.dp)
                        .fillMaxWidth()
                        .testTag("bt_do_register"),
                    mapOf(
                        Pair("type", "str")
                    )
                ).fsAttribute("type", btnName),
                state = if (hasLoading) ButtonState.Loading else ButtonState.Enabled,
                onClick = remember(viewModel) { AccountFormLambda(viewModel, 2) }
            )
        }
        // Declared after the Column inside the Box, so it is drawn on top of the form at the
        // top-start edge instead of scrolling with it.
        StandardProgressIndicator(
            viewModel,
            Modifier
                .fillMaxWidth()
                .testTag("lpi_progress")
        )
    }
}

/**
 * Renders one radio button per entry of genders, in list order, with an error line below the row.
 */
@Composable
fun GenderRadioButtonsRow(
    selectedGender: GenderEnum?,
    onGenderSelected: (GenderEnum) -> Unit,
    genders: List<GenderEnum>,
    errorMessage: String?
) {
    Column(
        Modifier.testTag("rg_salutation"),
        Arrangement.Top,
        Alignment.Start
    ) {
        Row(
            Modifier.padding(
                start = 8.dp,
                top = 16.dp,
                bottom = 8.dp
            ),
            Arrangement.spacedBy(16.dp),
            Alignment.Top
        ) {
            // Any gender other than MISSES gets the "rb_salutation_mr" tag and the
            // R.string.app_register_gender_m label, so a list holding DIVERSE would show it with
            // that tag and label.
            for (gender in genders) {
                radioButtonWithLabel(
                    when (gender) {
                        GenderEnum.MISSES -> Modifier.testTag("rb_salutation_mrs")
                        else -> Modifier.testTag("rb_salutation_mr")
                    },
                    stringResource(
                        if (gender == GenderEnum.MISSES) {
                            R.string.app_register_gender_f
                        } else {
                            R.string.app_register_gender_m
                        }
                    ),
                    remember(gender, onGenderSelected) { GenderRadioClickHandler(onGenderSelected, gender, 1) },
                    gender == selectedGender,
                    false
                )
            }
        }
        // The error shows only when the message has text and no gender is selected; for example, a
        // saved error disappears as soon as MISTER is picked.
        if (errorMessage != null && !errorMessage.isBlank() && selectedGender == null) {
            Text(
                text = errorMessage,
                modifier = Modifier
                    .padding(start = 16.dp)
                    .testTag("tv_salutation_error_text"),
                color = BrandGradients.paletteColor06,
                style = AppTypography2.caption
            )
        }
    }
}

/**
 * Shown when an NFC registration returned more than one user: the title, then a bordered surface
 * whose content is built from registerState and receives onUserSelected.
 */
@Composable
fun MultipleNfcRegistrationHeader(
    registerState: RegisterViewState,
    onUserSelected: (Int) -> Unit
) {
    Column(
        Modifier.fillMaxWidth(),
        Arrangement.Top,
        Alignment.Start
    ) {
        RegistrationTitle()

        // Elevation is zero, so the 1dp border alone separates the surface from the background.
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
            shape = AppShapes.surfaceShape,
            color = BrandGradients.paletteColor16,
            shadowElevation = 0.dp,
            border = BorderStroke(
                1.dp,
                BrandGradients.paletteColor03
            ),
            content = {
                (ScreenContentLambda17(24, registerState, onUserSelected) as @Composable () -> Unit)()
            }
        )
    }
}

/**
 * One selectable chip per NFC user, labelled with label and tracked with its index.
 */
@Composable
fun NfcRegistrationUserChip(
    selected: Boolean,
    index: Int,
    label: String,
    onClick: () -> Unit
) {
    val surfaceColor = BrandGradients.paletteColor16
    val textColor = BrandGradients.paletteColor01
    val disabledColor = BrandGradients.paletteColor12
    val disabledTextColor = BrandGradients.paletteColor02
    // withFsAttributes declares "type" as a string and "index" as an int, and the fsAttribute
    // calls then supply the values; for example, index 2 is sent as "2".
    FilterChip(
        selected = selected,
        onClick = onClick,
        label = { (LabelLambda(label, 7) as @Composable () -> Unit)() },
        modifier = withFsAttributes(
            Modifier.defaultMinSize(minHeight = 40.dp),
            mapOf(Pair("type", "str"), Pair("index", "int"))
        )
            .fsAttribute("type", "register.egkSelection.card")
            .fsAttribute("index", index.toString()),
        leadingIcon = { (RegisterComposables.chipLeadingIcon as @Composable () -> Unit)() },
        shape = CircleShape,
        colors = FilterChipDefaults.filterChipColors(
            surfaceColor,
            textColor,
            textColor,
            disabledColor,
            disabledTextColor,
            textColor,
            disabledTextColor,
            surfaceColor,
            disabledColor,
            textColor,
            textColor,
            textColor
        ),
        elevation = FilterChipDefaults.filterChipElevation(
            0.dp,
            if (selected) 2.dp else 0.dp,
            if (selected) 2.dp else 0.dp,
            if (selected) 3.dp else 2.dp,
            6.dp,
            if (selected) 2.dp else 0.dp
        ),
        border = FilterChipDefaults.filterChipBorder(
            true,
            selected,
            surfaceColor,
            surfaceColor,
            disabledColor,
            disabledColor,
            0.dp,
            0.dp
        )
    )
}

/**
 * Chooses the header: not NFC gives only the title; NFC with more than one user gives the chip
 * header; NFC with one user, or with an empty list, gives the prefilled-info header.
 */
@Composable
fun RegistrationHeader(
    registerState: RegisterViewState,
    onUserSelected: (Int) -> Unit
) {
    if (!registerState.isNfcRegistration) {
        return RegistrationTitle()
    }
    // For example, two users give size 2 and the multiple header, while a single user falls
    // through to SingleNfcRegistrationHeader.
    if (registerState.nfcRegistrationUserData.size > 1) {
        return MultipleNfcRegistrationHeader(registerState, onUserSelected)
    }
    return SingleNfcRegistrationHeader()
}

/**
 * Shared by all three header variants, so changing the title text here changes every variant.
 */
@Composable
fun RegistrationTitle() {
    Text(
        stringResource(R.string.app_login_regiter_as_new_cta_title),
        modifier = Modifier.fillMaxWidth(),
        color = BrandGradients.paletteColor01,
        textAlign = TextAlign.Start,
        style = AppTypography2.title
    )
}

/**
 * Entry composable. It owns the ScrollState, creates a pinned top app bar behavior and chooses how
 * nested scrolling is wired depending on openAsBottomDrawer.
 */
@Composable
internal fun SAERegisterScreen(
    viewModel: RegistrationViewModel,
    dependencies: SAERegisterScreenDependencies
) {
    val state: ScrollState = rememberScrollState()
    val behavior: TopAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val registerState: RegisterViewState = viewModel.formState
    // In bottom-drawer mode, the Scaffold gets an interop connection, so scroll deltas also reach
    // the hosting View system; otherwise the app bar behavior's connection is used directly.
    val connection: NestedScrollConnection = if (registerState.openAsBottomDrawer) {
        rememberNestedScrollInteropConnection()
    } else {
        behavior.nestedScrollConnection
    }
    // In bottom-drawer mode, the app bar behavior is attached to the content instead, so the
    // toolbar still reacts to scrolling; otherwise no extra modifier is needed.
    val contentModifier: Modifier = if (registerState.openAsBottomDrawer) {
        Modifier.nestedScroll(
            behavior.nestedScrollConnection
        )
    } else {
        Modifier
    }
    // contentWindowInsets is zero at top and bottom, so the Scaffold adds no system-bar insets of
    // its own to the padding it passes to the content.
    Scaffold(
        modifier = composedIdentity(Modifier)
            .fillMaxSize()
            .nestedScroll(connection),
        topBar = { (ScreenContentLambda17(25, viewModel, behavior) as @Composable () -> Unit)() },
        bottomBar = { (RegisterComposables.bottomBar as @Composable () -> Unit)() },
        containerColor = BrandGradients.paletteColor26,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { padding ->
            (ComposableScreenLambda(contentModifier, behavior, viewModel, dependencies, state, 13)
                as @Composable (PaddingValues) -> Unit)(padding)
        }
    )
}

/**
 * Four-option salutation selector used when isDeOrAtShopSelected returns true. It observes the
 * loading LiveData itself to derive its enabled state.
 */
@Composable
fun SalutationField(viewModel: RegistrationViewModel) {
    val hasLoading: Boolean = viewModel.loadingLiveData.observeAsState().value?.hasCounter ?: false
    val registerState: RegisterViewState = viewModel.formState
    val genders = listOf(
        GenderEntry(GenderEnum.MISTER,
            stringResource(R.string.app_general_gender_m)),
        GenderEntry(GenderEnum.MISSES,
            stringResource(R.string.app_general_gender_f)),
        GenderEntry(GenderEnum.DIVERSE,
            stringResource(R.string.app_general_gender_divers)),
        GenderEntry(GenderEnum.UNSPECIFIED,
            stringResource(R.string.app_general_gender_unspecified))
    )
    // The top gap is smaller in NFC mode, where a header box already sits above the field: 24dp
    // versus 40dp.
    val padding = if (registerState.isNfcRegistration) 24.dp else 40.dp
    val label: String = stringResource(R.string.app_account_gender)
    // The label of the first entry whose value equals the current salutation; it is null when no
    // entry matches, for example when no salutation has been chosen.
    val selectedLabel: String? = genders.firstOrNull { it.value == registerState.salutation }?.label
    InputComponents.SelectorInput(
        genders,
        formInput(
            modifier = Modifier.padding(top = padding),
            viewModel = viewModel,
            field = FieldId.Salutation.id
        ).testTag("et_gender"),
        null,
        selectedLabel,
        !hasLoading,
        inputError(viewModel.errorsMap[FieldId.Salutation.id]),
        null,
        label,
        remember(viewModel) { RegistrationFormCallback(viewModel, 13) },
        true
    )
}

/**
 * Header for an NFC registration with at most one user: the title, then a rounded info box with an
 * icon and a prefilled-data message.
 */
@Composable
fun SingleNfcRegistrationHeader() {
    Column(Modifier.fillMaxWidth(), Arrangement.Top, Alignment.Start) {
        RegistrationTitle()
        Row(
            Modifier
                .padding(top = 16.dp)
                .fillMaxWidth()
                .background(BrandGradients.paletteColor19, RoundedCornerShape(24.dp))
                .padding(horizontal = 24.dp, vertical = 24.dp),
            Arrangement.Start,
            Alignment.CenterVertically
        ) {
            // A 40dp filled circle with the 24dp icon centred; the icon has a null content
            // description, so accessibility services skip it.
            Box(
                Modifier
                    .size(40.dp)
                    .background(BrandGradients.paletteColor14, CircleShape),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painterResource(R.drawable.ic_user), null,
                    Modifier.size(24.dp)
                )
            }
            Spacer(Modifier.size(16.dp))
            // weight(1f) lets the text column take all width left after the icon and the 16dp
            // spacer, so long messages wrap instead of pushing the icon out.
            Column(Modifier.weight(1.0f), Arrangement.Top, Alignment.Start) {
                Text(
                    stringResource(R.string.app_register_prefilled_info_box_title),
                    color = BrandGradients.paletteColor01,
                    style = AppTypography2.subtitle
                )
                Text(
                    stringResource(R.string.app_register_prefilled_info_box_message),
                    modifier = Modifier.padding(top = 4.dp),
                    color = BrandGradients.paletteColor01,
                    style = AppTypography2.caption
                )
            }
        }
    }
}

/**
 * Both toolbars share the title and scroll behavior; only the component and its remembered click
 * handler differ by openAsBottomDrawer.
 */
@Composable
internal fun Toolbar(
    viewModel: RegistrationViewModel,
    behavior: TopAppBarScrollBehavior
) {
    val title: String = stringResource(R.string.app_customer_account)
    if (viewModel.formState.openAsBottomDrawer) {
        SAEBottomSheetToolbar(
            title = title,
            onClick = remember(viewModel) { AccountFormLambda(viewModel, 0) },
            scrollBehavior = behavior
        )
    } else {
        SAEToolbar(
            title = title,
            onClick = remember(viewModel) { AccountFormLambda(viewModel, 1) },
            scrollBehavior = behavior
        )
    }
}

/**
 * Turns a form error into an input description, or returns null when there is no error; the tag is
 * "input_error_" followed by the error's fieldTag, so a fieldTag of x yields "input_error_x".
 */
@Composable
fun inputError(formError: FormError2?): TextInputDescription? {
    return formError?.run {
        TextInputDescription(
            text = error,
            tag = "input_error_" + fieldTag
        )
    }
}
