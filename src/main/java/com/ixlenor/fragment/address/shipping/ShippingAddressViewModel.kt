/*
 * Backs a shipping address form screen that either creates a new account address or edits the one
 * passed in through params. Each resume refreshes edit mode and savability, but only the first
 * resume converts the incoming address into form data, kept both as the unchanged baseline and as
 * the live form state. Form edits go through the delegated form controller, and the
 * onAddressUpdated callback set here recomputes whether saving is allowed. Saving turns the form
 * data back into an address entity, creates or updates it through the purchase manager, then
 * navigates back and notifies the delegate. Server errors are shown on form fields when they map
 * to one, otherwise the base view model handles them.
 */
package com.ixlenor.fragment.address.shipping

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixlenor.R
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.configuration.ShopConfiguration
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.user.UserSalutation
import com.ixlenor.components.models.SalutationEntity
import com.ixlenor.components.models.StandardAddressData
import com.ixlenor.components.models.bullyaddress.AddressType
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.fragment.account.addresses.provider.AddressesProvider
import com.ixlenor.fragment.address.addressform.AddressFieldId
import com.ixlenor.fragment.address.addressform.AddressFormController
import com.ixlenor.fragment.address.addressform.AddressFormControllerImpl
import com.ixlenor.fragment.address.addressform.AddressFormData
import com.ixlenor.fragment.address.shipping.errors.ShippingAddressError
import com.ixlenor.fragment.address.shipping.routing.ShippingAddressFragmentRouter
import com.ixlenor.shared_ui.utils.ShopUtils
import com.ixlenor.utils.validate.isTooLongAddress
import kotlinx.coroutines.delay
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue
import javax.inject.Inject

/**
 * Form state such as addressData, requestFocus, showFormErrors and onAddressUpdated comes from the
 * AddressFormControllerImpl instance created for this view model.
 */
class ShippingAddressViewModel : BaseViewModel(), AddressFormController by AddressFormControllerImpl() {

    @Inject lateinit var router: ShippingAddressFragmentRouter
    @Inject lateinit var params: ShippingAddressFragmentParams

    @Inject lateinit var purchaseManager: BullyPurchaseManager
    @Inject lateinit var shopsManager: AppConfigurationManager
    @Inject lateinit var addressesProvider: AddressesProvider

    /**
     * Read from shopsManager on every access, so it follows whichever shop is active at that
     * moment.
     */
    val configuration: ShopConfiguration
        get() = shopsManager.activeShop

    @Inject lateinit var shopUtils: ShopUtils
    @Inject lateinit var resourceController: ResourceController

    /**
     * Baseline for change detection; it stays null until setupAddress runs.
     */
    private var initialAddressData: AddressFormData? = null
    /**
     * setupData runs on every resume, so this flag keeps the form from being reset to
     * params.address and wiping the user's edits.
     */
    private var isUserAddressReady: Boolean = false

    /**
     * Without an address only countryName is filled, using the shop's selection title; with one, a
     * null or blank country also falls back to that title. The !! throws if the shop has no
     * selection title.
     */
    private fun addressDataFromAddress(address: StandardAddressData?): AddressFormData {
        if (address == null) {
            val selectionTitle = shopUtils.getSelectionTitleForShop(configuration.shopId)!!
            return AddressFormData(
                countryName = resourceController.getString(selectionTitle)
            )
        } else {
            val selectionTitle = shopUtils.getSelectionTitleForShop(configuration.shopId)!!
            val defaultCountry = resourceController.getString(selectionTitle)

            return AddressFormData(
                firstName = address.firstName,
                lastName = address.lastName,
                salutation = address.salutation.code,
                countryName = address.country?.takeIf { it.isNotBlank() } ?: defaultCountry,
                zipcode = address.zip,
                city = address.city,
                street = address.street,
                street2 = address.extension,
                streetNo = address.streetNo,
                postbox = address.postbox,
                doorCode = address.doorCode,
                apartmentNumber = address.apartmentNumber
            )
        }
    }

