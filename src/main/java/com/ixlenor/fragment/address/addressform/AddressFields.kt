/*
 * Renders the address form's input fields as composables. Each field reads its value from
 * addressFormController.addressData, sends edits back through the matching onUpdate callback, and
 * shows any error stored in the controller's formErrors under its AddressFieldId. The keyboard's
 * Next action moves focus from field to field by id. ZipCode, City, StreetName and HouseNumber
 * always follow one another; after that the path depends on the ShopId. The same ShopId checks at
 * the bottom of the file decide whether the PostBox, DoorCode and TaxNumber fields are drawn at
 * all. Every editable field takes hasLabel as its enabled flag.
 */
package com.ixlenor.fragment.address.addressform

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.ixlenor.R
import com.ixlenor.apiConfiguration.configuration.ShopId
import com.ixlenor.components.models.GenderEnum
import com.ixlenor.shared_ui.compose.components.SelectorInputItem
import com.ixlenor.compose.components.SelectorInputWithDropDown
import unnamed.TextInputAction2 as TextInputAction
import com.ixlenor.shared_ui.compose.components.TextInputDescription
import com.ixlenor.shared_ui.compose.components.TextInputStandard
import com.ixlenor.shared_ui.compose.components.TextInputValue
import com.ixlenor.shared_ui.compose.components.buttons.RadioButtonWithLabel
import com.ixlenor.shared_ui.utils.formInput
import com.ixlenor.shared_ui.utils.templateString

/**
 * Picks one of two presentations with openStandardTextField: a four-option dropdown, or a row of
 * two radio buttons. Both compare the stored salutation key with GenderEnum.genderKey and report a
 * choice through onUpdateGender as an enum value. hasLabel controls whether either control can be
 * used.
 */
@Composable
internal fun AddressGenderSelector(
    addressFormController: AddressFormController,
    hasLabel: Boolean,
    openStandardTextField: Boolean,
) {
    // The salutation is stored as a key, so every check compares it with genderKey rather than
    // with the enum itself.
    val userSelectedGender = addressFormController.addressData.salutation
    if (openStandardTextField) {
        val genderOptions = listOf(
            SelectorInputItem(GenderEnum.MISTER, stringResource(R.string.app_general_gender_m)),
            SelectorInputItem(GenderEnum.MISSES, stringResource(R.string.app_general_gender_f)),
            SelectorInputItem(GenderEnum.DIVERSE, stringResource(R.string.app_general_gender_divers)),
            SelectorInputItem(GenderEnum.UNSPECIFIED, stringResource(R.string.app_general_gender_unspecified))
        )
        val genderLabel = stringResource(R.string.app_account_gender)
        // Takes the label of the first option whose genderKey equals the stored salutation. If
        // nothing matches, for example an empty or unknown key, the result is null and the
        // dropdown starts with no visible value.
        val startValue = genderOptions.firstOrNull { it.value.genderKey == userSelectedGender }?.text
        // formInput links the dropdown to the Salutation id, the same id used to look up its error
        // text.
        SelectorInputWithDropDown(
            items = genderOptions,
            modifier = Modifier
                .formInput(addressFormController, AddressFieldId.Salutation)
                .testTag("et_gender"),
            value = startValue,
            enabled = hasLabel,
            description = addressInputError(addressFormController, AddressFieldId.Salutation),
            label = genderLabel,
            onItemSelected = { addressFormController.onUpdateGender(it.value) }
        )
    } else {
        // The radio row offers only MISTER and MISSES. A stored DIVERSE or UNSPECIFIED key
        // therefore leaves both buttons unselected.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("rg_salutation"),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            RadioButtonWithLabel(
                modifier = Modifier.testTag("rb_salutation_mr"),
                selected = userSelectedGender == GenderEnum.MISTER.genderKey,
                enabled = hasLabel,
                label = stringResource(R.string.app_register_gender_m),
                onClick = { addressFormController.onUpdateGender(GenderEnum.MISTER) }
            )
            // The 16dp start padding is the only spacing between the two buttons, because the row
            // uses Arrangement.Start.
            RadioButtonWithLabel(
                modifier = Modifier
                    .padding(start = 16.dp)
                    .testTag("rb_salutation_mrs"),
                selected = userSelectedGender == GenderEnum.MISSES.genderKey,
                enabled = hasLabel,
                label = stringResource(R.string.app_register_gender_f),
                onClick = { addressFormController.onUpdateGender(GenderEnum.MISSES) }
            )
        }
    }
}

