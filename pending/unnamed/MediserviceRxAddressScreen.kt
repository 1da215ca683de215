/*
 * Builds an address-entry screen in Compose: a scaffold with a toolbar, a sticky footer, an error
 * snackbar and a scrollable form with a toggle and six text fields. One FocusedFieldState object
 * drives everything. The form reads a snapshot from its state() method and sends every edit,
 * toggle change and keyboard Next press back through its trigger methods.
 * MediserviceRxAddressScreen sets crashContext on that object and binds a remembered
 * WizardChangeListener to the lifecycle before composing the scaffold. The toolbar checkmark and
 * the footer button both call confirmButtonClick.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.TextInputStandard
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Type as IllustrationTheme
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration as AppIcon
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration.Size as IconSize

@Composable
fun Content(viewModel: FocusedFieldState) {
    // The state is read once per composition. Every field below comes from this snapshot, and the
    // same viewState object is handed to triggerFocusNext, so the focus move works on what was
    // rendered.
    val viewState = viewModel.state()
    // This flag drives the toggle's checked state and, negated, the enabled flag of all six text
    // fields. While usePersonalAddress is true, the toggle shows checked and every input is
    // disabled.
    val isOtherRecipientUiData = viewState.usePersonalAddress
    val mediserviceRxCityFormInputValue = viewState.city
    val mediserviceRxZipFormInputValue = viewState.zipCode
    val mediserviceRxHouseNoFormInputValue = viewState.streetNo
    val mediserviceRxStreetFormInputValue = viewState.street
    val mediserviceRxLastNameFormInputValue = viewState.lastname
    val mediserviceRxFirstNameFormInputValue = viewState.firstname
    // The modifier order matters: verticalScroll comes before padding, so the 16/24 dp padding
    // sits inside the scrolled content and scrolls away with it rather than staying fixed around
    // it.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(start = 16.dp, end = 16.dp, top = 24.dp, bottom = 24.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The illustration overrides the Column's Start alignment to centre itself.
        AppIcon(
            modifier = Modifier.align(alignment = Alignment.CenterHorizontally),
            size = IconSize.Large,
            type = IllustrationTheme.Dark,
            illustration = IllustrationKind.StandardDelivery
        )
        // The Start alignment repeats the Column default explicitly. The 24 dp top padding
        // separates the text from the illustration.
        Text(
            text = stringResource(id = R.string.app_prescription_mediservice_rx_delivery_text),
            color = AppTheme.colors.paletteColor01,
            style = AppTypography.body,
            modifier = Modifier
                .align(alignment = Alignment.Start)
                .padding(top = 24.dp)
        )
        // Other recipient toggle
        SwitchWithTextLabel(
            modifier = Modifier.padding(top = 24.dp),
            labelText = stringResource(id = R.string.app_prescription_mediservice_rx_toggle),
            labelDescription = null,
            isChecked = isOtherRecipientUiData,
            onCheckedChange = { viewModel.triggerUsePersonalAddressChanged(it) }
        )
        // Each field builds a TextInputValue from the entry's value and the matching trigger
        // method, gets its tag through formInput and gets its supporting text from
        // toDescription(). The number passed to triggerFocusNext is the field's place in screen
        // order: 0 first name, 1 last name, 2 street, 3 house number, 4 zip. City has no Next
        // action, so it ends the chain. Only zip asks for a numeric keyboard.
        TextInputStandard(
            value = TextInputValue(
                text = mediserviceRxFirstNameFormInputValue.value,
                onChanged = { viewModel.triggerFirstNameTextChanged(it) }
            ),
            modifier = Modifier
                .padding(top = 16.dp)
                .formInput(viewModel, mediserviceRxFirstNameFormInputValue.tag),
            enabled = !isOtherRecipientUiData,
            supportingText = mediserviceRxFirstNameFormInputValue.toDescription(),
            placeholder = stringResource(id = R.string.app_account_firstname),
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = { viewModel.triggerFocusNext(viewState, 0) })
        )
        // The last-name field's edits go to triggerEditLastName. Every other field uses a
        // trigger…TextChanged method.
        TextInputStandard(
            value = TextInputValue(
                text = mediserviceRxLastNameFormInputValue.value,
                onChanged = { viewModel.triggerEditLastName(it) }
            ),
            modifier = Modifier
                .padding(top = 16.dp)
                .formInput(viewModel, mediserviceRxLastNameFormInputValue.tag),
            enabled = !isOtherRecipientUiData,
            supportingText = mediserviceRxLastNameFormInputValue.toDescription(),
            placeholder = stringResource(id = R.string.app_account_lastname),
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = { viewModel.triggerFocusNext(viewState, 1) })
        )
        //Street FormInput
        TextInputStandard(
            value = TextInputValue(
                text = mediserviceRxStreetFormInputValue.value,
                onChanged = { viewModel.triggerStreetTextChanged(it) }
            ),
            modifier = Modifier
                .padding(top = 16.dp)
                .formInput(viewModel, mediserviceRxStreetFormInputValue.tag),
            enabled = !isOtherRecipientUiData,
            supportingText = mediserviceRxStreetFormInputValue.toDescription(),
            placeholder = stringResource(id = R.string.app_account_addresses_street),
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = { viewModel.triggerFocusNext(viewState, 2) })
        )
        //House number FormInput
        TextInputStandard(
            value = TextInputValue(
                text = mediserviceRxHouseNoFormInputValue.value,
                onChanged = { viewModel.triggerHouseNoTextChanged(it) }
            ),
            modifier = Modifier
                .padding(top = 16.dp)
                .formInput(viewModel, mediserviceRxHouseNoFormInputValue.tag),
            enabled = !isOtherRecipientUiData,
            supportingText = mediserviceRxHouseNoFormInputValue.toDescription(),
            placeholder = stringResource(id = R.string.app_account_addresses_number),
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = { viewModel.triggerFocusNext(viewState, 3) })
        )
        //Postal code FormInput
        TextInputStandard(
            value = TextInputValue(
                text = mediserviceRxZipFormInputValue.value,
                onChanged = { viewModel.triggerZipTextChanged(it) }
            ),
            modifier = Modifier
                .padding(top = 16.dp)
                .formInput(viewModel, mediserviceRxZipFormInputValue.tag),
            enabled = !isOtherRecipientUiData,
            supportingText = mediserviceRxZipFormInputValue.toDescription(),
            placeholder = stringResource(id = R.string.app_account_addresses_zip),
            singleLine = true,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(onNext = { viewModel.triggerFocusNext(viewState, 4) })
        )

        //City FormInput
        TextInputStandard(
            value = TextInputValue(
                text = mediserviceRxCityFormInputValue.value,
                onChanged = { viewModel.triggerCityTextChanged(it) }
            ),
            modifier = Modifier
                .padding(top = 16.dp)
                .formInput(viewModel, mediserviceRxCityFormInputValue.tag),
            enabled = !isOtherRecipientUiData,
            supportingText = mediserviceRxCityFormInputValue.toDescription(),
            placeholder = stringResource(id = R.string.app_account_addresses_city),
            singleLine = true
        )
    }
}

/**
 * The view model defaults to hiltViewModel(), so callers normally pass only crashContext.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MediserviceRxAddressScreen(
    crashContext: CrashContext,
    viewModel: FocusedFieldState = hiltViewModel()
) {
    // This assignment runs on every recomposition, so the view model always holds the latest
    // crashContext passed in.
    viewModel.crashContext = crashContext
    // remember has no keys, so one listener instance lives across recompositions. It keeps
    // wrapping the view model it was first built with, and bindLifeCycle receives that same
    // instance each time.
    val listener = remember {
        WizardChangeListener(viewModel)
    }
    bindLifeCycle(wizardChangeListener = listener)
    // The pinned behaviour keeps the toolbar in place. Its nestedScrollConnection on the Scaffold
    // lets content scrolling reach the toolbar, for example to change its colour while scrolled.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // contentWindowInsets is zero at top and bottom, so the Scaffold does not add system-bar
    // insets to the padding it computes.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            Toolbar(
                onAction = { viewModel.confirmButtonClick() },
                behavior = scrollBehavior
            ) {
                // This trailing lambda is the toolbar's onBackClick argument.
                viewModel.backButtonClick()
            }
        },
        bottomBar = {
            StickyFooterContent {
                // The footer's action calls the same confirmButtonClick as the toolbar checkmark.
                viewModel.confirmButtonClick()
            }
        },
        snackbarHost = {
            ErrorSnackBar {
                // This trailing lambda is the snackbar's dismiss callback. It lets the view model
                // clear its error.
                viewModel.dismissErrorSnackbar()
            }
        },
        containerColor = AppTheme.colors.paletteColor13,
        content = {
            Content(viewModel)
        },
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    )
}

/**
 * Puts the shared action button inside the sticky footer and passes the click handler through
 * unchanged.
 */
@Composable
fun StickyFooterContent(onAction: () -> Unit) {
    StickyFooter {
        ActionButtonContent(onAction = onAction)
    }
}

/**
 * behavior is nullable and is handed straight to toolbar, so a caller can omit the scroll
 * behaviour.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Toolbar(
    behavior: TopAppBarScrollBehavior?,
    onAction: () -> Unit,
    onBackClick: () -> Unit
) {
    // The confirm icon always has isAsyncWorkInProgress set to false, so it never shows a working
    // state here. Its content description is the fixed text "Confirm" rather than a string
    // resource.
    toolbar(
        title = stringResource(id = R.string.app_order_deliveryaddress),
        scrollBehavior = behavior,
        onBackClick = onBackClick,
        actions = {
            IconAsyncButton(
                contentDescription = "Confirm",
                modifier = Modifier.wrapContentSize(),
                icon = R.drawable.icon_24_checkmark,
                isAsyncWorkInProgress = false,
                onClick = { onAction() }
            )
        }
    )
}
