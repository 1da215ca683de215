/*
 * Renders the account address form for adding or editing an address, reading all state from one
 * AccountAddressViewModel that is also passed wherever an AddressFormController is expected.
 * AccountAddressScreen builds a Scaffold whose toolbar title and save button follow the view
 * model's viewState and loading flag. Its body lists the header and fields in a fixed order inside
 * a scroll column. Feature and shop settings come from
 * AccountAddressScreenDependenciesCompositionLocal. The saeGenderAddresses flag hides the name
 * header and both name fields when off, and most field composables receive the loading flag
 * negated.
 */
package com.ixlenor.fragment.address.account.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

import com.ixlenor.R
import com.ixlenor.fragment.address.account.AccountAddressViewModel
import com.ixlenor.fragment.address.addressform.AddressCity
import com.ixlenor.fragment.address.addressform.AddressCountry
import com.ixlenor.fragment.address.addressform.AddressDoorCode
import com.ixlenor.fragment.address.addressform.AddressFieldId
import com.ixlenor.fragment.address.addressform.AddressFormController
import com.ixlenor.fragment.address.addressform.AddressFormData
import com.ixlenor.fragment.address.addressform.AddressGenderSelector
import com.ixlenor.fragment.address.addressform.AddressHouseNumber
import com.ixlenor.fragment.address.addressform.AddressPhoneNumber
import com.ixlenor.fragment.address.addressform.AddressPostBox
import com.ixlenor.fragment.address.addressform.AddressStreetName
import com.ixlenor.fragment.address.addressform.AddressStreetName2
import com.ixlenor.fragment.address.addressform.AddressTaxNumber
import com.ixlenor.fragment.address.addressform.AddressZipCode
import com.ixlenor.fragment.address.addressform.addressInputError
import unnamed.TextInputAction2 as TextInputAction
import com.ixlenor.shared_ui.compose.components.TextInputStandard
import com.ixlenor.shared_ui.compose.components.TextInputValue
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.utils.formInput

import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Entry composable; it only lays out the frame and hands the same view model to both the toolbar
 * and the content.
 */
@Composable
fun AccountAddressScreen(viewModel: AccountAddressViewModel) {

    // Created here and shared by the top bar and the body column, so scrolling the form drives the
    // app bar's pinned-scroll appearance.
    val topAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // testTagsAsResourceId exposes the testTag strings below as resource ids for UI tests, and the
    // interop connection passes nested scroll on to an enclosing View-based parent. Zeroing the
    // content insets means the padding handed to the body covers the top bar only and no system
    // bars.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            Toolbar(viewModel, topAppBarScrollBehavior)
        },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
    ) {
        // The Scaffold padding keeps the form below the toolbar, and this nestedScroll is the link
        // that reports the form's scrolling to topAppBarScrollBehavior.
        Column(
            Modifier
                .padding(it)
                .background(AppTheme.colors.backgroundLightPrimaryLow)
                .fillMaxSize()
                .nestedScroll(topAppBarScrollBehavior.nestedScrollConnection),
            horizontalAlignment = Alignment.Start
        ) {
            Content(viewModel)
        }
    }
}

/**
 * Save lives in the toolbar actions, so the button's state is derived again from viewState and
 * isLoadingCompose on each recomposition.
 */
@Composable
private fun Toolbar(
    model: AccountAddressViewModel,
    topAppBarScrollBehavior: TopAppBarScrollBehavior
) {
    val viewState = model.viewState

    // The title picks the edit string when viewState.isEditMode is true and the new-address string
    // otherwise; the navigation click calls goBack.
    SAEToolbar(
        title = if (viewState.isEditMode) stringResource(id = R.string.app_account_addresses_edit_title) else stringResource(id = R.string.app_account_addresses_new_title),
        onClick = { model.goBack() },
        actions = {
            Button(
                modifier = Modifier.testTag("btn_save"),
                text = stringResource(id = R.string.app_general_CTA_save),
                style = Button.Style.TextAction,
                state = when {
                    // Checked first, so an unsavable form shows Disabled even while loading; for
                    // example isSavable false with isLoadingCompose true gives Disabled, not
                    // Loading.
                    !viewState.isSavable -> Button.State.Disabled
                    // Reached only when the form is savable, so Loading replaces Enabled while
                    // isLoadingCompose is true.
                    model.isLoadingCompose -> Button.State.Loading
                    else -> Button.State.Enabled
                },
            ) { model.onSave() }
        },
        scrollBehavior = topAppBarScrollBehavior,
    )
}

/**
 * Hosts the scrollable form with a progress indicator layered over it in the same Box.
 */
