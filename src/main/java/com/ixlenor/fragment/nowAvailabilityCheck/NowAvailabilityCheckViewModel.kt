/*
 * Drives a screen where the user sets a zip code, either typed or taken from the device location,
 * and checks it for Now delivery. Location results arrive through the LocationUpdatesCallback this
 * class registers on the location handler. Each result fills zipCode and city, then passes the
 * postal code through onUpdateZipCode into the editable field. Pressing save validates that field,
 * runs the Now check and persists zip code, city and response through zipCheckService. On success
 * it shows a message and navigates back. All UI output goes through nowAvailabilityViewState,
 * replaced by copy on every change, while its nested viewState is rebuilt from a fixed template
 * each time.
 */
package com.ixlenor.fragment.nowAvailabilityCheck

import android.location.Address
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixlenor.R
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.components.models.NowCheckResponseEntity
import com.ixlenor.components.utils.DistributionType
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.fragment.nowAvailabilityCheck.routing.NowAvailabilityCheckFragmentRouter
import com.ixlenor.fragment.nowAvailabilityCheck.ui.NowAvailabilityCheckViewState
import com.ixlenor.fragment.nowAvailabilityCheck.ui.NowZipCodeViewState
import com.ixlenor.fragment.onboarding.location.LocationHandler
import com.ixlenor.fragment.onboarding.location.ui.LocationOnboardingViewState
import com.ixlenor.shared_ui.utils.ShopUtils
import javax.inject.Inject
import kotlin.math.min
import kotlinx.coroutines.delay
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.callbacks.LocationUpdatesCallback
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class NowAvailabilityCheckViewModel : BaseViewModel(), LocationUpdatesCallback {

    //region DI
    @Inject
    lateinit var bullyPurchaseManager: BullyPurchaseManager

    @Inject
    lateinit var shopUtils: ShopUtils

    @Inject
    lateinit var appConfigurationManager: AppConfigurationManager

    @Inject
    lateinit var resourceController: ResourceController

    @Inject
    lateinit var locationHandler: LocationHandler

    @Inject
    lateinit var zipCheckService: ZipCheckService

    @Inject
    lateinit var router: @JvmSuppressWildcards NowAvailabilityCheckFragmentRouter

    @Inject
    @JvmField
    var params: NowAvailabilityCheckFragmentParams? = null
    //endregion

    //region Properties
    private var zipCode: String? = null

    /**
     * Compose state read by the UI. Each change assigns a new copy, so the UI sees every update.
     */
    var nowAvailabilityViewState by mutableStateOf(NowAvailabilityCheckViewState())
        private set

    /**
     * Template that every viewState update copies from. It is never changed, so any field not
     * passed to copy falls back to its default. Setting only loading therefore also clears
     * zipCode and isValid.
     */
    private val viewState = NowZipCodeViewState()

    /**
     * Locality from the last location result. It is cleared when a different zip code is saved, so
     * a city never gets stored next to a zip code it did not come from.
     */
    private var city: String = ""
    //endregion

    //region Handlers

    override fun onLifecycleCreate() {
        super.onLifecycleCreate()

        // Registers this view model as the handler's callback, so location results, GPS and
        // permission events reach the overrides below.
        locationHandler.updatesCallback = this
    }

    override fun onLifecyclePause() {
        super.onLifecyclePause()

        // Reset on every pause, so this dialog is not still showing when the screen comes back.
        nowAvailabilityViewState = nowAvailabilityViewState.copy(isShowNoLocationPermissionsAndDoNotAskAgainDialog = false)
    }

    override fun onShowLoading() {
        nowAvailabilityViewState = nowAvailabilityViewState.copy(
            viewState = viewState.copy(
                loading = true,
            ),
        )
    }

    override fun onError(error: java.lang.Exception) {
        handleError(error)
    }

    private fun getZipCodeFromLocation(address: Address) {
        launchAndWait {
            try {
                this.zipCode = address.postalCode
                // If locality is null, the Kotlin null check on the non-null city throws. The
                // catch swallows it, and zipCode keeps the value set on the line above.
                this.city = address.locality
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            } finally {
                // Runs in finally, so loading is cleared even when reading the address fails.
                nowAvailabilityViewState = nowAvailabilityViewState.copy(
                    viewState = viewState.copy(
                        loading = false,
                        zipCode = zipCode,
                    ),
                )
                // A null postal code leaves the editable field as it was.
                zipCode?.let { onUpdateZipCode(it) }
            }
        }
    }
    //endregion

    //region Private methods

    private fun onSaveSuccess() {
        launch {
            showMessage(
                messageResId = R.string.app_general_success_delivery,
                color = NotificationColor.Positive,
                iconResId = R.drawable.ic_delivery,
            )

            // The 400 ms pause lets the success message appear before the screen is left.
            delay(400)
            whenRunning { goBack() }
        }
    }

    private fun saveZipCode(zipCode: String) {
        // When the active shop is not Now-enabled, nothing happens, and the state set by the
        // caller stays as it is.
        if (shopUtils.isCurrentShopNowEnabled(appConfigurationManager.activeShop)) {
            // The try catches every exception, so invokeOnCompletion gets a null cause even when
            // the check failed. This flag is what tells success from a caught failure.
            var saved = false
            launchAndWait {
                try {
                    val result: NowCheckResponseEntity = bullyPurchaseManager.executeNowCheck(zipCode).lastValue()
                    // Reached only after executeNowCheck returned, so a failed check leaves the
                    // distribution type untouched.
                    bullyPurchaseManager.setDistributionType(DistributionType.None)
                    // Example: the location gave 10115 with its city, and the user then saves
                    // 20095. The city becomes "", and an empty address is stored with 20095.
                    if (this@NowAvailabilityCheckViewModel.zipCode != zipCode) this@NowAvailabilityCheckViewModel.city = ""
                    this@NowAvailabilityCheckViewModel.zipCode = zipCode

                    // saved becomes true only after all three writes succeed. A throw in any of
                    // them goes to the catch branch instead.
                    zipCheckService.saveZipCode(zipCode)
                    zipCheckService.saveAddress(city = city)
                    zipCheckService.saveNowCheckResponseEntity(result)
                    saved = true

                    // Loading stays true here while onSaveSuccess shows the message and navigates
                    // back.
                    nowAvailabilityViewState = nowAvailabilityViewState.copy(
                        viewState = viewState.copy(
                            loading = true,
                            zipCode = zipCode,
                            isValid = true,
                        ),
                    )
                } catch (e: Exception) {
                    nowAvailabilityViewState = nowAvailabilityViewState.copy(
                        viewState = viewState.copy(
                            loading = false,
                            isValid = null,
                        ),
                    )
                }
            }.invokeOnCompletion {
                // A non-null cause means the job ended by cancellation or by a failure outside the
                // try. Both cases reset the form like a caught error.
                if (it == null && saved) {
                    onSaveSuccess()
                } else {
                    nowAvailabilityViewState = nowAvailabilityViewState.copy(
                        viewState = viewState.copy(
                            loading = false,
                            isValid = null,
                        ),
                    )
                }
            }
        }
    }

    //region dialogs
    private fun showGpsRequiredDialog() {
        nowAvailabilityViewState = nowAvailabilityViewState.copy(isShowGpsRequiredDialog = true)
    }

    private fun showNoLocationPermissionsAndDoNotAskAgainDialog() {
        nowAvailabilityViewState = nowAvailabilityViewState.copy(isShowNoLocationPermissionsAndDoNotAskAgainDialog = true)
    }

    private fun showPreciseLocationNeededDialog() {
        nowAvailabilityViewState = nowAvailabilityViewState.copy(isShowPreciseLocationNeededDialog = true)
    }

    fun closeGpsRequiredDialog() {
        nowAvailabilityViewState = nowAvailabilityViewState.copy(isShowGpsRequiredDialog = false)
    }

    fun closeNoLocationPermissionsAndDoNotAskAgainDialog() {
        nowAvailabilityViewState = nowAvailabilityViewState.copy(isShowNoLocationPermissionsAndDoNotAskAgainDialog = false)
    }

    fun closePreciseLocationNeededDialog() {
        nowAvailabilityViewState = nowAvailabilityViewState.copy(isShowPreciseLocationNeededDialog = false)
    }
    //endregion

    override fun handleNoLocationPermissionsAndDoNotAskAgain(isPreciseLocationNeeded: Boolean) {
        try {
            // The flag picks which of the two dialogs opens. Both are closed through their
            // matching close method.
            if (isPreciseLocationNeeded) {
                showPreciseLocationNeededDialog()
            } else {
                showNoLocationPermissionsAndDoNotAskAgainDialog()
            }
        } catch (e: Exception) {
        }
    }

    fun openAppPermissionSettings() {
        router.openAppPermissionSettings()
    }

    fun openAppLocationSettings() {
        router.openAppLocationSettings()
    }

    override fun onGpsUnavailable() {
        showGpsRequiredDialog()
    }

    fun setPznAutomaticallyClick() {
        locationHandler.setPznAutomaticallyClick()
    }

    override fun onLocationUpdated(location: Address) {
        nowAvailabilityViewState = nowAvailabilityViewState.copy(
            viewState = viewState.copy(
                loading = true,
            ),
        )
        // Loading is set first, so the UI shows progress while the address is read.
        getZipCodeFromLocation(location)
    }

    private fun validateData(): Boolean {
        nowAvailabilityViewState = nowAvailabilityViewState.copy(
            zipCode = LocationOnboardingViewState.ZipCodeValidator.validate(
                field = nowAvailabilityViewState.zipCode,
                resourceController = resourceController,
                appConfigurationManager = appConfigurationManager,
            )
        )

        // The field is valid exactly when the validator left no error on it.
        return !nowAvailabilityViewState.zipCode.hasError
    }

    fun onBtnSaveZipAndContinueClicked() {
        if (validateData()) {
            nowAvailabilityViewState = nowAvailabilityViewState.copy(
                viewState = viewState.copy(
                    isValid = true,
                ),
            )
            // A value that is null or empty still skips the save and resets loading and isValid.
            if (!nowAvailabilityViewState.zipCode.value.isNullOrEmpty()) {
                saveZipCode(nowAvailabilityViewState.zipCode.value.toString())
            } else {
                nowAvailabilityViewState = nowAvailabilityViewState.copy(
                    viewState = viewState.copy(
                        loading = false,
                        isValid = null,
                    ),
                )
            }
        }
    }

    /**
     * Truncates the input to the active shop's zip length and stores it in the editable field,
     * keeping that field's other state through withValue. Example: "123456" in a five-digit shop
     * becomes "12345". "10100" in an AT shop becomes "1010". "12" stays "12", because min(2, 5) is
     * 2.
     */
    fun onUpdateZipCode(zipCode: String) {
        // AT and BE shops use four-digit zip codes
        val numOfDigits = if (appConfigurationManager.activeShop.isAT || appConfigurationManager.activeShop.isBE) 4 else 5

        nowAvailabilityViewState = nowAvailabilityViewState.copy(
            zipCode = nowAvailabilityViewState.zipCode.withValue(
                zipCode.substring(
                    startIndex = 0,
                    endIndex = min(zipCode.length, numOfDigits),
                ),
            ),
        )
    }
    //endregion

    //region Define Router
    override fun provideRouter(): Router = router
    //endregion
}