    /**
     * A new entity is typed Shipping, not default, and gets the shop's country name and code; an
     * existing one is edited through makeACopy() rather than on params.address itself.
     */
    private fun inflateAddressData(possibleAddressEntity: StandardAddressData?, addressData: AddressFormData): StandardAddressData {
        val addressEntity: StandardAddressData
        if (possibleAddressEntity == null) {
            addressEntity = StandardAddressData()
            addressEntity.type = AddressType.Shipping
            addressEntity.default = false
            val selectionTitle = shopUtils.getSelectionTitleForShop(configuration.shopId)!!
            addressEntity.country = resourceController.getString(selectionTitle)
            addressEntity.countryCode = configuration.countryCode
        } else {
            addressEntity = possibleAddressEntity.makeACopy()
        }

        // The predicate strips leading and trailing spaces and control characters, so " Anna\t"
        // becomes "Anna".
        addressEntity.firstName = addressData.firstName.trim { it <= ' ' }
        addressEntity.lastName = addressData.lastName.trim { it <= ' ' }
        SalutationEntity().code = addressData.salutation
        addressEntity.salutation = UserSalutation.fromCode(addressData.salutation)
        // Null optional form fields are stored as empty strings; apartmentNumber is passed through
        // as it is.
        addressEntity.street = addressData.street ?: ""
        addressEntity.extension = addressData.street2 ?: ""
        addressEntity.streetNo = addressData.streetNo ?: ""
        addressEntity.postbox = addressData.postbox ?: ""
        addressEntity.doorCode = addressData.doorCode ?: ""
        addressEntity.apartmentNumber = addressData.apartmentNumber
        addressEntity.zip = addressData.zipcode ?: ""
        addressEntity.city = addressData.city ?: ""

        return addressEntity
    }

    /**
     * Saving needs a change from the baseline, non-empty names and salutation, and no empty string
     * among zipcode, city, street and streetNo. A null there still passes: zipcode null with the
     * rest filled gives true, while zipcode "" gives false.
     */
    private fun isSaveAvailable(addressData: AddressFormData): Boolean {
        val isNotChanged = initialAddressData == addressData
        if (isNotChanged) {
            return false
        }

        val isMandatoryPresent = !addressData.firstName.isEmpty()
                && !addressData.lastName.isEmpty()
                && !addressData.salutation.isEmpty()
        if (!isMandatoryPresent) {
            return false
        }

        val hasEmptyData = listOf(addressData.zipcode, addressData.city, addressData.street, addressData.streetNo)
            .any { it != null && it.isEmpty() }
        return !hasEmptyData
    }

    /**
     * When street2 is too long it is cleared, focus moves to that field and an error dialog
     * explains the limit.
     */
    private fun onAddressDataReady(readyAddressData: AddressFormData) {
        val isTooLongAddress = readyAddressData.street2?.isTooLongAddress() ?: false
        addressData = if (isTooLongAddress) {
            readyAddressData.copy(street2 = "")
        } else {
            readyAddressData
        }

        if (isTooLongAddress) {
            requestFocus(AddressFieldId.StreetName2)
            showDialog(
                color = NotificationColor.Error,
                titleId = R.string.app_address_limit_popup_title,
                messageId = R.string.app_address_limit_popup_text
            )
        }
    }

    /**
     * Navigates back first, then tells the delegate, if one is set, that the flow was cancelled.
     */
    private fun onCancelled() {
        router.goBack()
        params.delegate?.sendMessage(ShippingAddressDelegate.Message.Cancelled)
    }

    /**
     * Same order as onCancelled, but the delegate receives the saved address.
     */
    private fun onComplete(address: StandardAddressData) {
        router.goBack()
        params.delegate?.sendMessage(ShippingAddressDelegate.Message.Completed(address))
    }

    /**
     * Held in Compose state, so each copy assigned here recomposes the screen.
     */
    var viewState: ShippingAddressViewState by mutableStateOf(ShippingAddressViewState())