@Composable
private fun Content(model: AccountAddressViewModel) {
    val focusManager = LocalFocusManager.current
    // A tap on the Box that no field consumes clears focus from the current field. Keying
    // pointerInput to Unit keeps the same detector across recompositions instead of restarting it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .pointerInput(Unit) {
                detectTapGestures(
                    onTap = { focusManager.clearFocus() },
                )
            },
        contentAlignment = Alignment.TopStart,
    ) {
        // The column order sets the on-screen order of the fields. spacedBy puts 24 dp between
        // emitted children, so a field composable that returns early adds no gap.
        Column(
            Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // The header receives only the data and a callback, so it reads no loading state and
            // its info icon stays clickable while loading.
            ScreenHeader(model.addressData, onShowInfo = { info -> model.onShowInfo(info) })
            GenderSelector(model)
            FirstName(model)
            LastName(model)
            // From ZipCode to TaxNumber each field gets isLoadingCompose, which the wrappers below
            // invert; GenderSelector, the name fields and Country get no loading flag.
            ZipCode(model, model.isLoadingCompose)
            City(model, model.isLoadingCompose)
            StreetName(model, model.isLoadingCompose)
            HouseNumber(model, model.isLoadingCompose)
            PostBox(model, model.isLoadingCompose)
            StreetName2(model, model.isLoadingCompose)
            DoorCode(model, model.isLoadingCompose)
            PhoneNumber(model, model.isLoadingCompose)
            TaxNumber(model, model.isLoadingCompose)
            Country(model)
        }
        // Declared after the Column, so the Box draws it on top of the form; it receives the view
        // model itself rather than a boolean.
        StandardProgressIndicator(
            model,
            Modifier
                .fillMaxWidth()
        )
    }
}

/**
 * Shows the salutation title and full name as one headline with an info icon; public, unlike the
 * other composables in this file.
 */
@Composable
fun ScreenHeader(addressData: AddressFormData, onShowInfo: (String) -> Unit) {
    // Same flag that gates FirstName and LastName, so the header and the name fields appear or
    // hide together.
    val dependencies = AccountAddressScreenDependenciesCompositionLocal.current
    // The name header is only shown when gender addresses are enabled
    if (dependencies.leanplumManager.saeGenderAddresses.not()) return
    val gender = addressData.salutation
    // Only the exact lowercase values "mrs" and "mr" map to a title; any other value, such as
    // "MR", gives null and no prefix.
    val md = when (gender) {
        "mrs" -> stringResource(id = R.string.app_register_gender_f)
        "mr" -> stringResource(id = R.string.app_register_gender_m)
        else -> null
    }

    // Built by plain concatenation, so empty first and last names yield a single space.
    val name = addressData.firstName + " " + addressData.lastName
    // For example salutation "mr" with first name "A" and last name "B" gives the male title
    // string, a space, then "A B"; an unmatched salutation gives just "A B".
    val completeName = if (!md.isNullOrBlank()) {
        "$md $name"
    } else {
        name
    }

    // Resolved during composition, since stringResource cannot be called inside the click lambda;
    // the name fields pass the same hint text to their info actions.
    val info = stringResource(id = R.string.app_account_addresses_namehint)

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("ll_user_salutation"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) lets the name take the remaining width so the 24 dp icon stays at the end of
        // the row.
        Text(
            text = completeName,
            modifier = Modifier
                .weight(1f)
                .testTag("tv_user_salutation"),
            color = AppTheme.colors.contentDarkPrimaryMax,
            style = XL2Medium
        )
        Icon(
            painter = painterResource(
                id = R.drawable.ic_info_outline,
            ),
            contentDescription = stringResource(id = R.string.app_general_CTA_more),
            modifier = Modifier
                .padding(start = 8.dp)
                .size(24.dp)
                .clickable {
                    // Passes the resolved hint string to the caller, which in Content forwards it
                    // to the view model's onShowInfo.
                    onShowInfo(info)
                }
                .testTag("iv_user_salutation"),
            tint = AppTheme.colors.contentDarkBrand,
        )
    }
}

/**
 * The selector is shown whatever the flag says, but the gender-address flag also sets its
 * openStandardTextField option.
 */
@Composable
private fun GenderSelector(controller: AddressFormController) {
    val dependencies = AccountAddressScreenDependenciesCompositionLocal.current
    AddressGenderSelector(
        addressFormController = controller,
        hasLabel = true,
        openStandardTextField = dependencies.leanplumManager.saeGenderAddresses,
    )
}

/**
 * Read-only display of the first name: the value callback is empty and enabled is false, so the
 * shown text changes only when controller.addressData changes.
 */
@Composable
private fun FirstName(controller: AddressFormController) {
    val dependencies = AccountAddressScreenDependenciesCompositionLocal.current
    // The name fields are only shown when gender addresses are enabled
    if (dependencies.leanplumManager.saeGenderAddresses.not()) return
    val addressData = controller.addressData

    val info = stringResource(id = R.string.app_account_addresses_namehint)
    // The Next action asks the controller to focus AddressFieldId.LastName, the id that LastName
    // attaches through formInput.
    TextInputStandard(
        value = TextInputValue(text = addressData.firstName) {},
        trailingAction = TextInputAction(
            icon = R.drawable.ic_info_outline,
            contentDescription = stringResource(id = R.string.app_a11y_moreInfo),
            onClick = { controller.onShowInfo(info) }
        ),
        modifier = Modifier
            .testTag("et_first_name"),
        enabled = false,
        label = stringResource(R.string.app_account_firstname),
        keyboardOptions = KeyboardOptions.Default.copy(
            imeAction = ImeAction.Next
        ),
        keyboardActions = KeyboardActions(
            onNext = {
                controller.requestFocus(AddressFieldId.LastName)
            }
        ),
        singleLine = true,
        description = addressInputError(controller, AddressFieldId.FirstName),
    )
}