/**
 * Zip code field with a numeric keyboard. Next moves focus to City.
 */
@Composable
internal fun AddressZipCode(
    addressFormController: AddressFormController,
    hasLabel: Boolean
) {
    val zipCode = addressFormController.addressData.zipcode
    // The shown text always comes from addressData, so a keystroke only appears on screen once
    // onUpdateZipCode has changed that data and the field recomposes.
    TextInputStandard(
        modifier = Modifier
            .formInput(addressFormController, AddressFieldId.ZipCode)
            .testTag("et_zip_code"),
        value = TextInputValue(
            text = zipCode,
            onChanged = addressFormController::onUpdateZipCode
        ),
        label = stringResource(R.string.app_account_addresses_zip),
        description = addressInputError(addressFormController, AddressFieldId.ZipCode),
        enabled = hasLabel,
        singleLine = true,
        keyboardOptions = KeyboardOptions.Default.copy(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Next
        ),
        keyboardActions = KeyboardActions(
            onNext = { addressFormController.requestFocus(field = AddressFieldId.City) }
        )
    )
}

/**
 * City field. Next moves focus to StreetName.
 */
@Composable
internal fun AddressCity(
    addressFormController: AddressFormController,
    hasLabel: Boolean
) {
    val city = addressFormController.addressData.city
    TextInputStandard(
        modifier = Modifier
            .formInput(addressFormController, AddressFieldId.City)
            .testTag("et_city"),
        value = TextInputValue(
            text = city,
            onChanged = addressFormController::onUpdateCity
        ),
        label = stringResource(R.string.app_account_addresses_city),
        description = addressInputError(addressFormController, AddressFieldId.City),
        enabled = hasLabel,
        singleLine = true,
        keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Next),
        keyboardActions = KeyboardActions(
            onNext = { addressFormController.requestFocus(field = AddressFieldId.StreetName) }
        )
    )
}

/**
 * Street name field. Next moves focus to HouseNumber.
 */
@Composable
internal fun AddressStreetName(
    addressFormController: AddressFormController,
    hasLabel: Boolean
) {
    val streetName = addressFormController.addressData.street
    TextInputStandard(
        modifier = Modifier
            .formInput(addressFormController, AddressFieldId.StreetName)
            .testTag("et_street_name"),
        value = TextInputValue(
            text = streetName,
            onChanged = addressFormController::onUpdateStreetName
        ),
        label = stringResource(R.string.app_account_addresses_street),
        description = addressInputError(addressFormController, AddressFieldId.StreetName),
        enabled = hasLabel,
        singleLine = true,
        keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Next),
        keyboardActions = KeyboardActions(
            onNext = { addressFormController.requestFocus(field = AddressFieldId.HouseNumber) }
        )
    )
}

/**
 * House number field. Its Next target depends on the shop, because the next field, PostBox, is
 * drawn only where isPostBoxAvailable returns true.
 */
