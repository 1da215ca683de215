/*
 * Drives the location step of onboarding. It takes a zip code either from a device address
 * delivered through LocationUpdatesCallback or from user input, trims and validates it, and then
 * moves on through the router. Screen state lives in the Compose-observed
 * locationOnboardingViewState, which is replaced by copy on each change. Its nested viewState is
 * always rebuilt from the fixed initial viewState template. onLifecycleCreate must run before
 * location updates arrive, because it registers this object with LocationHandler. When the active
 * shop is now-enabled, saving runs the now check and stores the zip, city and check result in
 * ZipCheckService.
 */
package com.ixlenor.fragment.onboarding.location

import android.location.Address
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixlenor.R
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.onboarding.OnboardingManager
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.nowAvailabilityCheck.ui.NowZipCodeViewState
import com.ixlenor.fragment.onboarding.location.routing.LocationOnboardingFragmentRouter
import com.ixlenor.fragment.onboarding.location.ui.LocationOnboardingViewState
import com.ixlenor.shared_ui.utils.ShopUtils
import javax.inject.Inject
import kotlin.math.min
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.callbacks.LocationUpdatesCallback
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class LocationOnboardingViewModel : BaseViewModel(), LocationUpdatesCallback {
    /**
     * Template that is never reassigned. Every nested viewState update copies from it, so fields
     * not named in a given copy fall back to their initial values instead of keeping earlier ones.
     */
    private val viewState: NowZipCodeViewState = NowZipCodeViewState()
    var locationOnboardingViewState by mutableStateOf(LocationOnboardingViewState())
    /**
     * Last zip code taken from a device address or saved through saveZipCode. It also seeds the
     * nested view state on resume.
     */
    private var zipCode: String? = null
    private var permissionDialogShown = false

    /**
     * Locality from the last device address. saveZipCode clears it when the saved zip differs from
     * the stored one, so a city is only stored together with the zip it arrived with.
     */
    private var city: String = ""

    /**
     * Set by onUpdateZipCode by comparing the trimmed input length with the shop's maximum.
     */
    var isValidZipCode: Boolean = true

    @Inject
    lateinit var zipCheckService: ZipCheckService

    @Inject
    lateinit var onboardingManager: OnboardingManager

    @Inject
    lateinit var resourceController: ResourceController

    @Inject
    lateinit var router: LocationOnboardingFragmentRouter

    @Inject
    lateinit var appConfigurationManager: AppConfigurationManager

    @Inject
    lateinit var shopUtils: ShopUtils

    @Inject
    lateinit var bullyPurchaseManager: BullyPurchaseManager

    @Inject
    lateinit var locationHandler: LocationHandler

    override val hasStickyFooter: Boolean
        get() = true

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        this.appConfigurationManager.setScreenVisitRoute("onboarding")
        this.appEventsManager.getGeneral().trackScreenVisitEvent(DefinesScreen.ScreenName.OnboardingLocation().name)

        // Pushes the stored zip code back into the nested view state on each resume while
        // permissionDialogShown is false.
        if (!this.permissionDialogShown) {
            this.permissionDialogShown = false
            this.locationOnboardingViewState = this.locationOnboardingViewState.copy(
                    viewState = this.viewState.copy(zipCode = this.zipCode)
            )
        }
    }

    override fun onLifecycleCreate() {
        super.onLifecycleCreate()
        // Registers this object for location callbacks; without it, onLocationUpdated, onError and
        // the dialog hooks are never reached.
        this.locationHandler.updatesCallback = this
    }

    override fun provideRouter(): Router {
        return this.router
    }

    override fun onLocationUpdated(location: Address) {
        // Shows loading before the address is read; getZipCodeFromLocation clears it again in its
        // finally block.
        this.locationOnboardingViewState = this.locationOnboardingViewState.copy(
                viewState = this.viewState.copy(loading = true)
        )
        getZipCodeFromLocation(location)
    }

    override fun onError(error: Exception) {
        handleError(error)
    }

    private fun getZipCodeFromLocation(address: Address) {
        launchAndWait {
            try {
                // postalCode is assigned before locality, so if reading the locality throws, the
                // zip code is already stored and the finally block still publishes it.
                this.zipCode = address.postalCode
                this.city = address.locality
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                this.locationOnboardingViewState = this.locationOnboardingViewState.copy(
                        viewState = this.viewState.copy(loading = false, zipCode = this.zipCode)
                )
                // Sends the device zip through onUpdateZipCode so it gets the same truncation and
                // validity flag as typed input. Nothing runs when the address had no postal code.
                zipCode?.let {
                    onUpdateZipCode(it)
                }
            }
        }
    }

    /**
     * Replaces the zip field with the validator's result, so any error lands in the state the UI
     * reads, and reports whether that result is free of errors.
     */
    private fun validateData(): Boolean {
        this.locationOnboardingViewState = this.locationOnboardingViewState.copy(
                zipCode = LocationOnboardingViewState.ZipCodeValidator.validate(
                        this.locationOnboardingViewState.zipCode,
                        this.resourceController,
                        this.appConfigurationManager
                )
        )
        return !this.locationOnboardingViewState.zipCode.hasError
    }

    override fun onGpsUnavailable() {
        this.showGpsRequiredDialog()
    }

    override fun onShowLoading() {
        this.locationOnboardingViewState = this.locationOnboardingViewState.copy(
                viewState = this.viewState.copy(loading = true)
        )
    }

    fun onUpdateZipCode(zipCode: String) {
        // Austrian and Belgian shops use four-digit zips; all other shops use five.
        val maxLength = if (appConfigurationManager.activeShop.isAT || appConfigurationManager.activeShop.isBE) {
            4
        } else {
            5
        }

        // Cuts input to the shop's length. For a five-digit shop, 123456 becomes 12345 and is
        // valid, while 123 stays 123 and is invalid. For a four-digit shop, 12345 becomes 1234.
        val zipCodeText = zipCode.substring(0, min(zipCode.length, maxLength))
        // Checks the truncated input, so the flag matches the displayed value. Empty input
        // counts as valid.
        this.isValidZipCode = zipCodeText.isEmpty() || zipCodeText.length > 0 && zipCodeText.length == maxLength
        this.locationOnboardingViewState = this.locationOnboardingViewState.copy(
            zipCode = this.locationOnboardingViewState.zipCode.withValue(zipCodeText)
        )
    }

    fun skipOnboarding() {
        this.router.closeOnboarding()
    }

    private fun saveZipCode(zipCode: String) {
        // Outside now-enabled shops this method does nothing: no check, no storage and no state
        // change.
        if (shopUtils.isCurrentShopNowEnabled(appConfigurationManager.activeShop)) {
            launchAndWait {
                try {
                    // Waits for the last value of the now check. An exception here skips all
                    // storage and goes to the catch branch.
                    val nowShopCheckResponseEntity = bullyPurchaseManager.executeNowCheck(zipCode).lastValue()
                    // Compares with the previous zip before overwriting it, so the city from a
                    // device address is kept only when that same zip is saved.
                    if (this.zipCode != zipCode) {
                        this.city = ""
                    }

                    this.zipCode = zipCode
                    this.zipCheckService.saveZipCode(zipCode)
                    this.zipCheckService.saveAddress(city = this.city)
                    this.zipCheckService.saveNowCheckResponseEntity(nowShopCheckResponseEntity)

                    // On success loading stays true and isValid is true for the saved zip.
                    this.locationOnboardingViewState = this.locationOnboardingViewState.copy(
                            viewState = this.viewState.copy(loading = true, zipCode = zipCode, isValid = true)
                    )

                } catch (e: Exception) {
                    // A failed check leaves isValid null rather than false.
                    this.locationOnboardingViewState = this.locationOnboardingViewState.copy(
                            viewState = this.viewState.copy(loading = false, isValid = null)
                    )
                }
            }
        }
    }

    fun setPznAutomaticallyClick() {
        this.locationOnboardingViewState = this.locationOnboardingViewState.copy(
                isPznAutomaticallyClicked = true
        )
        // Records the click in screen state and passes it on to LocationHandler.
        locationHandler.setPznAutomaticallyClick()
    }

    private fun showGpsRequiredDialog() {
        this.locationOnboardingViewState = this.locationOnboardingViewState.copy(
            isShowGpsRequiredDialog = true
        )
    }

    fun closeGpsRequiredDialog() {
        this.locationOnboardingViewState = this.locationOnboardingViewState.copy(
            isShowGpsRequiredDialog = false
        )
    }

    private fun showPreciseLocationNeededDialog() {
        this.locationOnboardingViewState = this.locationOnboardingViewState.copy(
            isShowPreciseLocationNeededDialog = true
        )
    }

    fun closePreciseLocationNeededDialog() {
        this.locationOnboardingViewState = this.locationOnboardingViewState.copy(
            isShowPreciseLocationNeededDialog = false
        )
    }

    private fun showNoLocationPermissionsAndDoNotAskAgainDialog() {
        this.locationOnboardingViewState = this.locationOnboardingViewState.copy(
            isShowNoLocationPermissionsAndDoNotAskAgainDialog = true
        )
    }

    fun closeNoLocationPermissionsAndDoNotAskAgainDialog() {
        this.locationOnboardingViewState = this.locationOnboardingViewState.copy(
            isShowNoLocationPermissionsAndDoNotAskAgainDialog = false
        )
    }

    private fun showOnboardingLocationSuccessMessage() {
        showMessage(
            messageResId = R.string.app_general_success_delivery,
            color = NotificationColor.Positive,
            iconResId = R.drawable.ic_delivery
        )
    }

    fun handleNavigationNextStep() {
        // The success message is shown only for a non-empty zip; onNext then decides whether to
        // validate and save or to skip.
        if (!locationOnboardingViewState.zipCode.value.isNullOrEmpty()) {
            showOnboardingLocationSuccessMessage()
        }

        this.onNext()
    }

    fun onNext() {
        // An empty or null zip skips validation and saving and routes straight on. A non-empty zip
        // routes only if validation passes.
        if ((this.locationOnboardingViewState.zipCode.value ?: "").isNotEmpty()) {
            if (validateData()) {
                this.locationOnboardingViewState = this.locationOnboardingViewState.copy(
                    viewState = this.viewState.copy(isValid = true)
                )
                if (this.locationOnboardingViewState.zipCode.value != null) {
                    // routeToNext below follows this call without looking at the outcome of the
                    // save.
                    this.saveZipCode(this.locationOnboardingViewState.zipCode.value!!)
                } else if (!locationOnboardingViewState.zipCode.value.isNullOrEmpty()) {
                    showOnboardingLocationSuccessMessage()
                }

                this.router.routeToNext()
            }
        } else {
            this.router.routeToNext()
        }
    }

    fun onBtnSaveZipAndContinueClicked() {
        // If validation fails nothing else happens. With a value present only the save runs and no
        // routing is triggered here; navigation runs only when the value is null, through
        // handleNavigationNextStep.
        if (validateData()) {
            locationOnboardingViewState = locationOnboardingViewState.copy(
                viewState = viewState.copy(isValid = true)
            )

            this.locationOnboardingViewState.zipCode.value?.let {
                saveZipCode(it)
            } ?: kotlin.run {
                handleNavigationNextStep()
            }
        }
    }

    override fun handleNoLocationPermissionsAndDoNotAskAgain(isPreciseLocationNeeded: Boolean) {
        try {
            // Chooses between the precise-location dialog and the general denied-permission
            // dialog; each has its own close method.
            if (isPreciseLocationNeeded == true) {
                showPreciseLocationNeededDialog()
            } else {
                showNoLocationPermissionsAndDoNotAskAgainDialog()
            }
        } catch (ex: Exception) {

        }
    }

    fun openAppLocationSettings() {
        this.router.openAppLocationSettings()
    }

    fun openAppPermissionSettings() {
        this.router.openAppPermissionSettings()
        // Hides the denied-permission dialog after opening settings, so it is gone when the user
        // returns.
        this.locationOnboardingViewState = this.locationOnboardingViewState.copy(
            isShowNoLocationPermissionsAndDoNotAskAgainDialog = false
        )
    }
}
