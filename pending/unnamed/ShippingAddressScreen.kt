/*
 * Builds the Compose screen for creating or editing a shipping address, with a top bar over a
 * scrollable form. ShippingAddressScreen places Toolbar and Content in a Scaffold, and Content
 * stacks one composable per address field. Every field reads its text, errors and callbacks from
 * the shared AddressFormViewModel and sends edits back to it. The view model's isLoadingCompose
 * flag disables the inputs and turns the delete button into a loading button. Shop-specific values
 * come from LocalShippingAddressScreenDependencies: the shopId for several fields and a flag for
 * the gender selector.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.TextInputStandard
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.fragment.address.addressform.AddressFormController as FormState

@Composable
@OptIn(ExperimentalComposeUiApi::class, ExperimentalMaterial3Api::class)
fun ShippingAddressScreen(viewModel: AddressFormViewModel) {
    // The top-bar scroll state is created once per screen and handed only to Toolbar, which passes
    // it on to SAEToolbar.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // The Scaffold's padding values are applied to a wrapping Box, so the form starts below the
    // top bar. Zero top and bottom insets add nothing on those edges.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            // Allow scroll connections in fragment use cases
            .nestedScroll(rememberNestedScrollInteropConnection()),

        topBar = { Toolbar(viewModel, scrollBehavior) },
        containerColor = LocalAppColors.current.background,

        // No window insets
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),

        content = { paddingValues ->
            Box(modifier = Modifier.padding(paddingValues)) { Content(viewModel) }
        },
    )
}

@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun Toolbar(
    viewModel: AddressFormViewModel,
    scrollBehavior: TopAppBarScrollBehavior,
) {
    // One snapshot of the view state feeds both the title choice and the toolbar content, so the
    // two cannot disagree within one composition.
    val viewState = viewModel.viewState.value

    // Edit mode picks the edit title; otherwise the new-address title is shown.
    val title = if (viewState.isEditMode) {
        stringResource(id = R.string.app_account_addresses_edit_title)
    } else {
        stringResource(id = R.string.app_account_addresses_new_title)
    }

    // The navigation click goes to viewModel.goBack(), and the toolbar's extra content is drawn
    // from the same view state.
    SAEToolbar(
        title = title,
        onClick = { viewModel.goBack() },
        content = { ShippingAddressViewStateContent(viewState) },
        scrollBehavior = scrollBehavior,
    )
}

@Composable
@ExperimentalComposeUiApi
fun Content(viewModel: AddressFormViewModel) {
    // Clear focus on tap outside input controls
    val focusManager = LocalFocusManager.current

    // The tap detector is keyed on Unit, so it is installed once and not restarted on
    // recomposition. It captures the focus manager read above.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .pointerInput(key1 = Unit) {
                detectTapGestures(
                    onTap = {
                        focusManager.clearFocus()
                    }
                )
            },
        contentAlignment = Alignment.TopStart
    ) {
        // verticalScroll comes before padding, so the 16 dp and 24 dp padding scrolls with the
        // fields instead of staying fixed. Fields are spaced 24 dp apart.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp, vertical = 24.dp),

            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Fields appear in this fixed order. Each field from FirstName to DoorCode gets
            // isLoadingCompose as its isLoading argument. GenderSelector reads the flag itself,
            // and Country is given none.
            GenderSelector(viewModel)
            FirstName(viewModel, viewModel.isLoadingCompose)
            LastName(viewModel, viewModel.isLoadingCompose)
            ZipCode(viewModel, viewModel.isLoadingCompose)
            City(viewModel, viewModel.isLoadingCompose)
            StreetName(viewModel, viewModel.isLoadingCompose)
            HouseNumber(viewModel, viewModel.isLoadingCompose)
            PostBox(viewModel, viewModel.isLoadingCompose)
            StreetName2(viewModel, viewModel.isLoadingCompose)
            DoorCode(viewModel, viewModel.isLoadingCompose)
            Country(viewModel)

            // The delete button also disables its input through isLoadingCompose. Its click goes
            // straight to onAddressDelete.
            DeleteAddress(
                isEditMode = viewModel.viewState.value.isEditMode,
                isLoading = viewModel.isLoadingCompose,
                onDelete = viewModel::onAddressDelete,
            )
        }

        // The indicator is declared after the Column inside the same Box, so it is drawn above the
        // form's top edge. It is given the view model.
        StandardProgressIndicator(
            viewModel = viewModel,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

@Composable
fun GenderSelector(viewModel: AddressFormViewModel) {
    // The composition local must be provided higher in the tree for this screen to compose. Its
    // leanplumManager supplies the isDeOrAtShop flag passed on here.
    val deps = LocalShippingAddressScreenDependencies.current
    val isDeOrAtShop = deps.leanplumManager.isDeOrAtShopFlag
    AddressGenderSelector(
        viewModel = viewModel,
        enabled = !viewModel.isLoadingCompose,
        isDeOrAtShop = isDeOrAtShop
    )
}

/**
 * Content passes the view model here as the FormState argument.
 */