@Composable
internal fun AddressHouseNumber(
    addressFormController: AddressFormController,
    hasLabel: Boolean,
    shopId: ShopId
) {
    val houseNumber = addressFormController.addressData.streetNo
    TextInputStandard(
        modifier = Modifier
            .formInput(addressFormController, AddressFieldId.HouseNumber)
            .testTag("et_house_number"),
        value = TextInputValue(
            text = houseNumber,
            onChanged = addressFormController::onUpdateHouseNumber,
        ),
        label = stringResource(R.string.app_account_addresses_number),
        description = addressInputError(addressFormController, AddressFieldId.HouseNumber),
        enabled = hasLabel,
        singleLine = true,
        keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Next),
        keyboardActions = KeyboardActions(onNext = {
            val nextFocus = if (isPostBoxAvailable(shopId)) {
                // ShopId.BE goes to PostBox. Every other shop skips directly to StreetName2, since
                // no PostBox field is drawn for them.
                AddressFieldId.PostBox
            } else {
                AddressFieldId.StreetName2
            }
            addressFormController.requestFocus(nextFocus)
        })
    )
}

/**
 * Draws nothing unless isPostBoxAvailable(shopId) is true, which is only for ShopId.BE. The field
 * has an 8-character limit hint that appears only while it has focus.
 */
@Composable
internal fun AddressPostBox(
    addressFormController: AddressFormController,
    hasLabel: Boolean,
    shopId: ShopId
) {
    if (!isPostBoxAvailable(shopId)) {
        return
    }

    // Focus is tracked locally and updated by onFocusChanged. This lets the limit hint show while
    // the user is typing and disappear once focus leaves the field.
    var isCurrentlyFocused by remember {
        mutableStateOf(false)
    }
    val formData = addressFormController.addressData
    // The limit hint takes priority over the controller's error. For example, postbox "12345678"
    // (length 8) shows the limit hint while focused. When unfocused, it shows the controller's
    // PostBox error if one exists, and otherwise nothing.
    TextInputStandard(
        modifier = Modifier
            .formInput(addressFormController, AddressFieldId.PostBox)
            .testTag("et_postbox"),
        value = TextInputValue(
            text = formData.postbox,
            onChanged = addressFormController::onUpdatePostbox
        ),
        trailingAction = null,
        label = stringResource(R.string.app_account_address_postbox),
        description = addressLimitError(formData.postbox, 8, isCurrentlyFocused)
            ?: addressInputError(addressFormController, AddressFieldId.PostBox),
        enabled = hasLabel,
        keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Next),
        keyboardActions = KeyboardActions(
            onNext = { addressFormController.requestFocus(field = AddressFieldId.StreetName2) }
        ),
        onFocusChanged = { hasFocus -> isCurrentlyFocused = hasFocus }
    )
}

/**
 * Second street line, with a 35-character limit hint and an info icon that opens the street2 help
 * text. Next moves to DoorCode for shops where that field exists, and to Phone otherwise.
 */
@Composable
internal fun AddressStreetName2(
    addressFormController: AddressFormController,
    hasLabel: Boolean,
    shopId: ShopId
) {
    val formData = addressFormController.addressData
    val helpText = stringResource(R.string.app_account_addresses_street2hint)
    var isCurrentlyFocused by remember {
        mutableStateOf(false)
    }
    // Description works the same way as in AddressPostBox: a length hint shown while focused, and
    // otherwise the controller's StreetName2 error.
    TextInputStandard(
        modifier = Modifier
            .formInput(addressFormController, AddressFieldId.StreetName2)
            .testTag("et_street2"),
        value = TextInputValue(
            text = formData.street2,
            onChanged = addressFormController::onUpdateStreetName2
        ),
        // The info icon is only offered while the field is still empty
        trailingAction = if (formData.street2.isNullOrBlank()) {
            TextInputAction(
                icon = R.drawable.ic_info_outline,
                contentDescription = stringResource(R.string.app_a11y_moreInfo),
                onClick = { addressFormController.onShowInfo(helpText) }
            )
        } else {
            null
        },
        label = stringResource(R.string.app_account_addresses_addon),
        description = addressLimitError(formData.street2, 35, isCurrentlyFocused)
            ?: addressInputError(addressFormController, AddressFieldId.StreetName2),
        enabled = hasLabel,
        keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Next),
        keyboardActions = KeyboardActions(onNext = {
            if (isDoorCodeAvailable(shopId)) {
                // Only FR, IT and CH get a DoorCode field, so only they are sent there. Every
                // other shop goes on to Phone.
                addressFormController.requestFocus(field = AddressFieldId.DoorCode)
            } else {
                addressFormController.requestFocus(field = AddressFieldId.Phone)
            }
        }),
        onFocusChanged = { hasFocus -> isCurrentlyFocused = hasFocus }
    )
}

