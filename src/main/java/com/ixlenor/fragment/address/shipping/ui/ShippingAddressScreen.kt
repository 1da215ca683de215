/*
 * Renders the Compose screen for adding or editing a shipping address, backed by
 * ShippingAddressViewModel. ShippingAddressScreen lays out a Scaffold with a toolbar and a
 * scrollable form column. The toolbar shows a save button and the form shows the field
 * composables, each reading its value from the view model and sending edits back through
 * AddressFormController callbacks. The view model's loading flag (isLoadingCompose) is handed to
 * each field, the save button and the delete button. Several fields also read a shopId from
 * ShippingAddressScreenDependenciesCompositionLocal, so an ancestor has to provide that local.
 */
package com.ixlenor.fragment.address.shipping.ui

import androidx.compose.foundation.background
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
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

import com.ixlenor.R
import com.ixlenor.fragment.address.addressform.AddressCity
import com.ixlenor.fragment.address.addressform.AddressCountry
import com.ixlenor.fragment.address.addressform.AddressDoorCode
import com.ixlenor.fragment.address.addressform.AddressFieldId
import com.ixlenor.fragment.address.addressform.AddressFormController
import com.ixlenor.fragment.address.addressform.AddressGenderSelector
import com.ixlenor.fragment.address.addressform.AddressHouseNumber
import com.ixlenor.fragment.address.addressform.AddressPostBox
import com.ixlenor.fragment.address.addressform.AddressStreetName
import com.ixlenor.fragment.address.addressform.AddressStreetName2
import com.ixlenor.fragment.address.addressform.AddressZipCode
import com.ixlenor.fragment.address.addressform.addressInputError
import com.ixlenor.fragment.address.shipping.ShippingAddressViewModel
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.TextInputStandard
import com.ixlenor.shared_ui.compose.components.TextInputValue
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.utils.formInput

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShippingAddressScreen(viewModel: ShippingAddressViewModel) {
    // With a pinned behavior the toolbar never scrolls away. Its nestedScrollConnection is
    // attached to the content Column below so that the toolbar still receives the form's scroll
    // events.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // Window insets are set to zero, so the Scaffold adds no system-bar padding and paddingValues
    // only accounts for the top bar. The interop connection lets this Compose tree take part in
    // nested scrolling with an enclosing View hierarchy.
    Scaffold(
        modifier = Modifier
            .semantics {
                // Set on the root so that every descendant testTag, such as "btn_save" or
                // "et_first_name", is exposed as a resource id to UI tests.
                testTagsAsResourceId = true
            }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        containerColor = AppTheme.colors.backgroundLightClear,
        topBar = { Toolbar(viewModel, scrollBehavior) },
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .background(AppTheme.colors.backgroundLightPrimaryLow)
                .fillMaxSize()
                .nestedScroll(scrollBehavior.nestedScrollConnection),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The Column takes paddingValues first, so the form begins below the toolbar instead
            // of under it.
            Content(viewModel)
        }
    }
}

// region Toolbar

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Toolbar(viewModel: ShippingAddressViewModel, scrollBehavior: TopAppBarScrollBehavior) {
    val viewState = viewModel.viewState

    // The same screen serves both create and edit, and the title is the only toolbar text that
    // depends on the mode.
    val toolbarTitle = if (viewState.isEditMode) {
        stringResource(R.string.app_account_addresses_edit_title)
    } else {
        stringResource(R.string.app_account_addresses_new_title)
    }

    SAEToolbar(
        title = toolbarTitle,
        onClick = { viewModel.goBack() },
        actions = {
            val buttonState = when {
                // The order of these branches decides the result: an unsavable form shows Disabled
                // even while loading. For example, isSavable=false with isLoadingCompose=true
                // gives Disabled, and Loading appears only when the form is savable.
                !viewState.isSavable -> Button.State.Disabled
                viewModel.isLoadingCompose -> Button.State.Loading
                else -> Button.State.Enabled
            }

            Button(
                modifier = Modifier.testTag("btn_save"),
                text = stringResource(R.string.app_general_CTA_save),
                style = Button.Style.TextAction,
                state = buttonState,
                onClick = viewModel::onSave,
            )
        },
        scrollBehavior = scrollBehavior,
    )
}

// endregion

@Composable
private fun Content(viewModel: ShippingAddressViewModel) {
    // The focus manager is captured here so that the tap handler below can clear focus, which
    // dismisses the keyboard when the user taps outside a field.
    val focusManager = LocalFocusManager.current

    // The pointerInput key is Unit, so the tap detector is installed once and is not restarted on
    // recomposition.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .pointerInput(Unit) {
                detectTapGestures(onTap = { focusManager.clearFocus() })
            },
        contentAlignment = Alignment.TopStart,
    ) {
        // verticalScroll comes before padding, so the 16/24 dp padding scrolls together with the
        // fields rather than staying fixed.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Call order here is the on-screen order. The IME Next chain set in FirstName and
            // LastName (FirstName, then LastName, then ZipCode) assumes this sequence.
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
            // Passing plain values and a callback keeps DeleteAddress independent of the view
            // model type.
            DeleteAddress(
                isEditMode = viewModel.viewState.isEditMode,
                isLoading = viewModel.isLoadingCompose,
                onClick = viewModel::onAddressDelete,
            )
        }

        // The indicator is declared after the Column inside the Box, so it is drawn on top of the
        // form's upper edge.
        StandardProgressIndicator(viewModel, Modifier.fillMaxWidth())
    }
}

