/*
 * Backs a zip-code entry screen. The input lives in a Compose state, typing is cut to the shop's
 * zip length, and the value is checked on submit. For the primary shop, submit launches
 * SubmitZipCodeRequest, and ZipCodeCompletionHandler handles its completion. Every change replaces
 * the single NowAvailabilityCheckState in _state. router and locationHandler are lateinit and must
 * be set before openAppSettings, getBlockingHandle or observeConnectivity runs.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import java.util.regex.Pattern
import kotlin.math.min
import com.ixlenor.core.presentation.base.navigation.Router

class ZipCodeViewModel(
    val zipCheckService: ZipCheckService,
    val bullyPurchaseManager: BullyPurchaseManager,
    val appConfigurationManager: AppConfigurationManager,
    val shopFeatureChecker: ShopSelectionHelper,
    val resourceProvider: LocalizedStringResolver
) : BaseViewModel() {

    lateinit var locationHandler: LocationUpdater

    override fun releaseMessages() {
        super.releaseMessages()
        updateState(getState().copy())
    }

    override fun getBlockingHandle(): Router {
        return router
    }

    /**
     * Starts with a zip field built from FieldValue(4, null, "ZipCode"), a default view state and
     * three false flags.
     */
    val _state: MutableState<NowAvailabilityCheckState> = mutableStateOf(NowAvailabilityCheckState(
        FieldValue(4, null, "ZipCode"),
        NowZipCodeViewState(),
        false,
        false,
        false
    ))
    /**
     * Each submit copies this template into viewState, so it starts from default view-state
     * fields, not from the previous viewState.
     */
    val stateLocationViewState = NowZipCodeViewState()

    var lastZipCode = ""

    fun getState(): NowAvailabilityCheckState {
        return _state.value
    }

    lateinit var router: ZipCodeRouter

    /**
     * Checks the entered zip, stores the result as the field's error and stops if the field then
     * has an error. A non-empty value in the primary shop launches the request. An empty value
     * resets viewState to not loading with isValid null. Example: in an AT shop "1010" passes,
     * while "10100" and "10a0" fail.
     */
    fun submitZipCode() {
        var zipCodeState = getState().zipCode
        var zipCodeString = getState().zipCode.value as String?
        var zipValidationError: NamedBase? = null
        val activeShop = appConfigurationManager.activeShop

        // A null or empty entry skips the check, so withError receives null.
        if (!zipCodeString.isNullOrEmpty()) {
            // Austrian and Belgian zip codes have 4 digits, all others 5
            val expectedLength =
                if (activeShop.isAT() || activeShop.isBE()) 4 else 5

            // Both checks are needed: the pattern rejects non-digits and the length check rejects,
            // for example, "1234" in a 5-digit shop.
            val isValidZipCode = Pattern.compile("[0-9]+")
                .matcher(zipCodeString).matches() && zipCodeString.length == expectedLength

            if (!isValidZipCode) {
                val validationMessage =
                    resourceProvider.translate("address.zip.parameter.error.invalid")
                        ?: ""
                zipValidationError = NamedBase(validationMessage)
            }
        }

        zipCodeState = zipCodeState.withError(zipValidationError)
        updateState(_state.value.copy(zipCode = zipCodeState))

        // Reads the state just written; hasError decides whether submit ends here.
        if (_state.value.zipCode.hasError()) {
            return
        }

        _state.value = getState().copy(
            viewState = stateLocationViewState.copy(
                isValid = true
            )
        )

        val zipCodeValue = _state.value.zipCode.value
        // The else branch runs for a null or empty value, which the check let through without
        // error.
        if (zipCodeValue != null && zipCodeValue.toString().isNotEmpty()) {
            val zipCodeAsString = zipCodeValue.toString()

            // Other shops fall through without a request, so isValid stays true.
            if (shopFeatureChecker.isPrimaryShop(appConfigurationManager.activeShop)) {
                launchSilentRequest(SubmitZipCodeRequest(this, zipCodeAsString))
                    .invokeOnCompletion(ZipCodeCompletionHandler(this, 1))
                return
            }
        }
        else {
            _state.value = getState().copy(
                viewState = stateLocationViewState.copy(
                    isLoading = false,
                    isValid = null,
                )
            )
        }
    }

    /**
     * Opens the system app-details settings for a fixed package name through the router fragment's
     * activity; requireActivity throws if the fragment is not attached.
     */
    fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.data = Uri.parse(
            "package:com.example.pharmacyapp"
        )
        router.fragment.requireActivity().startActivity(intent)
    }

    fun updateState(newState: NowAvailabilityCheckState) {
        this._state.value = newState
    }

    /**
     * Cuts input to the shop's zip length (4 for AT or BE, else 5), so "123456" becomes "12345" in
     * other shops; digits are not checked here.
     */
    fun onZipChanged(enteredString: String) {
        val maximumLength =
            if (appConfigurationManager.activeShop.isAT() || appConfigurationManager.activeShop.isBE()) 4 else 5
        val enteredValue =
            enteredString.substring(0, min(enteredString.length, maximumLength))

        updateState(getState().copy(zipCode = getState().zipCode.withValue(enteredValue)))
    }

    override fun observeConnectivity() {
        super.observeConnectivity()
        // Makes this view model the location handler's callback; reading locationHandler before it
        // is assigned throws.
        locationHandler.callback = this
    }

    var pendingZipCode: String? = null
}
