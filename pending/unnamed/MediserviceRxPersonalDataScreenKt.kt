/*
 * Builds a Compose screen where the user enters salutation, name, address, phone, email, birth
 * date and insurance for a prescription flow, all backed by an AddressWizardViewModel. The screen
 * entry point sets the view model's wizard from its receiver and forwards lifecycle events to the
 * view model. It then lays out a Scaffold with a back toolbar, a sticky continue footer and a
 * snackbar host. The scrolling form reads every value from the view model's wizard state and
 * reports edits back through per-field change handlers or onFieldChanged. Each field is validated
 * when the user presses the keyboard's Next action.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography as AppTypography2
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Type as IllustrationTheme
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.compose.components.SelectorInputWithDropDown
import com.ixlenor.shared_ui.compose.components.TextInputStandard
import com.ixlenor.compose.components.TextInputDatePicker
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration as AppIcon
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration.Size as IconSize

/**
 * Links the surrounding composition's lifecycle to this view model so that it can react to events
 * such as resume or pause while the screen is shown.
 */
@Composable
fun AddressWizardViewModel.attachLifecycle() {
    // The callback drops its first argument and forwards only the event, so handleLifecycleEvent
    // decides what each event means.
    onLifecycleEvent(
        callback = { _, event -> handleLifecycleEvent(event) }
    )
}

/**
 * Draws the scrolling form as a read-only view of the wizard state. Edits go back through
 * view-model calls, and the new values show on the next recomposition.
 */
