/*
 * Backs a scanner screen: it keeps a set of scanned codes, a refresh flag and a permission view
 * state. On pause it marks a refresh as pending, stops queued tasks and clears the codes from
 * their stop callback. It then sets the permission state from whether camera permission is granted
 * or, failing that, requested. An unknown scanned code is tracked and shown as a warning message.
 */
package unnamed

import android.Manifest
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.controllers.permissions.PermissionsController
import com.ixlenor.components.managers.erx.ErxManager
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.products.ProductsManager
import com.ixlenor.components.vibrationfeedback.VibrationFeedbackManager
import kotlinx.coroutines.flow.MutableStateFlow
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.navigation.Router

class ScannerViewModel(private val productsManager: ProductsManager,
                       private val erxManager: ErxManager,
                       private val appConfigurationManager: AppConfigurationManager,
                       private val vibrationFeedbackManager: VibrationFeedbackManager) : BaseViewModel() {

    /**
     * Both lateinit fields must be assigned before onPauseCleanup or getBlockingHandle runs;
     * reading them earlier throws.
     */
    lateinit var router: ScanProductHolder
    lateinit var permissionController: PermissionsController

    /**
     * Being a set, each barcode value is held at most once.
     */
    private val scannedCodes = HashSet<BarcodeValue>()
    /**
     * Starts true and is set true again on both pause and stop.
     */
    private var refreshPending = true
    /**
     * Starts in the loading state until a permission check sets it to non-loading.
     */
    private val permissionState = MutableStateFlow(ScanProductViewState(isLoading = true))

    override fun onPauseCleanup() {
        super.onPauseCleanup()
        refreshPending = true

        // The clearing is given to stopTasks as its callback, so the set is emptied when that
        // callback runs rather than here.
        val onTasksStopped: () -> Unit = { scannedCodes.clear() }
        taskQueue.stopTasks(onTasksStopped)

        // If the permission is already granted, the state becomes non-loading and no request is
        // made.
        if (permissionController.isPermissionGranted(Manifest.permission.CAMERA)) {
            permissionState.value = ScanProductViewState(false)
            return
        }
        // The state changes only when the request returns true; otherwise it keeps its previous
        // value.
        launchSilentRequest {
            if (permissionController.requestPermission(Manifest.permission.CAMERA)) {
                permissionState.value = ScanProductViewState(false)
            }
        }
    }

    /**
     * The router field also serves as the blocking handle.
     */
    override fun getBlockingHandle(): Router? = router

    /**
     * The raw code string goes to the tracker unchanged before the warning is shown.
     */
    fun onUnknownCodeScanned(code: String) {
        eventsTracker.getGeneral().trackSearchScannerUnknown(code)
        showMessage(
            textRes = R.string.app_general_pznscanner_notfound_text,
            type = MessageType.Warning,
            iconRes = R.drawable.ic_help
        )
    }

    override fun onStop() {
        super.onStop()
        refreshPending = true
    }
}
