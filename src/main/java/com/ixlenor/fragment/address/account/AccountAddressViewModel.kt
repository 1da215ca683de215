/*
 * Backs a screen that creates or edits one account address: the form state lives in an
 * AddressFormControllerImpl that this view model forwards to, while the view model adds loading,
 * change detection, saving and error mapping. On every resume setupData installs the change
 * callback and refreshes viewState, then fills the form once from params.address and, once the
 * fetch succeeds, from the fetched active user. Both sources are applied to initialAddressData as
 * well as to addressData, so an untouched form equals the baseline and cannot be saved. onSave
 * turns the form into a StandardAddressData, creates or updates it through the purchase manager,
 * and hands the result to params.delegate after navigating back.
 */
package com.ixlenor.fragment.address.account

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.ixlenor.R
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.configuration.ShopConfiguration
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.managers.user.UserSalutation
import com.ixlenor.components.managers.user.stripHtml
import com.ixlenor.components.models.GenderEnum
import com.ixlenor.components.models.SalutationEntity
import com.ixlenor.components.models.StandardAddressData
import com.ixlenor.components.models.bullyaddress.AddressType
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.fragment.address.account.errors.AccountAddressError
import com.ixlenor.fragment.address.account.routing.AccountAddressFragmentRouter
import com.ixlenor.fragment.address.addressform.AddressFieldId
import com.ixlenor.fragment.address.addressform.AddressFormController
import com.ixlenor.fragment.address.addressform.AddressFormControllerImpl
import com.ixlenor.fragment.address.addressform.AddressFormData
import com.ixlenor.fragment.address.addressform.AddressFormError
import com.ixlenor.shared_ui.utils.ShopUtils
import com.ixlenor.utils.validate.ValueValidator
import com.ixlenor.utils.validate.isTooLongAddress

import javax.inject.Inject

import kotlinx.coroutines.delay

