/*
 * Collects prescription barcodes from camera scans and imported files into one list without
 * duplicate texts. scannedItemsFlow exposes the list to the UI, and scannedItems mirrors the same
 * list. startImport reloads orders and runs the file picker, then stores the decoded codes in
 * scanInput. onPauseCleanup merges those codes into the list. permissionController and
 * filePickerDependencies must be set before onPauseCleanup or observeConnectivity runs, because
 * both read them.
 */
package unnamed

import android.Manifest
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.controllers.permissions.PermissionsController
import com.ixlenor.components.managers.erx.ErxManager
import com.ixlenor.components.managers.eventstracker.erx.getErx
import com.ixlenor.components.managers.eventstracker.general.GeneralEvents
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.utils.erx.erxFiles.ErxFilePicker
import com.ixlenor.components.utils.erx.erxFiles.ErxFilePickerDependencies
import com.ixlenor.components.utils.erx.erxFiles.ErxFileType
import com.ixlenor.components.vibrationfeedback.VibrationFeedbackManager
import io.gallero.sdk.barcode.entity.BarcodeItem
import kotlinx.coroutines.flow.MutableStateFlow
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor as BannerStyle

internal class ErxImageScanViewModel(
    private val vibrationFeedbackManager: VibrationFeedbackManager,
    manager: AppConfigurationManager,
    private val erxManager: ErxManager
) :
    BaseViewModel() {


    private val filePicker = ErxFilePicker()

    lateinit var router: RedemptionRouter
    lateinit var permissionController: PermissionsController
    lateinit var filePickerDependencies: ErxFilePickerDependencies
    /**
     * Filled by startImport; onPauseCleanup merges its item into the scanned list.
     */
    var scanInput: ScanInput? = null
    /**
     * Keeps a second import from starting while one is running; it is cleared in the finally
     * block.
     */
    var isImportInProgress = false


    /**
     * Starts with an empty item list.
     */
    val scannedItemsFlow = MutableStateFlow(ScanErxState(arrayListOf(), true))
    /**
     * After each addScannedItems call this is the same list instance as the one in
     * scannedItemsFlow.
     */
    var scannedItems = arrayListOf<BarcodeItem>()


    override fun onPauseCleanup() {
        super.onPauseCleanup()
        // With camera permission granted, scanning is marked off; otherwise the permission status
        // is collected again.
        if (permissionController.isPermissionGranted(Manifest.permission.CAMERA)) {
            scannedItemsFlow.value = scannedItemsFlow.value.copy(isScanning = false)
        } else {
            launchRequest(PermissionStatusCollector(this, null))
        }

        // Merging goes through addScannedItems, so codes already in the list are dropped and the
        // device vibrates only for new ones.
        scanInput?.item?.let {
            addScannedItems(scannedItems + it)
        }


        filePicker.attach(filePickerDependencies)

    }

    override fun getBlockingHandle(): Router = router

    override fun handleNonNetworkError(e: Throwable, isRetryable: Boolean, onRetry: (() -> Unit)?) {
        // Two file failures get their own dialogs: a PDF that cannot be rendered shows an error
        // banner, and an oversized file shows a warning. Any other error goes to the base
        // handling.
        when (e) {
            is ErxFilePicker.CouldNotRenderPdfContent -> {
                showMessageDialog(
                    bannerStyle = BannerStyle.Error,
                    message = R.string.app_erx_file_error2_text
                )
            }

            is FileSizeLimitException -> {
                showMessageDialog(
                    bannerStyle = BannerStyle.Warning,
                    message = R.string.app_erx_file_error_text
                )
            }

            else -> super.handleNonNetworkError(e, isRetryable, onRetry)
        }
    }

    fun addScannedItems(items: List<BarcodeItem>) {
        val mutableList = ArrayList(scannedItemsFlow.value.items)

        // Duplicates are found by text only and only against items already in the list. Example:
        // existing [A] and input [A, B] add just B.
        val newItems = items.filter { newItem ->
            mutableList.none { existingItem ->
                existingItem.text == newItem.text
            }
        }

        // Vibrates once per call, only when at least one item was new.
        if (newItems.isNotEmpty()) {
            vibrationFeedbackManager.vibrate()
        }

        mutableList.addAll(newItems)

        scannedItemsFlow.value = scannedItemsFlow.value.copy(items = mutableList)
        scannedItems = mutableList
    }


    fun startImport(importSource: GeneralEvents.ErxSource, fileType: ErxFileType) {
        if (isImportInProgress) return
        appEventsManager.getGeneral().trackErxImportEvent(importSource)

        if (isImportInProgress) return

        // The flag is set before the request starts, so a repeated tap that arrives later returns
        // at the first check.
        isImportInProgress = true

        launchRequest {
            try {
            // Orders are reset and then reloaded so the picker receives the current order count as
            // its size.
            erxManager.resetOrders()
            erxManager.loadOrders()

            filePicker
                .start(fileType, size = erxManager.orders.size)
                .collect { result ->
                    when (result) {
                        is ErxFilesResult -> {
                            vibrationFeedbackManager.vibrate()

                            // Each imported file becomes a BarcodeItem whose text is the file's
                            // code, matching how scanned items are compared.
                            val items = result.files.map {
                                val barcodeItem = BarcodeItem()
                                barcodeItem.text = it.code
                                barcodeItem
                            }

                            scanInput = ScanInput(
                                items = items,
                                fileType = fileType.toFileType(),
                            )
                        }
                    }
                }
            } finally {
                // Runs on success, failure or cancellation, so imports are never blocked for good.
                isImportInProgress = false
            }
        }
    }

    override fun observeConnectivity() {
        super.observeConnectivity()
        // The picker is attached again here and in onPauseCleanup, each time with the current
        // filePickerDependencies.
        filePicker.attach(filePickerDependencies)
        launchRequest(ScanStateObserver(this, null))
        appEventsManager.getErx().trackErxImageScanVisit()
    }
}