/**
 * Drawn only when isTaxNumberAvailable(shopId) is true, which is only for ShopId.IT. Its onNext
 * handler is empty, so pressing Next does not move focus to another field.
 */
@Composable
internal fun AddressTaxNumber(
    addressFormController: AddressFormController,
    hasLabel: Boolean,
    shopId: ShopId
) {
    if (!isTaxNumberAvailable(shopId)) {
        return
    }

    val formData = addressFormController.addressData
    val helpText = stringResource(R.string.app_account_addresses_taxhint)
    TextInputStandard(
        modifier = Modifier
            .formInput(addressFormController, AddressFieldId.TaxNumber)
            .testTag("et_taxNumber"),
        value = TextInputValue(
            text = formData.taxNumber,
            onChanged = addressFormController::onUpdateTaxNumber
        ),
        trailingAction = if (formData.taxNumber.isNullOrBlank()) {
            // The info icon shows only while the tax number is null or blank. Tapping it passes
            // the tax help text to onShowInfo.
            TextInputAction(
                icon = R.drawable.ic_info_outline,
                contentDescription = stringResource(R.string.app_a11y_moreInfo),
                onClick = { addressFormController.onShowInfo(helpText) }
            )
        } else {
            null
        },
        label = stringResource(R.string.app_account_addresses_tax),
        description = addressInputError(addressFormController, AddressFieldId.TaxNumber),
        enabled = hasLabel,
        keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Next),
        keyboardActions = KeyboardActions(onNext = { }),
    )
}

/**
 * Drawn only for FR, IT and CH, matching the branch in AddressStreetName2 that sends focus here.
 * Next moves focus to Phone.
 */
@Composable
internal fun AddressDoorCode(
    addressFormController: AddressFormController,
    hasLabel: Boolean,
    shopId: ShopId
) {
    if (!isDoorCodeAvailable(shopId)) {
        return
    }

    val formData = addressFormController.addressData
    val helpText = stringResource(R.string.app_account_addresses_doorcodehint)
    TextInputStandard(
        modifier = Modifier
            .formInput(addressFormController, AddressFieldId.DoorCode)
            .testTag("et_door_code"),
        value = TextInputValue(
            text = formData.doorCode,
            onChanged = addressFormController::onUpdateDoorCode
        ),
        trailingAction = if (formData.doorCode.isNullOrBlank()) {
            // Same rule as the other info icons: it is offered only while doorCode is null or
            // blank, and tapping it shows the door code help text.
            TextInputAction(
                icon = R.drawable.ic_info_outline,
                contentDescription = stringResource(R.string.app_a11y_moreInfo),
                onClick = { addressFormController.onShowInfo(helpText) }
            )
        } else {
            null
        },
        label = stringResource(R.string.app_account_address_doorcode),
        description = addressInputError(addressFormController, AddressFieldId.DoorCode),
        enabled = hasLabel,
        keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Next),
        keyboardActions = KeyboardActions(
            onNext = { addressFormController.requestFocus(field = AddressFieldId.Phone) }
        )
    )
}

/**
 * Phone field with a phone keyboard and an info icon shown while the field is empty. Next asks the
 * controller to focus TaxNumber.
 */