/**
 * The text comes from addressData.firstName and each edit goes to onUpdateFirstName. The field id
 * passed to formInput and addressInputError links this input to its error text. IME Next moves
 * focus to LastName through requestFocus.
 */
@Composable
private fun FirstName(viewModel: AddressFormController, isLoading: Boolean) {
    TextInputStandard(
        value = TextInputValue(text = viewModel.addressData.firstName, onChanged = viewModel::onUpdateFirstName),
        modifier = Modifier
            .formInput(viewModel, AddressFieldId.FirstName)
            .testTag("et_first_name"),
        enabled = !isLoading,
        description = addressInputError(viewModel, AddressFieldId.FirstName),
        label = stringResource(R.string.app_account_firstname),
        keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Next),
        keyboardActions = KeyboardActions(onNext = { viewModel.requestFocus(AddressFieldId.LastName) }),
        singleLine = true,
    )
}

/**
 * Mirrors FirstName for the last name. Its IME Next jumps to ZipCode, which continues the focus
 * chain.
 */
@Composable
private fun LastName(viewModel: AddressFormController, isLoading: Boolean) {
    TextInputStandard(
        value = TextInputValue(text = viewModel.addressData.lastName, onChanged = viewModel::onUpdateLastName),
        modifier = Modifier
            .formInput(viewModel, AddressFieldId.LastName)
            .testTag("et_last_name"),
        enabled = !isLoading,
        description = addressInputError(viewModel, AddressFieldId.LastName),
        label = stringResource(R.string.app_account_lastname),
        keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Next),
        keyboardActions = KeyboardActions(onNext = { viewModel.requestFocus(AddressFieldId.ZipCode) }),
        singleLine = true,
    )
}

/**
 * Thin wrapper that passes the negated loading flag as AddressZipCode's second argument. City and
 * StreetName follow the same pattern.
 */
@Composable
private fun ZipCode(viewModel: AddressFormController, isLoading: Boolean) {
    AddressZipCode(viewModel, !isLoading)
}

@Composable
private fun City(viewModel: AddressFormController, isLoading: Boolean) {
    AddressCity(viewModel, !isLoading)
}

@Composable
private fun StreetName(viewModel: AddressFormController, isLoading: Boolean) {
    AddressStreetName(viewModel, !isLoading)
}

/**
 * The negated loading flag is passed as hasLabel. The shopId from the composition local is handed
 * through, so this field can differ per shop. PostBox, StreetName2 and DoorCode repeat this shape.
 */
@Composable
private fun HouseNumber(viewModel: AddressFormController, isLoading: Boolean) {
    AddressHouseNumber(
        addressFormController = viewModel,
        hasLabel = !isLoading,
        shopId = ShippingAddressScreenDependenciesCompositionLocal.current.shopConfiguration.shopId,
    )
}

@Composable
private fun PostBox(viewModel: AddressFormController, isLoading: Boolean) {
    AddressPostBox(
        addressFormController = viewModel,
        hasLabel = !isLoading,
        shopId = ShippingAddressScreenDependenciesCompositionLocal.current.shopConfiguration.shopId,
    )
}

@Composable
private fun StreetName2(viewModel: AddressFormController, isLoading: Boolean) {
    AddressStreetName2(
        addressFormController = viewModel,
        hasLabel = !isLoading,
        shopId = ShippingAddressScreenDependenciesCompositionLocal.current.shopConfiguration.shopId,
    )
}

@Composable
private fun DoorCode(viewModel: AddressFormController, isLoading: Boolean) {
    AddressDoorCode(
        addressFormController = viewModel,
        hasLabel = !isLoading,
        shopId = ShippingAddressScreenDependenciesCompositionLocal.current.shopConfiguration.shopId,
    )
}

/**
 * Unlike the text fields, this one reads isLoadingCompose straight from the view model. Whether
 * the gender selector opens a standard text field depends on leanplumManager.saeGenderAddresses,
 * also taken from the composition local.
 */
@Composable
private fun GenderSelector(viewModel: ShippingAddressViewModel) {
    val leanplumManager = ShippingAddressScreenDependenciesCompositionLocal.current.leanplumManager

    AddressGenderSelector(
        addressFormController = viewModel,
        hasLabel = !viewModel.isLoadingCompose,
        openStandardTextField = leanplumManager.saeGenderAddresses,
    )
}

/**
 * AddressCountry receives no loading flag, so this field does not change while a save or delete is
 * in progress.
 */
@Composable
private fun Country(viewModel: AddressFormController) {
    AddressCountry(viewModel)
}

/**
 * Outside edit mode this returns before emitting anything, so new addresses show no delete button.
 * In edit mode the button is either Loading or Enabled and is never Disabled.
 */
@Composable
private fun DeleteAddress(isEditMode: Boolean, isLoading: Boolean, onClick: () -> Unit) {
    if (!isEditMode) return

    Button(
        modifier = Modifier.fillMaxWidth().testTag("btn_delete_address"),
        text = stringResource(R.string.app_account_address_delete_title),
        state = if (isLoading) Button.State.Loading else Button.State.Enabled,
        onClick = onClick,
    )
}