/**
 * Mirrors FirstName for the last name, also disabled with an empty value callback.
 */
@Composable
private fun LastName(controller: AddressFormController) {
    val dependencies = AccountAddressScreenDependenciesCompositionLocal.current
    // The name fields are only shown when gender addresses are enabled
    if (dependencies.leanplumManager.saeGenderAddresses.not()) return
    val addressData = controller.addressData

    val info = stringResource(id = R.string.app_account_addresses_namehint)
    // formInput ties this field to the controller under AddressFieldId.LastName, matching the id
    // that FirstName's Next action requests; Next here moves on to ZipCode.
    TextInputStandard(
        value = TextInputValue(text = addressData.lastName) {},
        trailingAction = TextInputAction(
            icon = R.drawable.ic_info_outline,
            contentDescription = stringResource(id = R.string.app_a11y_moreInfo),
            onClick = { controller.onShowInfo(info) }
        ),
        modifier = Modifier.formInput(
            focusController = controller,
            id = AddressFieldId.LastName,
        ).testTag("et_last_name"),
        enabled = false,
        label = stringResource(R.string.app_account_lastname),
        keyboardOptions = KeyboardOptions.Default.copy(
            imeAction = ImeAction.Next
        ),
        keyboardActions = KeyboardActions(
            onNext = {
                controller.requestFocus(AddressFieldId.ZipCode)
            }
        ),
        singleLine = true,
        description = addressInputError(controller, AddressFieldId.LastName),
    )
}

/**
 * Thin wrapper that inverts the loading flag, so isLoading true reaches AddressZipCode as false.
 */
@Composable
private fun ZipCode(controller: AddressFormController, isLoading: Boolean) {
    AddressZipCode(controller, !isLoading)
}

/**
 * Same inversion as ZipCode, for the city field.
 */
@Composable
private fun City(controller: AddressFormController, isLoading: Boolean) {
    AddressCity(controller, !isLoading)
}

/**
 * Same inversion, for the street name.
 */
@Composable
private fun StreetName(controller: AddressFormController, isLoading: Boolean) {
    AddressStreetName(controller, !isLoading)
}

/**
 * Besides the inverted loading flag, also passes the current shopId from shopConfiguration.
 */
@Composable
private fun StreetName2(controller: AddressFormController, isLoading: Boolean) {
    val dependencies = AccountAddressScreenDependenciesCompositionLocal.current
    AddressStreetName2(
        controller,
        !isLoading,
        dependencies.shopConfiguration.shopId
    )
}

/**
 * Like StreetName2, passes the inverted loading flag and the configured shopId.
 */
@Composable
private fun HouseNumber(controller: AddressFormController, isLoading: Boolean) {
    val dependencies = AccountAddressScreenDependenciesCompositionLocal.current
    AddressHouseNumber(
        controller,
        !isLoading,
        dependencies.shopConfiguration.shopId
    )
}

/**
 * Passes the inverted loading flag and the configured shopId, as StreetName2 does.
 */
@Composable
private fun PostBox(controller: AddressFormController, isLoading: Boolean) {
    val dependencies = AccountAddressScreenDependenciesCompositionLocal.current
    AddressPostBox(
        controller,
        !isLoading,
        dependencies.shopConfiguration.shopId
    )
}

/**
 * Passes the inverted loading flag and the configured shopId.
 */
@Composable
private fun DoorCode(controller: AddressFormController, isLoading: Boolean) {
    val dependencies = AccountAddressScreenDependenciesCompositionLocal.current
    AddressDoorCode(
        controller,
        !isLoading,
        dependencies.shopConfiguration.shopId
    )
}

/**
 * Inverted loading flag only, with no shop id, unlike the door code and tax number fields around
 * it.
 */
@Composable
private fun PhoneNumber(controller: AddressFormController, isLoading: Boolean) {
    AddressPhoneNumber(controller, !isLoading)
}

/**
 * Inverted loading flag plus the configured shopId.
 */
@Composable
private fun TaxNumber(controller: AddressFormController, isLoading: Boolean) {
    val dependencies = AccountAddressScreenDependenciesCompositionLocal.current
    AddressTaxNumber(
        controller,
        !isLoading,
        dependencies.shopConfiguration.shopId
    )
}

/**
 * Takes no loading flag, so this screen tells AddressCountry nothing about isLoadingCompose.
 */
@Composable
private fun Country(controller: AddressFormController) {
    AddressCountry(controller)
}