@Composable
fun AddressWizardViewModel.content() {
    // Every field below reads its value, error text and key from this one state object, so all
    // inputs share a single source of truth.
    val wizardState = getWizardState()
    // Starts the form scrolled to the top, and the position is kept across recompositions.
    val scrollState = rememberScrollState(0)

    // A Box is used so that the progress indicator added after the Column is drawn on top of the
    // form rather than below it.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Scrolling is applied before padding, so the 24 dp top and bottom gaps scroll with the
        // content instead of staying fixed at the edges.
        Column(
            modifier = Modifier
                .verticalScroll(state = scrollState)
                .padding(
                    start = 16.dp,
                    top = 24.dp,
                    end = 16.dp,
                    bottom = 24.dp
                )
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The large dark illustration is the only child centred horizontally. Every other
            // child stays aligned to the start edge.
            AppIcon(
                modifier = Modifier.align(alignment = Alignment.CenterHorizontally),
                illustration = IllustrationKind.MedicationPlan,
                size = IconSize.Large,
                type = IllustrationTheme.Dark
            )

            // Explanatory text shown above the inputs, using the shared body style and palette
            // colour.
            Text(
                modifier = Modifier.align(alignment = Alignment.Start).padding(top = 24.dp),
                text = stringResource(R.string.app_prescription_mediservice_rx_text),
                style = AppTypography2.body,
                color = AppTheme.colors.paletteColor01,
            )

            // Keys are the salutation values stored in the form state
            val genderList = listOf(
                SelectorItem("mr", stringResource(R.string.app_register_gender_m)),
                SelectorItem("mrs", stringResource(R.string.app_register_gender_f)),
            )

            // The shown label is found by matching the stored salutation key against the list. For
            // example, "mrs" selects the female label, while any other value, including an empty
            // one, gives null and no selection. Picking an item stores item.key, not the label,
            // through onFieldChanged. The two other change callbacks are null, so onAction is the
            // only place a choice is handled.
            SelectorInputWithDropDown(
                itemList = genderList,
                selectedItem = genderList.firstOrNull { it.key == wizardState.salutation.value }?.label,
                onSelectedItemChanged = null,
                onSelectedItemChangedValidate = null,
                label = stringResource(R.string.app_general_salutation),
                enabled = true,
                errorMessage = wizardState.salutation.fieldTransform(),
                modifier = Modifier.padding(top = 24.dp).formInput(this@content, wizardState.salutation.key),
                onAction = { item -> onFieldChanged(wizardState.salutation, item.key) },
            )

            // Typing goes to onFirstnameChanged, and pressing Next validates only this field. The
            // same pattern is repeated for the street, number, city, phone and email inputs below.
            TextInputStandard(
                textInputValue = TextInputValue(
                    text = wizardState.firstname.value,
                    onChanged = { onFirstnameChanged(it) }
                ),
                label = stringResource(R.string.app_account_firstname),
                errorMessage = wizardState.firstname.fieldTransform(),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(
                    onNext = { validateField(wizardState.firstname) }
                ),
                singleLine = true,
                modifier = Modifier.padding(top = 16.dp).formInput(this@content, wizardState.firstname.key),
            )

            // Like the first name, but the last name has its own change handler and validation on
            // Next.
            TextInputStandard(
                textInputValue = TextInputValue(
                    text = wizardState.lastname.value,
                    onChanged = { onLastnameChanged(it) }
                ),
                label = stringResource(R.string.app_account_lastname),
                errorMessage = wizardState.lastname.fieldTransform(),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(
                    onNext = { validateField(wizardState.lastname) }
                ),
                singleLine = true,
                modifier = Modifier.padding(top = 16.dp).formInput(this@content, wizardState.lastname.key),
            )

            // Validation runs when Next leaves the field, so an error for the street shows only
            // after the user moves on or the view model validates elsewhere.
            TextInputStandard(
                textInputValue = TextInputValue(
                    text = wizardState.street.value,
                    onChanged = { onStreetChanged(it) }
                ),
                label = stringResource(R.string.app_account_addresses_street),
                errorMessage = wizardState.street.fieldTransform(),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(
                    onNext = { validateField(wizardState.street) }
                ),
                singleLine = true,
                modifier = Modifier.padding(top = 16.dp).formInput(this@content, wizardState.street.key),
            )

            // The house number uses the default keyboard, so letters such as "12a" can be typed.
            TextInputStandard(
                textInputValue = TextInputValue(
                    text = wizardState.streetNo.value,
                    onChanged = { onStreetNoChanged(it) }
                ),
                label = stringResource(R.string.app_account_addresses_number),
                errorMessage = wizardState.streetNo.fieldTransform(),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(
                    onNext = { validateField(wizardState.streetNo) }
                ),
                singleLine = true,
                modifier = Modifier.padding(top = 16.dp).formInput(this@content, wizardState.streetNo.key),
            )

            // Asks for a numeric keyboard for the postcode. The value is still held as text in
            // zipCode.
            TextInputStandard(
                textInputValue = TextInputValue(
                    text = wizardState.zipCode.value,
                    onChanged = { onZipCodeChanged(it) }
                ),
                label = stringResource(R.string.app_account_addresses_zip),
                errorMessage = wizardState.zipCode.fieldTransform(),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Next,
                ),
                keyboardActions = KeyboardActions(
                    onNext = { validateField(wizardState.zipCode) }
                ),
                singleLine = true,
                modifier = Modifier.padding(top = 16.dp).formInput(this@content, wizardState.zipCode.key),
            )

            // City input, with the same change handler and validate-on-Next behaviour as the other
            // text fields.
            TextInputStandard(
                textInputValue = TextInputValue(
                    text = wizardState.city.value,
                    onChanged = { onCityChanged(it) }
                ),
                label = stringResource(R.string.app_account_addresses_city),
                errorMessage = wizardState.city.fieldTransform(),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(
                    onNext = { validateField(wizardState.city) }
                ),
                singleLine = true,
                modifier = Modifier.padding(top = 16.dp).formInput(this@content, wizardState.city.key),
            )

            // Asks for a phone keyboard so that digits and dial symbols are easy to reach.
            TextInputStandard(
                textInputValue = TextInputValue(
                    text = wizardState.phone.value,
                    onChanged = { onPhoneChanged(it) }
                ),
                label = stringResource(R.string.app_general_phone),
                errorMessage = wizardState.phone.fieldTransform(),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Phone,
                    imeAction = ImeAction.Next,
                ),
                keyboardActions = KeyboardActions(
                    onNext = { validateField(wizardState.phone) }
                ),
                singleLine = true,
                modifier = Modifier.padding(top = 16.dp).formInput(this@content, wizardState.phone.key),
            )

            // Asks for an email keyboard. Pressing Next validates the address field.
            TextInputStandard(
                textInputValue = TextInputValue(
                    text = wizardState.email.value,
                    onChanged = { onEmailChanged(it) }
                ),
                label = stringResource(R.string.app_general_email),
                errorMessage = wizardState.email.fieldTransform(),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Email,
                    imeAction = ImeAction.Next,
                ),
                keyboardActions = KeyboardActions(
                    onNext = { validateField(wizardState.email) }
                ),
                singleLine = true,
                modifier = Modifier.padding(top = 16.dp).formInput(this@content, wizardState.email.key),
            )

            // The chosen date is written through onFieldChanged, like the salutation. The picker
            // formats dates with LocaleFormatUtils.dateFormat. validateSelectableDates always
            // returns true, so the picker places no limit on which day can be chosen.
            // fieldTransform() is passed as the tag here, not as an errorMessage.
            TextInputDatePicker(
                dateFormat = LocaleFormatUtils.dateFormat,
                selectedDate = wizardState.birthDate.value,
                onDateSelected = { date -> onFieldChanged(wizardState.birthDate, date) },
                enabled = true,
                readOnly = false,
                tag = wizardState.birthDate.fieldTransform(),
                label = stringResource(R.string.app_account_birthdate),
                bottomPadding = false,
                validateSelectableDates = { true },
                onBack = false,
                modifier = Modifier.padding(top = 24.dp).formInput(this@content, wizardState.birthDate.key),
            )

            // The last input sets no keyboard options, keyboard actions or singleLine, so the
            // component's defaults apply. Unlike the fields above, formInput comes before padding
            // here, so it wraps the padded area.
            TextInputStandard(
                textInputValue = TextInputValue(
                    text = wizardState.insurance.value,
                    onChanged = { onInsuranceChanged(it) }
                ),
                label = stringResource(R.string.app_prescription_mediservice_rx_insuranceinput),
                errorMessage = wizardState.insurance.fieldTransform(),
                modifier = Modifier.formInput(this@content, wizardState.insurance.key).padding(top = 16.dp),
            )
        }

        // Receives the view model itself and overlays the form at full width, so it can show
        // whatever loading state the view model exposes.
        StandardProgressIndicator(
            viewModel = this@content,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/**
 * Entry point of the screen. The view model comes from Hilt unless a caller passes one, which lets
 * tests or previews supply their own instance.
 */
@Composable
fun CrashContext.screen(viewModel: AddressWizardViewModel = hiltViewModel()) {
    // This assignment runs on every composition, so the view model always holds the current
    // receiver before any of its handlers are called.
    viewModel.wizard = this@screen
    // Registers lifecycle forwarding before the Scaffold is built, so events are handled from the
    // screen's first frame.
    viewModel.attachLifecycle()
    // A pinned behaviour keeps the top bar fixed in place rather than hiding it on scroll.
    val topAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // WindowInsets sets top and bottom to zero, and left and right default to zero, so the
    // Scaffold adds no system-bar padding of its own. The bottom bar's continue action calls
    // onContinueClicked on the view model. The snackbar host uses the view model's state, so
    // messages the view model shows appear here.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        containerColor = AppTheme.colors.paletteColor13,
        contentWindowInsets = WindowInsets(
            top = 0.dp,
            bottom = 0.dp
        ),
        topBar = {
            toolbar(
                scrollBehavior = topAppBarScrollBehavior,
                onBack = { viewModel.onBackClicked() },
            )
        },
        bottomBar = {
            stickyFooterContent(
                onActionButtonClicked = { viewModel.onContinueClicked() },
            )
        },
        snackbarHost = {
            SnackbarHost(hostState = viewModel.snackbarHostState)
        },
        content = { paddingValues ->
            Box(modifier = Modifier.padding(paddingValues)) {
                // Runs inside a Box padded by the Scaffold's values, so the form is not covered by
                // the toolbar or the sticky footer.
                viewModel.content()
            }
        },
    )
}

/**
 * Top bar with the prescription header title and a single back action passed in by the caller.
 */
@Composable
private fun toolbar(
    scrollBehavior: TopAppBarScrollBehavior,
    onBack: () -> Unit,
) {
    // The back button goes into SAEToolbar's finalState slot.
    SAEToolbar(
        title = stringResource(R.string.app_prescription_mediservice_rx_header),
        finalState = {
            IconButton(onClick = onBack) {
                // The auto-mirrored arrow flips for right-to-left layouts.
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        scrollBehavior = scrollBehavior,
    )
}

/**
 * Public wrapper that puts one action button into the sticky footer. In screen, its click calls
 * onContinueClicked.
 */
@Composable
fun stickyFooterContent(onActionButtonClicked: () -> Unit) {
    // The button is handed to StickyFooter as content, so StickyFooter is responsible for its
    // placement and background.
    StickyFooter.StickyFooter(
        content = {
            ActionButtonContent(
                clickListener = onActionButtonClicked,
            )
        },
    )
}