    private fun setupAddress() {
        if (isUserAddressReady) {
            return
        }
        isUserAddressReady = true
        // Both calls build equal data, so save stays disabled until the user edits. If
        // onAddressDataReady clears an overlong street2, the live data already differs from the
        // baseline.
        initialAddressData = addressDataFromAddress(params.address)
        onAddressDataReady(addressDataFromAddress(params.address))
    }

    private fun setupData() {
        // Reassigned on each resume, replacing the previous callback.
        onAddressUpdated = {
            viewState = viewState.copy(isSavable = isSaveAvailable(addressData))
        }

        viewState = viewState.copy(
            isEditMode = params.address != null,
            isSavable = isSaveAvailable(addressData)
        )

        setupAddress()
    }

    override fun provideRouter(): Router {
        return router
    }

    private fun showAddressUpdated() {
        showMessage(
            messageResId = R.string.app_account_addresses_success,
            color = NotificationColor.Positive
        )
    }

//region Actions

    fun doDeleteAddress() {
        // Returns immediately for a new address, which has nothing to delete.
        val address = params.address ?: return

        launchAndWait {
            try {
                // lastValue waits for the delete flow's final emission before navigating back.
                addressesProvider.deleteAddressesFlow(listOf(address)).lastValue()
                whenRunning {
                    router.goBack()
                }
            } catch (error: Throwable) {
                handleError(error, true)
            }
        }
    }

    /**
     * Deletion runs only when the user picks the delete action in this confirmation dialog.
     */
    fun onAddressDelete() {
        showDialog(
            color = NotificationColor.Error,
            titleId = R.string.app_account_address_delete_title,
            messageId = R.string.app_account_address_delete_text,
            actionId = R.string.app_general_CTA_delete,
            onAction = ::doDeleteAddress,
            showCancelAction = true
        )
    }

    fun onClearFocus() {
        requestFocus(null)
    }

    fun onClose() {
        onCancelled()
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        setupData()
    }

    /**
     * Guards against a second save starting while one request is still running.
     */
    private var isSaving = false

    fun onSave() {
        if (isSaving) {
            return
        }
        isSaving = true

        // Built synchronously from the current form data before the request is launched.
        val newAddressData = inflateAddressData(
            possibleAddressEntity = params.address,
            addressData = addressData
        )

        launchAndWait {
            try {
                // A null params.address means create, otherwise update; lastValue yields the
                // address from the flow's final emission.
                val updatedAddress = (if (params.address == null) {
                    purchaseManager.Address().createAccountAddress(newAddressData)
                } else {
                    purchaseManager.Address().updateAccountAddress(newAddressData)
                }).lastValue()
                showAddressUpdated()
                onComplete(updatedAddress)
            } catch (error: Throwable) {
                handleError(error, true)
            } finally {
                // Reset in finally, so a failed save can be retried.
                isSaving = false
            }
        }
    }

    override fun onShowInfo(message: String) {
        showDialog(
            color = NotificationColor.Note,
            message = message
        )
    }

//endregion

//region back click

    override fun goBack(): Boolean {
        // Returning true marks the back press as handled after the cancel path has run.
        onCancelled()
        return true
    }

//endregion

//region Error handling

    override fun showError(
        error: Throwable,
        useAction: Boolean,
        retry: (() -> Unit)?
    ) {
        // Null when the error is not a shipping address error, which sends it straight to the base
        // handling below.
        val allErrors = ShippingAddressError.createFromError(error, resourceController)
        if (allErrors != null) {
            // Errors that have no form field mapping are dropped here.
            val formErrors = allErrors.mapNotNull(ShippingAddressErrorConverter::fromShippingAddressError)
            showFormErrors(formErrors)
            // Waits 50 ms before moving focus to the first field error, which runs after
            // showFormErrors has been called.
            val handled = launch {
                delay(50)
                formErrors.firstOrNull()?.let { error ->
                    requestFocus(error.field)
                }
            }
            // If no error maps to a form field, or the error is not a shipping address error, the
            // generic error handling is used instead.
            if (handled != null && formErrors.isNotEmpty()) {
                return
            }
        }

        // Reached for unmapped errors, or when no field error came out of the conversion.
        super.showError(error, useAction, retry)
    }

//endregion

}