import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class AccountAddressViewModel : BaseViewModel(), AddressFormController {

    @Inject
    lateinit var actUserManager: ActiveUserManager

    @Inject
    lateinit var params: AccountAddressFragmentParams

    @Inject
    lateinit var purchaseManager: BullyPurchaseManager

    @Inject
    lateinit var resourceController: ResourceController

    @Inject
    lateinit var router: AccountAddressFragmentRouter

    @Inject
    lateinit var shopUtils: ShopUtils

    @Inject
    lateinit var shopsManager: AppConfigurationManager

    @Inject
    lateinit var valueValidator: ValueValidator

    /**
     * Re-read from the manager on each access, so country values follow whichever shop is active
     * at that moment.
     */
    val configuration: ShopConfiguration get() = shopsManager.activeShop

    /**
     * Backed by Compose state, so assigning a new copy is what makes the UI recompose; fields are
     * changed only through copy.
     */
    var viewState: AccountAddressViewState by mutableStateOf(AccountAddressViewState())

    /**
     * Owns all form data, errors and focus; the overrides below only forward to it, and the
     * property-reference delegates read and write its properties directly.
     */
    private val addressFormDelegate = AddressFormControllerImpl()
    override var addressData: AddressFormData by addressFormDelegate::addressData
    override fun clearError(field: AddressFieldId) = addressFormDelegate.clearError(field)
    override fun clearErrors() = addressFormDelegate.clearErrors()
    override fun clearFocusRequest() = addressFormDelegate.clearFocusRequest()
    override val focusInputTag: MutableState<AddressFieldId?> by addressFormDelegate::focusInputTag
    override val formErrors by addressFormDelegate::formErrors
    override var onAddressUpdated: (() -> Unit)? by addressFormDelegate::onAddressUpdated
    override fun onUpdateAddress(update: (AddressFormData) -> AddressFormData) = addressFormDelegate.onUpdateAddress(update)
    override fun onUpdateCity(city: String) = addressFormDelegate.onUpdateCity(city)
    override fun onUpdateDoorCode(doorCode: String) = addressFormDelegate.onUpdateDoorCode(doorCode)
    override fun onUpdateFirstName(firstName: String) = addressFormDelegate.onUpdateFirstName(firstName)
    override fun onUpdateGender(gender: GenderEnum) = addressFormDelegate.onUpdateGender(gender)
    override fun onUpdateHouseNumber(houseNumber: String) = addressFormDelegate.onUpdateHouseNumber(houseNumber)
    override fun onUpdateLastName(lastName: String) = addressFormDelegate.onUpdateLastName(lastName)
    override fun onUpdatePhone(phone: String) = addressFormDelegate.onUpdatePhone(phone)
    override fun onUpdatePostbox(postbox: String) = addressFormDelegate.onUpdatePostbox(postbox)
    override fun onUpdateStreetName(street: String) = addressFormDelegate.onUpdateStreetName(street)
    override fun onUpdateStreetName2(street2: String) = addressFormDelegate.onUpdateStreetName2(street2)
    override fun onUpdateTaxNumber(taxNumber: String) = addressFormDelegate.onUpdateTaxNumber(taxNumber)
    override fun onUpdateZipCode(zipCode: String) = addressFormDelegate.onUpdateZipCode(zipCode)
    override val requestedFocussedInput get() = addressFormDelegate.requestedFocussedInput
    override fun requestFocus(field: AddressFieldId?) = addressFormDelegate.requestFocus(field)

    /**
     * Blocks a second onSave while a request is running; it is reset in the finally block whatever
     * the outcome.
     */
    private var isSaving: Boolean = false
    /**
     * Set before the address is applied, so the form is filled from params.address only on the
     * first resume and later resumes keep the user's edits.
     */
    private var isUserAddressReady = false
    /**
     * Set only after the user fetch succeeds, so a failed fetch is tried again on the next resume
     * or through the retry action.
     */
    private var isUserDataReady = false
    /**
     * Baseline for isSaveAvailable; it goes through the same transformations as addressData except
     * the street2 clearing in onAddressDataReady.
     */
    private var initialAddressData: AddressFormData = AddressFormData()

    /**
     * Without an address only the country name is filled, from the shop's selection-title string
     * resource; the non-null assertion throws if the shop has none. With an address, every field
     * is copied and the shop country is used only when the address country is null or blank.
     */
    private fun addressDataFromAddress(addressData: AddressFormData, address: StandardAddressData?): AddressFormData {
        if (address == null) {
            val countryCode = shopUtils.getSelectionTitleForShop(configuration.shopId)!!
            val country = resourceController.getString(countryCode)
            return addressData.copy(
                countryName = country
            )
        }

        val countryCode = shopUtils.getSelectionTitleForShop(configuration.shopId)!!
        val country = resourceController.getString(countryCode)
        return addressData.copy(
            countryName = if (address.country.isNullOrBlank()) country else address.country,
            zipcode = address.zip,
            city = address.city,
            street = address.street,
            street2 = address.extension,
            streetNo = address.streetNo,
            postbox = address.postbox,
            doorCode = address.doorCode,
            apartmentNumber = address.apartmentNumber,
            phone = address.phone,
            taxNumber = address.taxNumber
        )
    }

    /**
     * Only names, salutation and tax number come from the user. Names pass through stripHtml, and
     * a missing salutation becomes an empty code. Since this runs after the asynchronous fetch,
     * the user's tax number replaces any tax number taken from params.address.
     */
    private fun addressDataFromUser(addressData: AddressFormData, activeUser: ActiveUser): AddressFormData {
        val firstName = activeUser.firstName.let(::stripHtml)
        val lastName = activeUser.lastName.let(::stripHtml)
        val salutation = activeUser.salutation
        val gender = salutation?.code ?: ""
        return addressData.copy(
            firstName = firstName,
            lastName = lastName,
            salutation = gender,
            taxNumber = activeUser.taxNumber
        )
    }

    /**
     * Builds the object sent to the server. A new address gets salutation, trimmed names, Billing
     * type, non-default flag and shop country; an existing one is copied and keeps those values.
     * In both cases the location fields are then overwritten from the form, with null turned into
     * an empty string.
     */
    private fun inflateAddressData(
        possibleAddressEntity: StandardAddressData?,
        addressData: AddressFormData
    ): StandardAddressData {

        val address = when {
            possibleAddressEntity == null -> {
                val address = StandardAddressData()
                SalutationEntity().code = addressData.salutation
                address.salutation = UserSalutation.fromCode(addressData.salutation)
                address.firstName = addressData.firstName.trim()
                address.lastName = addressData.lastName.trim()
                address.type = AddressType.Billing
                address.default = false
                val countryCode = shopUtils.getSelectionTitleForShop(configuration.shopId)!!
                address.country = resourceController.getString(countryCode)
                address.countryCode = configuration.countryCode
                address
            }
            else -> {
                possibleAddressEntity.makeACopy()
            }
        }

        address.street = addressData.street ?: ""
        address.extension = addressData.street2 ?: ""
        address.streetNo = addressData.streetNo ?: ""
        address.postbox = addressData.postbox ?: ""
        address.doorCode = addressData.doorCode ?: ""
        address.taxNumber = addressData.taxNumber ?: ""
        address.zip = addressData.zipcode ?: ""
        address.city = addressData.city ?: ""
        address.phone = addressData.phone

        return address
    }

    /**
     * Only an empty string blocks saving; a null field passes, because null?.isEmpty() == true is
     * false. For example zipcode = null with the other fields filled and changed gives true, while
     * zipcode = "" gives false. A blank " " also counts as filled.
     */
    private fun isSaveAvailable(addressData: AddressFormData): Boolean {
        if (initialAddressData == addressData) {
            return false
        }

        if (addressData.zipcode?.isEmpty() == true) {
            return false
        }
        if (addressData.city?.isEmpty() == true) {
            return false
        }
        if (addressData.street?.isEmpty() == true) {
            return false
        }
        if (addressData.streetNo?.isEmpty() == true) {
            return false
        }

        return true
    }

    /**
     * Always returns true after cancelling, so the back press counts as handled here rather than
     * passing on.
     */
    override fun onBack(): Boolean {
        onCancelled()
        return true
    }

    fun onClearFocus() {
        requestFocus(null)
    }

    fun onClose() {
        onCancelled()
    }

    private fun isValidTaxNumber(taxNumber: String): Boolean {
        return valueValidator.validateTaxNumber(taxNumber)
    }

    /**
     * Runs on every resume; the ready flags keep the address and user setup from being reapplied.
     */
    override fun onLifecycleResume() {
        super.onLifecycleResume()
        setupData()
    }

    /**
     * A street2 that isTooLongAddress rejects is cleared instead of loaded. That leaves
     * addressData different from initialAddressData, so saving becomes possible. Focus then moves
     * to that field and an error dialog explains the limit.
     */
    private fun onAddressDataReady(readyAddressData: AddressFormData) {
        val isTooLong = readyAddressData.street2?.isTooLongAddress() == true
        addressData = when {
            isTooLong -> {
                readyAddressData.copy(street2 = "")
            }
            else -> readyAddressData
        }

        when {
            isTooLong -> {
                requestFocus(field = AddressFieldId.StreetName2)
                showDialog(
                    NotificationColor.Error,
                    titleId = R.string.app_address_limit_popup_title,
                    messageId = R.string.app_address_limit_popup_text
                )
            }
        }
    }

    /**
     * Navigation happens first, then the optional delegate is told; with no delegate the screen
     * just closes.
     */
    private fun onCancelled() {
        router.goBack()

        params.delegate?.sendMessage(AccountAddressDelegate.Message.Cancelled)
    }

    private fun onComplete(address: StandardAddressData) {
        router.goBack()

        params.delegate?.sendMessage(AccountAddressDelegate.Message.Completed(address))
    }

    /**
     * The tax number is checked only when it is not blank, and before isSaving is set, so a
     * validation failure leaves saving possible again at once.
     */
    fun onSave() {
        if (isSaving) {
            return
        }

        val taxNumber = addressData.taxNumber
        if (!taxNumber.isNullOrBlank() && !isValidTaxNumber(taxNumber)) {
            showFormError(AddressFieldId.TaxNumber, resourceController.getString(R.string.app_address_taxnumber_error))
            return
        }

        isSaving = true

        // This local shadows the form property; this.addressData is the form state and the local
        // is the request payload.
        val addressData = inflateAddressData(params.address, this.addressData)

        launchAndWait {
            try {
                // A screen opened without params.address creates a new address, otherwise the
                // existing one is updated; lastValue takes the final emitted result.
                val savedAddress = when {
                    params.address == null -> {
                        purchaseManager.Address().createAccountAddress(addressData).lastValue()
                    }
                    else -> {
                        purchaseManager.Address().updateAccountAddress(addressData).lastValue()
                    }
                }

                // On success the message is shown before onComplete closes the screen and passes
                // the server's returned address, not the local payload.
                showAddressUpdated()

                onComplete(savedAddress)
            }
            catch (e: Throwable) {
                handleError(e, useAction = true)
            }
            finally {
                isSaving = false

                // Runs on success and on failure, so cached user data is refreshed after any save
                // attempt.
                actUserManager.invalidateCache()
            }
        }
    }

    override fun onShowInfo(message: String) {
        showDialog(NotificationColor.Note, message = message)
    }

    override fun provideRouter(): Router {
        return router
    }

    /**
     * Errors that AccountAddressError maps to form fields are shown on those fields. All other
     * errors reach the base handling.
     */
    override fun showError(error: Throwable, useAction: Boolean, retry: (() -> Unit)?) {
        // createFromError may return null and the converter may drop entries; ifEmpty turns an
        // all-dropped list into null so the error falls through to the base handling instead of
        // being swallowed.
        AccountAddressError.createFromError(error, resourceController)
            ?.mapNotNull { e -> AccountAddressErrorConverter.fromAccountAddressError(e) }
            ?.ifEmpty { null }
            ?.let { formErrors ->
                showFormErrors(formErrors)
                // Focus the first erroneous field after a short delay
                launch {
                    // 50 milliseconds pass before focusing, after the errors have been shown.
                    delay(50)

                    formErrors.firstOrNull()?.let { e -> requestFocus(e.field) }
                }
            } ?: super.showError(error, useAction, retry)
    }

    override fun showFormError(field: AddressFieldId, error: String) = addressFormDelegate.showFormError(field, error)
    override fun showFormErrors(errors: List<AddressFormError>) = addressFormDelegate.showFormErrors(errors)

    private fun setupAddress() {
        if (isUserAddressReady) {
            return
        }

        isUserAddressReady = true

        initialAddressData = addressDataFromAddress(initialAddressData, params.address)
        onAddressDataReady(addressDataFromAddress(addressData, params.address))
    }

    /**
     * Reinstalled on each resume so every form edit recomputes isSavable. The positional copy sets
     * the first field to whether an existing address is being edited.
     */
    private fun setupData() {
        onAddressUpdated = {
            viewState = viewState.copy(isSavable = isSaveAvailable(addressData))
        }
        viewState = viewState.copy(params.address != null, isSaveAvailable(addressData))
        setupAddress()
        setupUserData()
    }

    /**
     * On failure, when a cached active user exists the error is shown with an action; otherwise it
     * offers a retry that calls this method again.
     */
    internal fun setupUserData() {
        if (isUserDataReady) {
            return
        }

        launch {
            try {
                val activeUser = actUserManager.fetchActiveUser().lastValue()
                isUserDataReady = true
                onUserReady(activeUser)
            }
            catch (e: Throwable) {
                if (actUserManager.getActiveUser() != null) {
                    handleError(e, useAction = true)
                }
                else {
                    handleError(e, retry = { setupUserData() })
                }
            }
        }
    }

    private fun showAddressUpdated() {
        showMessage(messageResId = R.string.app_account_addresses_success, color = NotificationColor.Positive)
    }

    /**
     * Applied to both the baseline and the form, so filling in user data alone does not make the
     * form savable.
     */
    internal fun onUserReady(activeUser: ActiveUser) {
        initialAddressData = addressDataFromUser(initialAddressData, activeUser)
        addressData = addressDataFromUser(addressData, activeUser)
    }
}
