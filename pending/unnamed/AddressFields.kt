/*
 * Renders the separate input fields of an address form with Jetpack Compose. Each field reads its
 * current value from the form state's formData() and shows that field's entry from fieldErrors()
 * through addressInputError. Text changes and IME "next" presses go to callback objects built from
 * the form state (or view model) and an integer index, so each field's behaviour depends on that
 * pairing. Some fields appear only for certain shops: door code for FR, IT and CH, post box for
 * BE, tax number for IT. The post box and second street line also keep a remembered flag that lets
 * addressLimitError show a length message ahead of the regular field error.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.ixlenor.apiConfiguration.configuration.ShopId
import com.ixlenor.components.models.GenderEnum

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.TextInputStandard
import com.ixlenor.compose.components.SelectorInputWithDropDown
import com.ixlenor.fragment.address.addressform.AddressFormController as FormState

@Composable
fun AddressCity(formState: FormState, enabled: Boolean) {
    // City is one of the required fields; its error text and its focus modifier both come from the
    // FormFieldType.City entry.
    TextInputStandard(
        value = TextInputValue(
            text = formState.formData().city,
            onChanged = FormFieldCallbacks(formState, 1)
        ),
        modifier = formInput(Modifier, formState, FormFieldType.City).testTag("et_city"),
        enabled = enabled,
        errorMessage = addressInputError(formState, FormFieldType.City),
        label = stringResource(R.string.app_account_addresses_city),
        keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Next),
        keyboardActions = KeyboardActions(onNext = FormFieldCallbacks(formState, 2)),
        isRequired = true
    )
}

@Composable
fun AddressCountry(formState: FormState) {
    // Country is shown read-only (enabled = false), with no error message and no keyboard action,
    // so what the user sees is whatever formData().countryName holds.
    TextInputStandard(
        value = TextInputValue(
            text = formState.formData().countryName,
            onChanged = ConsentScreenSnapshot(14)
        ),
        modifier = Modifier.testTag("et_country"),
        enabled = false,
        label = stringResource(R.string.app_account_addresses_country),
        keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Next),
        isRequired = true
    )
}

@Composable
fun AddressDoorCode(formState: FormState, enabled: Boolean, shopId: ShopId) {
    // Any other shop composes nothing here, so the door code never appears in its form.
    when (shopId) {
        ShopId.FR, ShopId.IT, ShopId.CH -> {
            val formData = formState.formData()
            // The hint is resolved now, during composition, because stringResource is a composable
            // call and cannot run inside the click callback; the callback receives the finished
            // string.
            val messageText = stringResource(R.string.app_account_addresses_doorcodehint)
            TextInputStandard(
                value = TextInputValue(
                    text = formData.doorCode,
                    onChanged = FormFieldCallbacks(formState, 9)
                ),
                trailingAction = if (formData.doorCode.isNullOrBlank()) {
                    // The info icon shows only while the door code is null or blank. As soon as
                    // the user types anything, trailingAction becomes null and the icon
                    // disappears.
                    TextInputAction2(
                        icon = R.drawable.ic_info_outline,
                        contentDescription = stringResource(R.string.app_a11y_moreInfo),
                        onClick = ActionInvoker3(formState, messageText, 1)
                    )
                } else null,
                modifier = formInput(
                    Modifier,
                    formState,
                    FormFieldType.DoorCode
                ).testTag("et_door_code"),
                enabled = enabled,
                errorMessage = addressInputError(formState, FormFieldType.DoorCode),
                label = stringResource(R.string.app_account_address_doorcode),
                keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(onNext = FormFieldCallbacks(formState, 10))
            )
        }
        else -> {}
    }
}

@Composable
fun AddressGenderSelector(
    formState: FormState,
    enabled: Boolean,
    useDropdown: Boolean
) {
    // Both modes compare this salutation with each GenderEnum's genderKey, so a null or unknown
    // salutation leaves every option unselected.
    val selectedGenderKey = formState.formData().salutation
    // The radio layout offers only mister and misses and passes no error message. The dropdown
    // adds diverse and unspecified and shows the Salutation field error.
    if (!useDropdown) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("rg_salutation"),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            RadioButtonWithLabel(
                modifier = Modifier.testTag("rb_salutation_mr"),
                label = stringResource(R.string.app_register_gender_m),
                value = FormGenderAction(formState, 0),
                selected = selectedGenderKey == GenderEnum.MISTER.genderKey,
                enabled = enabled
            )
            RadioButtonWithLabel(
                modifier = Modifier.padding(start = 16.dp).testTag("rb_salutation_mrs"),
                label = stringResource(R.string.app_register_gender_f),
                value = FormGenderAction(formState, 1),
                selected = selectedGenderKey == GenderEnum.MISSES.genderKey,
                enabled = enabled
            )
        }
    } else {
        // The list order here is the order the options appear in the dropdown.
        val items = listOf(
            SelectorInputItem(GenderEnum.MISTER, stringResource(R.string.app_general_gender_m)),
            SelectorInputItem(GenderEnum.MISSES, stringResource(R.string.app_general_gender_f)),
            SelectorInputItem(GenderEnum.DIVERSE, stringResource(R.string.app_general_gender_divers)),
            SelectorInputItem(GenderEnum.UNSPECIFIED, stringResource(R.string.app_general_gender_unspecified))
        )
        // The shown text is the label of the first item whose genderKey equals the salutation.
        // With no match it is null, so a key outside these four leaves the selector empty.
        SelectorInputWithDropDown(
            items = items,
            modifier = formInput(Modifier, formState, FormFieldType.Salutation).testTag("et_gender"),
            enabled = enabled,
            errorMessage = addressInputError(formState, FormFieldType.Salutation),
            label = stringResource(R.string.app_account_gender),
            text = items.firstOrNull { item -> item.value.genderKey == selectedGenderKey }?.text,
            isRequired = true,
            onChange = FormFieldCallbacks(formState, 3)
        )
    }
}

@Composable
fun AddressHouseNumber(formState: FormState, enabled: Boolean, shopId: ShopId) {
    // Unlike most fields, the next action here is built from shopId as well as the form state.
    TextInputStandard(
        value = TextInputValue(
            text = formState.formData().streetNo,
            onChanged = FormFieldCallbacks(formState, 0)
        ),
        modifier = formInput(Modifier, formState, FormFieldType.HouseNumber).testTag("et_house_number"),
        enabled = enabled,
        errorMessage = addressInputError(formState, FormFieldType.HouseNumber),
        label = stringResource(R.string.app_account_addresses_number),
        keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Next),
        keyboardActions = KeyboardActions(onNext = KeyboardActionHandler3(shopId, formState, 0)),
        isRequired = true
    )
}

@Composable
fun AddressPhoneNumber(viewModel: AccountAddressViewModel, enabled: Boolean) {
    // The value is read through viewModel.formState, while the modifier and the error lookup
    // receive the view model itself.
    val formData = viewModel.formState.formData()
    val messageText = stringResource(R.string.app_address_phone_hint)
    TextInputStandard(
        value = TextInputValue(
            text = formData.phone,
            onChanged = HolderCallback(viewModel, 3)
        ),
        trailingAction = if (formData.phone.isNullOrBlank()) {
            // Same rule as the door code: the info icon appears only while the phone field is null
            // or blank. The hint string was resolved above during composition.
            TextInputAction2(
                icon = R.drawable.ic_info_outline,
                contentDescription = stringResource(R.string.app_a11y_moreInfo),
                onClick = StringActionCallback(viewModel, messageText, 3)
            )
        } else null,
        modifier = formInput(Modifier, viewModel, FormFieldType.Phone).testTag("et_telephone"),
        enabled = enabled,
        errorMessage = addressInputError(viewModel, FormFieldType.Phone),
        label = stringResource(R.string.app_general_phone_country),
        keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Next),
        keyboardActions = KeyboardActions(onNext = HolderCallback(viewModel, 4))
    )
}

@Composable
fun AddressPostBox(formState: FormState, enabled: Boolean, shopId: ShopId) {
    // For any shop but BE the function returns before anything is composed. The remembered flag
    // below therefore exists only while the post box is on screen and starts false again each time
    // it returns.
    if (shopId != ShopId.BE) return
    val formData = formState.formData()
    // hasExceededLimit gates the length message. In this code only the focus-change callback can
    // update it, so the message cannot appear before a focus change.
    val hasExceededLimit = remember { mutableStateOf(false) }
    // Through the elvis operator, a limit message takes precedence over the field error. Example:
    // postbox "ABCD1234" (8 characters) with the flag true shows the limit text with amount 8;
    // otherwise the PostBox entry from fieldErrors() is used, if there is one.
    TextInputStandard(
        value = TextInputValue(
            text = formData.postbox,
            onChanged = FormFieldCallbacks(formState, 5)
        ),
        modifier = formInput(Modifier, formState, FormFieldType.PostBox).testTag("et_postbox"),
        enabled = enabled,
        errorMessage = addressLimitError(
            text = formData.postbox,
            showError = hasExceededLimit.value,
            maxLength = 8
        ) ?: addressInputError(formState, FormFieldType.PostBox),
        label = stringResource(R.string.app_account_address_postbox),
        keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Next),
        keyboardActions = KeyboardActions(onNext = FormFieldCallbacks(formState, 6)),
        onFocusChanged = StateSetterLambda(hasExceededLimit, 1)
    )
}

@Composable
fun AddressStreetName(formState: FormState, enabled: Boolean) {
    // Street name is required and uses the plain focus-and-next wiring shared with city and zip
    // code.
    TextInputStandard(
        value = TextInputValue(
            text = formState.formData().street,
            onChanged = FormFieldCallbacks(formState, 11)
        ),
        modifier = formInput(Modifier, formState, FormFieldType.StreetName).testTag("et_street_name"),
        enabled = enabled,
        errorMessage = addressInputError(formState, FormFieldType.StreetName),
        label = stringResource(R.string.app_account_addresses_street),
        keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Next),
        keyboardActions = KeyboardActions(onNext = FormFieldCallbacks(formState, 12)),
        isRequired = true
    )
}

@Composable
fun AddressStreetName2(formState: FormState, enabled: Boolean, shopId: ShopId) {
    val formData = formState.formData()
    val messageText = stringResource(R.string.app_account_addresses_street2hint)
    // Uses the same limit pattern as the post box, but with 35 characters. This field is not
    // restricted by shop, although shopId still shapes its next action.
    val hasExceededLimit = remember { mutableStateOf(false) }
    TextInputStandard(
        value = TextInputValue(
            text = formData.street2,
            onChanged = FormFieldCallbacks(formState, 4)
        ),
        trailingAction = if (formData.street2.isNullOrBlank()) {
            TextInputAction2(
                icon = R.drawable.ic_info_outline,
                contentDescription = stringResource(R.string.app_a11y_moreInfo),
                onClick = ActionInvoker3(formState, messageText, 0)
            )
        } else null,
        modifier = formInput(Modifier, formState, FormFieldType.StreetName2).testTag("et_street2"),
        enabled = enabled,
        errorMessage = addressLimitError(
            text = formData.street2,
            showError = hasExceededLimit.value,
            maxLength = 35
        ) ?: addressInputError(formState, FormFieldType.StreetName2),
        label = stringResource(R.string.app_account_addresses_addon),
        keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Next),
        keyboardActions = KeyboardActions(onNext = KeyboardActionHandler3(shopId, formState, 1)),
        onFocusChanged = StateSetterLambda(hasExceededLimit, 0)
    )
}

@Composable
fun AddressTaxNumber(
    viewModel: AccountAddressViewModel,
    enabled: Boolean,
    shopId: ShopId
) {
    // The tax number exists only for the IT shop; every other shop composes nothing.
    if (shopId != ShopId.IT) return
    val formData = viewModel.formState.formData()
    val messageText = stringResource(R.string.app_account_addresses_taxhint)
    TextInputStandard(
        value = TextInputValue(
            text = formData.taxNumber,
            onChanged = HolderCallback(viewModel, 2)
        ),
        trailingAction = if (formData.taxNumber.isNullOrBlank()) {
            // The info icon shows only while the tax number is null or blank, and the callback
            // receives the hint resolved above.
            TextInputAction2(
                icon = R.drawable.ic_info_outline,
                contentDescription = stringResource(R.string.app_a11y_moreInfo),
                onClick = StringActionCallback(viewModel, messageText, 2)
            )
        } else null,
        modifier = formInput(Modifier, viewModel, FormFieldType.TaxNumber).testTag("et_taxNumber"),
        enabled = enabled,
        errorMessage = addressInputError(viewModel, FormFieldType.TaxNumber),
        label = stringResource(R.string.app_account_addresses_tax),
        keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Next),
        keyboardActions = KeyboardActions(onNext = ConsentScreenSnapshot(15))
    )
}

@Composable
fun AddressZipCode(formState: FormState, enabled: Boolean) {
    // KeyboardType.Number only asks for a numeric soft keyboard and does not filter what is
    // entered, for example pasted text. Any zip validation must surface through fieldErrors().
    TextInputStandard(
        value = TextInputValue(
            text = formState.formData().zipcode,
            onChanged = FormFieldCallbacks(formState, 7)
        ),
        modifier = formInput(Modifier, formState, FormFieldType.ZipCode).testTag("et_zip_code"),
        enabled = enabled,
        errorMessage = addressInputError(formState, FormFieldType.ZipCode),
        label = stringResource(R.string.app_account_addresses_zip),
        keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
        keyboardActions = KeyboardActions(onNext = FormFieldCallbacks(formState, 8)),
        isRequired = true
    )
}

@Composable
fun addressInputError(formState: FormState, field: FormFieldType): TextInputDescription? {
    // A field with no entry in fieldErrors() returns null, which means no error text. Otherwise
    // the message is wrapped with a null second argument.
    val errorMessage = formState.fieldErrors()[field] ?: return null
    return TextInputDescription(errorMessage, null)
}

@Composable
fun addressLimitError(text: String?, showError: Boolean, maxLength: Int): TextInputDescription? {
    // Null text never produces a limit message, whatever showError is.
    if (text == null) return null
    // The check uses >=, so reaching exactly maxLength already counts. With maxLength 35, a
    // 35-character street2 shows the message once showError is true; a 34-character one never
    // does.
    if (text.length >= maxLength && showError) {
        // The template's "amount" placeholder is filled with maxLength as text, for example "8"
        // for the post box.
        val message = templateString(R.string.app_address_limit_general_text, hashMapOf("amount" to maxLength.toString()))
        return TextInputDescription(message, null)
    }
    return null
}
