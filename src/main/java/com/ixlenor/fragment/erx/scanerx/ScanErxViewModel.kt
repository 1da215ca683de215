/*
 * Collects prescription barcodes from the camera or from a picked image or PDF file and sends them
 * to a validation page. Scanned items are deduplicated by text and kept in two places: the Compose
 * state flow and a private list. Camera permission results only set or clear the noCameraAccess
 * flag. File picks go through ErxFilePicker, whose processing state shows or hides loading, and a
 * pickingErx flag blocks overlapping picks. onLifecycleCreate wires the picker and tracks a visit,
 * and every start runs setup again.
 */
package com.ixlenor.fragment.erx.scanerx

import android.Manifest
import android.annotation.SuppressLint
import com.ixlenor.R
import com.ixlenor.components.controllers.permissions.PermissionsController
import com.ixlenor.components.managers.erx.ErxRedemptionType
import com.ixlenor.components.managers.eventstracker.erx.getErx
import com.ixlenor.components.managers.eventstracker.general.GeneralEvents
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.utils.erxFiles.ErxFileModel
import com.ixlenor.components.utils.erxFiles.ErxFilePicker
import com.ixlenor.components.utils.erxFiles.ErxFilePickerDependencies
import com.ixlenor.components.utils.erxFiles.ErxFileType
import com.ixlenor.components.vibrationfeedback.VibrationFeedbackManager
import com.ixlenor.core.domain.models.error.file.FilePickerError
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.fragment.erx.scanerx.routing.ScanErxFragmentRouter
import com.ixlenor.fragment.erx.scanerx.ui.ScanErxViewState
import io.gallero.sdk.barcode.entity.BarcodeItem
import kotlinx.coroutines.flow.MutableStateFlow
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue
import javax.inject.Inject

class ScanErxViewModel : BaseViewModel() {

    //region Dependencies
    @Inject
    @JvmField
    var params: ScanErxFragmentParams? = null

    @Inject
    lateinit var feedbackManager: VibrationFeedbackManager

    @Inject
    lateinit var filePickerDependencies: ErxFilePickerDependencies

    @Inject
    lateinit var permissionController: PermissionsController

    @Inject
    lateinit var router: ScanErxFragmentRouter
    //endregion

    //region Variables
    private var pickingErx = false
    private val filePicker = ErxFilePicker()
    /**
     * Mirrors the state's barcode list so that setup can merge the params barcode into what was
     * already scanned.
     */
    private var barcodeItems: MutableList<BarcodeItem> = mutableListOf()
    //endregion

    //region States
    var scanErxViewStateCompose: MutableStateFlow<ScanErxViewState> = MutableStateFlow(
        ScanErxViewState()
    )
    //endregion

    //region Helpers
    override fun provideRouter(): Router = router

    private fun handleCameraPermissionsGranted() {
        scanErxViewStateCompose.value = scanErxViewStateCompose.value.copy(
            noCameraAccess = false,
        )
    }

    private fun handleErxPickError(error: Throwable) {
        launch {
            handleError(error)
        }
    }

    private fun handleErxPickResult(erxFileModel: ErxFileModel) {
        launch {
            processErxPickFromGalleryResult(erxFileModel)
        }
    }

    private fun handleNoCameraPermissions() {
        scanErxViewStateCompose.value = scanErxViewStateCompose.value.copy(
            noCameraAccess = true,
        )
    }

    /**
     * Has the same effect as a plain denial; the distinction between the two exists only at the
     * call site.
     */
    private fun handleNoCameraPermissionsAndDoNotAskAgain() {
        scanErxViewStateCompose.value = scanErxViewStateCompose.value.copy(
            noCameraAccess = true,
        )
    }

    @SuppressLint("CheckResult")
    private fun onSelectFile(filetype: ErxFileType) {
        // Stops a second pick while one is running. The flag is reset in finally, so a failed pick
        // does not block later picks.
        if (pickingErx) {
            return
        }
        pickingErx = true
        launch {
            try {
                // The result is handed to handleErxPickResult, which processes and navigates in
                // its own coroutine.
                filePicker
                    .pickErx(filetype = filetype)
                    .lastValue()
                    .let {
                        handleErxPickResult(erxFileModel = it)
                    }
            } catch (error: Throwable) {
                handleErxPickError(error = error)
            } finally {
                pickingErx = false
            }
        }
    }

    private fun processErxPickFromGalleryResult(erxFileModel: ErxFileModel) {
        // Images carry decoded barcode items, while other files carry data matrix URLs. Both
        // routes use the Upload redemption type, unlike onValidate, which uses Scan.
        if (erxFileModel.isFileTypeImage) {
            router.goToValidationPage(
                galleryItems = erxFileModel.barcodeItemList,
                pdfItems = emptyList(),
                erxRedemptionType = ErxRedemptionType.Upload,
            )
        } else {
            router.goToValidationPage(
                galleryItems = emptyList(),
                pdfItems = erxFileModel.dataMatrixUrls,
                erxRedemptionType = ErxRedemptionType.Upload,
            )
        }
    }