@Composable
internal fun AddressPhoneNumber(
    addressFormController: AddressFormController,
    hasLabel: Boolean
) {
    val formData = addressFormController.addressData
    val helpText = stringResource(R.string.app_address_phone_hint)
    TextInputStandard(
        modifier = Modifier
            .formInput(addressFormController, AddressFieldId.Phone)
            .testTag("et_telephone"),
        value = TextInputValue(
            text = formData.phone,
            onChanged = addressFormController::onUpdatePhone
        ),
        trailingAction = if (formData.phone.isNullOrBlank()) {
            TextInputAction(
                icon = R.drawable.ic_info_outline,
                contentDescription = stringResource(R.string.app_a11y_moreInfo),
                onClick = { addressFormController.onShowInfo(helpText) }
            )
        } else {
            null
        },
        label = stringResource(R.string.app_general_phone_country),
        description = addressInputError(addressFormController, AddressFieldId.Phone),
        enabled = hasLabel,
        keyboardOptions = KeyboardOptions.Default.copy(
            keyboardType = KeyboardType.Phone,
            imeAction = ImeAction.Next
        ),
        keyboardActions = KeyboardActions(
            onNext = { addressFormController.requestFocus(field = AddressFieldId.TaxNumber) }
        ),
    )
}

/**
 * Shows the country name read-only. enabled is false and onChanged ignores input. No formInput or
 * error lookup is attached, so the field has no id in the focus chain and never shows an error.
 */
@Composable
internal fun AddressCountry(addressFormController: AddressFormController) {
    TextInputStandard(
        modifier = Modifier
            .testTag("et_country"),
        value = TextInputValue(
            text = addressFormController.addressData.countryName,
            onChanged = {}
        ),
        label = stringResource(R.string.app_account_addresses_country),
        enabled = false,
        singleLine = true,
        keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Next)
    )
}

/**
 * Looks up the message stored in formErrors under fieldId and wraps it as an error description.
 * With no entry for that id, it returns null and the field shows no description.
 */
@Composable
internal fun addressInputError(addressController: AddressFormController, fieldId: AddressFieldId): TextInputDescription? {
    return addressController.formErrors[fieldId]?.let { error ->
        TextInputDescription(text = error, isError = true)
    }
}

// Shows the length limit hint only while the field is focused and the limit is reached
@Composable
internal fun addressLimitError(text: String?, maxLimit: Int, isCurrentlyFocused: Boolean): TextInputDescription? {
    // A null text (a field never filled) never triggers the hint.
    if (text == null) {
        return null
    }

    // The >= check means the hint appears as soon as the limit is reached. For example, with limit
    // 35, 35 focused characters show the hint, while 34 characters, or 35 without focus, return
    // null.
    return if (text.length >= maxLimit && isCurrentlyFocused) {
        // The message template fills its "amount" key with the limit, for example "8" for the post
        // box or "35" for the second street line.
        val errorText = templateString(
            R.string.app_address_limit_general_text, hashMapOf("amount" to maxLimit.toString())
        )
        TextInputDescription(text = errorText, isError = true)
    } else {
        null
    }
}

/**
 * FR, IT and CH have a door code. This check decides both whether AddressDoorCode is drawn and
 * where StreetName2's Next moves focus.
 */
private fun isDoorCodeAvailable(shopId: ShopId): Boolean {
    val supportedShopIds = listOf(ShopId.FR, ShopId.IT, ShopId.CH)
    return supportedShopIds.contains(shopId)
}

/**
 * Only ShopId.BE has a post box. This check decides both whether AddressPostBox is drawn and where
 * HouseNumber's Next moves focus.
 */
private fun isPostBoxAvailable(shopId: ShopId): Boolean = when (shopId) {
    ShopId.BE -> { true }
    else -> { false }
}

/**
 * Only ShopId.IT has a tax number field. For all other shops, AddressTaxNumber returns before
 * drawing anything.
 */
private fun isTaxNumberAvailable(shopId: ShopId): Boolean = when (shopId) {
    ShopId.IT -> { true }
    else -> { false }
}
