/*
 * A view model for an address form. It loads the current shipping address into a form holder once,
 * and hands each field edit, focus change and field-error lookup to that holder. It keeps view
 * state for the next and save buttons. It turns API validation errors into per-field messages in
 * the holder's error map. `router` must be assigned before back handling runs.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.SavedStateHandle

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.models.GenderEnum
import com.ixlenor.components.models.StandardAddressData
import com.ixlenor.fragment.account.addresses.provider.AddressesProvider

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.address.addressform.AddressFormController as FormState

internal class AddressFormViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val appConfigurationManager: AppConfigurationManager,
    private val purchaseManager: BullyPurchaseManager,
    private val shopSelectionHelper: ShopSelectionHelper,
    private val stringResolver: LocalizedStringResolver,
    private val addressesProvider: AddressesProvider
) : BaseViewModel(), FormState {

    /**
     * Must be set before `blockingHandle` or `hasActiveBlocker` is used; reading it earlier throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var router: PlaceholderHolder

    override val blockingHandle: Router
        get() = router

    /**
     * Goes back and reports `AddressFormDismissed` to the entry's listener, if one is set. It
     * always returns true, so the back event stops here.
     */
    override fun hasActiveBlocker(): Boolean {
        router.goBack()
        shippingAddressEntry.resultListener?.onResult(AddressFormDismissed)
        return true
    }

    /**
     * Holds the field values, the focused field and the per-field error map (`tertiary`) that the
     * overrides below read and write.
     */
    private val formHolder: TaskHolder = TaskHolder(1)

    /**
     * Built on first access and reused after that.
     */
    private val shippingAddressEntry: ShippingAddressEntry by lazy(
        ScreenActionFunction0(this, 1)
    )

    /**
     * Both buttons start off until `onLifecycleStart` computes real values.
     */
    private val viewState: MutableState<ShippingAddressViewState> = mutableStateOf(
        ShippingAddressViewState(activateNextButton = false, showSaveButton = false)
    )

    /**
     * Snapshot of the address as loaded; `isSavable` refuses a form equal to it, so an unchanged
     * address cannot be saved.
     */
    private var initialAddress: AddressFormData? = null
    /**
     * Makes the address load run only once, so a later start does not overwrite the user's edits.
     */
    private var initialized = false

    private var pendingChange = false

    /**
     * Every start registers the holder callback again and recomputes the buttons; the save button
     * shows only when an existing address was passed in.
     */
    override fun onLifecycleStart() {
        super.onLifecycleStart()
        formHolder.primary = ScreenActionFunction0(this, 0)
        viewState.value = viewState.value.copy(
            showSaveButton = shippingAddressEntry.address != null,
            activateNextButton = isSavable(formHolder.getFormData())
        )
        if (!initialized) {
            initialized = true
            // Taken before any clearing, so a cleared `street2` makes the form differ from this
            // snapshot.
            initialAddress = toFormData(shippingAddressEntry.address)
            var address = toFormData(shippingAddressEntry.address)
            // An address addition longer than 35 characters is cleared and the user is asked to re-enter it
            val exceededLimit = address.street2?.let { it.length > 35 } == true
            // For example, a 40-character `street2` becomes "" here, while one of exactly 35
            // characters is kept.
            if (exceededLimit) {
                address = address.copy(street2 = "")
            }
            // The form is filled before focus moves, so the focused field already shows the
            // cleared value.
            formHolder.updateFormState(address)
            if (exceededLimit) {
                setFocusedField(FormFieldType.StreetName2)
                showMessageDialog(
                    messageColor = ColorRole.Error,
                    headlineRes = R.string.app_address_limit_popup_title,
                    messageRes = R.string.app_address_limit_popup_text
                )
            }
        }
    }

    override fun showError(e: Throwable, retry: Boolean, onError: (() -> Unit)?) {
        val indexedErrors: List<AddressFieldIndex2>? = when (e) {
            is ApiException3 -> e.errors?.let {
                mutableListOf<AddressFieldIndex2>().apply {
                    if (it.isNotEmpty()) {
                        throw NullPointerException()
                    }
                }.takeIf(MutableList<AddressFieldIndex2>::isNotEmpty)
            }
            is ApiException2 -> if (e.invalidParams.isNotEmpty()) {
                mutableListOf<AddressFieldIndex2>().apply {
                    e.invalidParams.forEach { item ->
                        this.add(
                            AddressFieldIndex2(
                                fieldIndex = AddressFieldIndex2.fieldIndexes[item.field] ?: return@forEach,
                                message = stringResolver.translate("address.${item.field}.${item.key}") ?: ""
                            )
                        )
                    }
                }
            } else {
                // With no invalid parameters, the null result sends the error to
                // `super.showError`.
                null
            }
            else -> null
        }
        // Errors are sorted by index, and only indexes 1 to 7 map to form fields; others are
        // dropped. A list that ends up empty is still non-null, so base handling is skipped.
        indexedErrors?.sortedBy { it.fieldIndex }?.mapNotNull { indexedError ->
            when (indexedError.fieldIndex) {
                1 -> FormFieldType.Salutation
                2 -> FormFieldType.FirstName
                3 -> FormFieldType.LastName
                4 -> FormFieldType.StreetName
                5 -> FormFieldType.ZipCode
                6 -> FormFieldType.City
                7 -> FormFieldType.HouseNumber
                else -> null
            }?.let { f ->
                AddressFormError(
                    field = f,
                    error = indexedError.message
                )
            }
        }?.let { errors ->
            errors.forEach { formHolder.tertiary[it.field] = it.error }
            // Each error goes into the holder's map; when two share a field, the later one in
            // sorted order wins.
            launchAndWait(
                ReasonFormErrorHandler(errors, this, null)
            )
        } ?: super.showError(e, retry, onError)
    }

    /**
     * `getCountryNameResId` must give a non-null id for the active shop, or `!!` throws. With no
     * address, only the country is filled.
     */
    private fun toFormData(data: StandardAddressData?): AddressFormData {
        val defaultCountry = stringResolver.resolveStringResource(
            appConfigurationManager.activeShop.shopId.let(shopSelectionHelper::getCountryNameResId)!!
        )
        if (data == null) {
            return AddressFormData(
                countryName = defaultCountry
            )
        }

        return AddressFormData(
            firstName = data.firstName,
            lastName = data.lastName,
            salutation = data.salutation.value,
            countryName = data.country.takeIf { !it.isNullOrBlank() } ?: defaultCountry,
            zipcode = data.zip,
            city = data.city,
            street = data.street,
            street2 = data.extension,
            streetNo = data.streetNo,
            postBox = data.postbox,
            letterboxId = data.doorCode,
            otherAddressInfo = data.apartmentNumber
        )
    }

    /**
     * Returns false for an unchanged form. Name and salutation must be non-empty. The nullable
     * fields fail only when empty: a null zipcode gives `null != true`, which passes, while ""
     * gives `true != true`, which fails.
     */
    private fun isSavable(formData: AddressFormData): Boolean {
        if (initialAddress == formData) return false
        return !formData.firstName.isEmpty() &&
                !formData.lastName.isEmpty() &&
                !formData.salutation.isEmpty() &&
                formData.zipcode?.isEmpty() != true &&
                formData.city?.isEmpty() != true &&
                formData.street?.isEmpty() != true &&
                formData.streetNo?.isEmpty() != true
    }

    override fun setGender(gender: GenderEnum) {
        formHolder.setGender(gender)
    }

    override fun getFocusedField(): FormFieldType? = formHolder.focusedField.value
    override fun setFocusedField(field: FormFieldType?) {
        formHolder.setFocusedField(field)
    }

    override fun clearFocusedField() {
        formHolder.setFocusedField(null)
    }

    /**
     * The same map that `showError` fills, so the UI sees server-side errors here.
     */
    override fun getFieldErrors(): SnapshotStateMap<FormFieldType, String> = formHolder.tertiary

    override fun getFormData(): AddressFormData = formHolder.getFormData()

    override fun setFirstName(value: String) = formHolder.setFirstName(value)

    override fun setLastName(value: String) = formHolder.setLastName(value)

    override fun setStreet(value: String) = formHolder.setStreet(value)

    override fun setStreetNo(value: String) = formHolder.setStreetNo(value)

    override fun setCity(value: String) = formHolder.setCity(value)

    override fun setZipcode(value: String) = formHolder.setZipcode(value)

    override fun setTaxNumber(value: String) = formHolder.setTaxNumber(value)

    override fun setSalutation(value: String) = formHolder.setSalutation(value)

    /**
     * Shows the message in a dialog with the note color role.
     */
    override fun showNote(message: String) {
        showMessageDialog(
            messageColor = ColorRole.Note,
            message = message
        )
    }
}