    @SuppressLint("CheckResult")
    private fun requestCameraPermissions() {
        // When permission is already granted, the flag is cleared without prompting the user.
        if (permissionController.isPermissionGranted(Manifest.permission.CAMERA)) {
            handleCameraPermissionsGranted()
            return
        }
        launch {
            try {
                permissionController
                    .requestPermissionDetailed(permission = Manifest.permission.CAMERA)
                    .lastValue()
                    .let {
                        // Only Granted and Denied are matched by name; every other status takes
                        // the do-not-ask-again path.
                        when (it) {
                            is PermissionsController.PermissionsStatus.Granted -> {
                                handleCameraPermissionsGranted()
                            }
                            is PermissionsController.PermissionsStatus.Denied -> {
                                handleNoCameraPermissions()
                            }
                            else -> {
                                handleNoCameraPermissionsAndDoNotAskAgain()
                            }
                        }
                    }
            } catch (error: Throwable) {
                // A failed request counts as a plain denial, so the screen still shows the
                // no-access state.
                handleNoCameraPermissions()
            }
        }
    }

    private fun setupCameraPermissions() {
        requestCameraPermissions()
    }

    private fun setupFilePicker() {
        // Dependencies must be assigned before the picker is used. setup assigns them again on
        // each start.
        filePicker.assignDependencies(dependencies = filePickerDependencies)
        launch {
            filePicker.processingState
                .collect {
                    // Every state except Processing hides the loading indicator, so any idle or
                    // finished state clears it.
                    if (it == ErxFilePicker.ProcessingState.Processing) {
                        showLoading()
                    } else {
                        hideLoading()
                    }
                }
        }
    }

    private fun showCouldNotRenderPdfContentDialog() {
        showDialog(
            color = NotificationColor.Error,
            messageId = R.string.app_erx_file_error2_text,
        )
    }

    private fun showFileIsToLargeDialog() {
        showDialog(
            color = NotificationColor.Warning,
            messageId = R.string.app_erx_file_error_text,
        )
    }

    private fun trackScanVisit() {
        appEventsManager.getErx().trackErxImageScanVisit()
    }

    /**
     * Clears both copies so that a later setup merge does not bring deleted items back.
     */
    fun onDelete() {
        scanErxViewStateCompose.value = scanErxViewStateCompose.value.copy(barcodeItems = emptyList())
        barcodeItems = mutableListOf()
    }
    //endregion

    //region Life-Cycle
    override fun onLifecycleCreate() {
        super.onLifecycleCreate()
        setupFilePicker()
        trackScanVisit()
    }

    override fun onLifecycleStart() {
        super.onLifecycleStart()
        setup()
    }
    //endregion

    //region Actions
    fun onScanned(barcodeItemsList: List<BarcodeItem>) {
        // Suppose the state holds [A] and [A, B] arrives. Then newItems is [B], the device
        // vibrates once, and the state becomes [A, B]. If [A] arrives again, nothing is added and
        // there is no vibration.
        val existing = scanErxViewStateCompose.value.barcodeItems.toMutableList()
        val newItems = barcodeItemsList
            .filter { item -> existing.none { it.text == item.text } }
        if (newItems.isNotEmpty()) {
            feedbackManager.vibrate()
        }
        existing.addAll(newItems)
        scanErxViewStateCompose.value = scanErxViewStateCompose.value.copy(
            barcodeItems = existing,
        )
        // Keeps the private list pointing at the same merged list as the state.
        barcodeItems = existing
    }

    fun onSelectFileFromGallery(source: GeneralEvents.ErxSource, filetype: ErxFileType) {
        // The check runs here as well so that taps ignored during a pick are not tracked as import
        // events.
        if (pickingErx) {
            return
        }
        appEventsManager.general.trackErxImportEvent(source = source)
        onSelectFile(filetype)
    }

    fun onValidate(barcodeItems: List<BarcodeItem>, pdfItems: List<String>) {
        router.goToValidationPage(
            galleryItems = barcodeItems,
            pdfItems = pdfItems,
            erxRedemptionType = ErxRedemptionType.Scan,
        )
    }

    fun openAppPermissionSettings() {
        router.openAppPermissionSettings()
    }

    fun setup() {
        setupCameraPermissions()
        // The passed barcode is appended to the current items. Because onScanned drops texts it
        // already has, repeated starts do not duplicate it.
        if (params?.barcode != null) {
            onScanned(barcodeItems + params?.barcode!!)
        }
        filePicker.assignDependencies(dependencies = filePickerDependencies)
    }
    //endregion

    //region Errors
    override fun showError(
        error: Throwable,
        useAction: Boolean,
        retry: (() -> Unit)?,
    ) {
        // The two file picker errors show their own dialog and return without the base handling.
        // Any other error falls through to the base class with its action and retry arguments
        // unchanged.
        when {
            error is ErxFilePicker.CouldNotRenderPdfContent -> {
                showCouldNotRenderPdfContentDialog()
                return
            }
            error is FilePickerError.FileIsToLarge -> {
                showFileIsToLargeDialog()
                return
            }
            else -> super.showError(error, useAction, retry)
        }
    }
    //endregion
}