@Composable
fun FirstName(formState: FormState, isLoading: Boolean) {
    // remember(formState) keeps the same method reference for the change and Next callbacks across
    // recompositions. A new reference is made only when a different formState instance arrives.
    // The IME Next action runs onFirstNameNext, and the error shown comes from addressInputError
    // for the FirstName type.
    TextInputStandard(
        value = TextInputValue(
            text = formState.getFirstNameField().text,
            onChanged = remember(formState) { formState::onFirstNameChanged }
        ),
        modifier = Modifier
            .formInput(formState, FormFieldType.FirstName)
            .testTag("et_first_name"),
        label = stringResource(id = R.string.app_account_firstname),
        keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Next),
        keyboardActions = KeyboardActions(onNext = remember(formState) { formState::onFirstNameNext }),
        error = formState.addressInputError(FormFieldType.FirstName),
        enabled = !isLoading,
        singleLine = true,
    )
}

@Composable
fun LastName(viewModel: AddressFormViewModel, isLoading: Boolean) {
    // Follows the FirstName pattern with the callbacks keyed on viewModel. The text, the LastName
    // error lookup, onLastNameChanged and onLastNameNext are all routed through the view model.
    TextInputStandard(
        value = TextInputValue(
            text = viewModel.formState.getFirstNameField().lastNameText,
            onChanged = remember(viewModel) { viewModel::onLastNameChanged }
        ),
        modifier = Modifier
            .formInput(viewModel, FormFieldType.LastName)
            .testTag("et_last_name"),
        label = stringResource(id = R.string.app_account_lastname),
        keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Next),
        keyboardActions = KeyboardActions(onNext = remember(viewModel) { viewModel::onLastNameNext }),
        error = viewModel.addressInputError(FormFieldType.LastName),
        enabled = !isLoading,
        singleLine = true,
    )
}

@Composable
fun PostBox(viewModel: AddressFormViewModel, isLoading: Boolean) {
    // PostBox, HouseNumber, DoorCode and StreetName2 each read the configured shopId from the
    // dependencies and hand it to their field. City, StreetName and ZipCode need only the view
    // model and the enabled flag.
    val deps = LocalShippingAddressScreenDependencies.current
    AddressPostBox(
        viewModel = viewModel,
        shopId = deps.shopConfiguration.shopId,
        enabled = !isLoading,
    )
}

@Composable
fun City(viewModel: AddressFormViewModel, isLoading: Boolean) {
    AddressCity(
        viewModel = viewModel,
        enabled = !isLoading,
    )
}

@Composable
fun StreetName(viewModel: AddressFormViewModel, isLoading: Boolean) {
    AddressStreetName(
        viewModel = viewModel,
        enabled = !isLoading,
    )
}

@Composable
fun HouseNumber(viewModel: AddressFormViewModel, isLoading: Boolean) {
    val deps = LocalShippingAddressScreenDependencies.current
    AddressHouseNumber(
        viewModel = viewModel,
        shopId = deps.shopConfiguration.shopId,
        enabled = !isLoading,
    )
}

@Composable
fun DoorCode(viewModel: AddressFormViewModel, isLoading: Boolean) {
    val deps = LocalShippingAddressScreenDependencies.current
    AddressDoorCode(
        viewModel = viewModel,
        shopId = deps.shopConfiguration.shopId,
        enabled = !isLoading,
    )
}

@Composable
fun StreetName2(viewModel: AddressFormViewModel, isLoading: Boolean) {
    val deps = LocalShippingAddressScreenDependencies.current
    AddressStreetName2(
        viewModel = viewModel,
        shopId = deps.shopConfiguration.shopId,
        enabled = !isLoading,
    )
}

@Composable
fun ZipCode(viewModel: AddressFormViewModel, isLoading: Boolean) {
    AddressZipCode(
        viewModel = viewModel,
        enabled = !isLoading,
    )
}

/**
 * No enabled flag is passed, so loading does not change how this composable is called.
 */
@Composable
fun Country(viewModel: AddressFormViewModel) {
    AddressCountry(viewModel = viewModel)
}

/**
 * Only the two flags and the callback are passed in, not the view model.
 */
@Composable
fun DeleteAddress(
    isEditMode: Boolean,
    isLoading: Boolean,
    onDelete: () -> Unit,
) {
    // Nothing is composed for a new address. With isEditMode false the function returns before any
    // button is emitted.
    if (!isEditMode) return

    // The button state is derived from isLoading: false gives Enabled and true gives Loading. For
    // example, isEditMode true with isLoading true shows the button in the Loading state.
    ButtonComponent(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("btn_delete_address"),
        text = stringResource(id = R.string.app_account_address_delete_title),
        state = if (!isLoading) ButtonState.Enabled else ButtonState.Loading,
        onClick = onDelete
    )
}
