/*
 * Drives a document-scanning camera screen. Settings and screen state are held as flows that the
 * view observes. Captured images arrive through pageSnapped and are saved on a background
 * dispatcher, optionally filtered, then appended to snappedPages. After each page the screen
 * either allows another capture (multi-page mode below the page limit) or finalizes every page and
 * navigates away, while cancelling deletes the drafts first. Detector thresholds are range-checked
 * and then forwarded to the scanner, and navigation runs through the delegated RouterImpl.
 */
package io.gallero.sdk.ui.view.camera

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.gallero.sdk.AspectRatio
import io.gallero.sdk.camera.CaptureInfo
import io.gallero.sdk.core.contourdetector.ContourDetector
import io.gallero.sdk.core.contourdetector.DocumentDetectionStatus
import io.gallero.sdk.imagefilters.ParametricFilter
import io.gallero.sdk.persistence.page.legacy.Page
import io.gallero.sdk.persistence.page.legacy.PageStorageProcessor
import io.gallero.sdk.ui.coroutines.IDispatchersProvider
import io.gallero.sdk.ui.utils.CommonNavigationEvent
import io.gallero.sdk.ui.utils.Router
import io.gallero.sdk.ui.utils.RouterImpl
import io.gallero.sdk.ui.view.interactor.FilterDraftDocumentPageUseCase
import io.gallero.sdk.ui.view.interactor.FinalizePagesUseCase
import io.gallero.sdk.ui.view.interactor.RemoveDraftPageUseCase
import io.gallero.sdk.ui.view.interactor.SaveTakenPictureUseCase
import io.gallero.sdk.util.log.Logger
import io.gallero.sdk.util.log.LoggerProvider
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class DocumentScannerCameraViewModel @Inject constructor(
    override val scanner: ContourDetector,
    private val saveTakenPictureUseCase: SaveTakenPictureUseCase,
    private val filterDraftDocumentPageUseCase: FilterDraftDocumentPageUseCase,
    private val removeDraftPageUseCase: RemoveDraftPageUseCase,
    private val finalizePagesUseCase: FinalizePagesUseCase,
    private val dispatchersProvider: IDispatchersProvider,
) : ViewModel(), ICameraView.ViewModel, Router by RouterImpl() {

    override val cameraOpened = MutableStateFlow(false)
    override val stopNewFrames = MutableStateFlow(false)
    override val flash = MutableStateFlow(false)
    override val autoSnapping = MutableStateFlow(true)
    override val detectionStatus = MutableSharedFlow<DocumentDetectionStatus>()
    override val forceUserGuidance = MutableStateFlow(false)
    override val requiredAspectRatio = MutableStateFlow<List<AspectRatio>>(emptyList())
    override val shutterSoundEnabled = MutableStateFlow(true)
    /**
     * Set to true in pageSnapped and back to false once a page is saved in multi-page mode, after
     * a save error, or in onCameraOpened; it stays true when the save path finalizes and closes.
     */
    override val pictureProcessing = MutableStateFlow(false)
    override val multiPage = MutableStateFlow(false)
    override val ignoreBadAspectRatio = MutableStateFlow(false)
    override val parametricFilter = MutableStateFlow<ParametricFilter?>(null)
    override val autosnapSensitivity = MutableStateFlow<Float?>(null)
    /**
     * Plain vars rather than flows, so a later change is not pushed to observers.
     */
    override var shutterButtonHidden: Boolean = false
    /**
     * While null, onKeyEvent consumes no key.
     */
    override var hardwareButtonKeyCode: Int? = null
    override val snapEvent = MutableSharedFlow<Unit>()

    override val snappedPages = MutableStateFlow<List<Page>>(emptyList())
    /**
     * Starts at 0; with SharingStarted.Lazily the mapping begins with the first subscriber and
     * then stays active for the life of viewModelScope.
     */
    override val snappedPagesCount = snappedPages.map { it.size }
        .stateIn(viewModelScope, SharingStarted.Lazily, 0)
    /**
     * Passed unchanged to saveTakenPicture for every page.
     */
    private var imageScale: Float = 1f

    // Do not allow to snap more pages than specified by the SDK configuration.
    private var maxNumberOfPages: Int? = null

    /**
     * Starts from the default PageStorageProcessor configuration until setDocumentImageSizeLimit
     * replaces it.
     */
    private var documentImageSizeLimit: PageStorageProcessor.Configuration.Size =
        PageStorageProcessor.Configuration.DEFAULT().documentImageSizeLimit

    private val logger: Logger = LoggerProvider.getLogger()

    // used to cancel storePageInDraftRepository if it had been called
    private var saveTakenPictureJob: Job? = null

    companion object {
        /**
         * Applied in init through the setters, which accept only values from 0 to 100.
         */
        const val DEFAULT_ACCEPTED_ANGLE_SCORE = 75.0
        const val DEFAULT_ACCEPTED_SIZE_SCORE = 80.0
    }

    /**
     * Only marks the camera as closed; onFlashClicked ignores taps while this flag is false.
     */
    fun pause() {
        cameraOpened.value = false
    }

    /**
     * Returns true only for the configured key, e.g. with hardwareButtonKeyCode 24, key 24 emits a
     * snap and returns true, key 25 returns false; the emit is launched so the result is returned
     * without waiting for collectors.
     */
    fun onKeyEvent(keyCode: Int): Boolean {
        hardwareButtonKeyCode?.let { hardButton ->
            if (keyCode == hardButton) {
                viewModelScope.launch {
                    snapEvent.emit(Unit)
                }
                return true
            }
        }

        return false
    }

    /**
     * On success navigates with CloseSnapping, carrying the pages and the current flash,
     * multi-page and auto-snap states; on failure logs, removes the draft pages and navigates with
     * Cancel instead.
     */
    private fun finalizePagesAndClose() {
        viewModelScope.launch {
            var finalizeFailed = false
            finalizePagesUseCase.finalizePages(snappedPages.value)
                .catch { t ->
                    finalizeFailed = true
                    logger.logException(t)
                    // cancel if there was an error
                    removeDraftPageUseCase.removeDraftPages(snappedPages.value).collect()
                    navigate(CommonNavigationEvent.Cancel)
                }.collect()
            // The catch swallows the error, so collect returns normally and only this flag stops
            // CloseSnapping from following Cancel.
            if (finalizeFailed) return@launch
            // Close the camera with the snapped pages
            navigate(
                DocumentScannerNavigationEvent.CloseSnapping(
                    pages = snappedPages.value,
                    flash = flash.value,
                    multiPageEnabled = multiPage.value,
                    autoSnappingEnabled = autoSnapping.value
                )
            )
        }
    }

    init {
        // Configure camera module default configuration:
        setAcceptedAngleScore(DEFAULT_ACCEPTED_ANGLE_SCORE)
        setAcceptedSizeScore(DEFAULT_ACCEPTED_SIZE_SCORE)
    }

    /**
     * Cancelling the previous job means a second capture that arrives before the first is saved
     * drops the first one.
     */
    private fun storePageInDraftRepository(image: ByteArray, captureInfo: CaptureInfo) {
        // here we guarantee that no more than 1 page
        // will be taken simultaneously
        saveTakenPictureJob?.cancel()
        saveTakenPictureJob = viewModelScope.launch {
            saveTakenPictureUseCase.saveTakenPicture(
                imageData = image,
                captureInfo = captureInfo,
                imageScale = imageScale,
                documentImageSizeLimit = documentImageSizeLimit
            ).map { page ->
                var processedPage = page
                // Filtering runs only when a filter is set; a null result keeps the unfiltered
                // page.
                parametricFilter.value?.let {
                    val filterResult = filterDraftDocumentPageUseCase.applyFilter(
                        page = processedPage,
                        filter = it
                    )
                    if (filterResult != null) {
                        processedPage = filterResult
                    }
                }

                // Assigning a new list makes the StateFlow emit, which updates snappedPagesCount.
                snappedPages.value = snappedPages.value + processedPage
                // continue processing if multi page mode is enabled,
                // and number of pages is less than maximum
                if (multiPage.value &&
                    (maxNumberOfPages == null ||
                            snappedPages.value.size < maxNumberOfPages!!)
                ) {
                    // Example: multi-page on, maxNumberOfPages 3: after the second page the size
                    // is 2, below 3, so capture is re-enabled; the third page makes the size 3 and
                    // finalizes. With multi-page off the first page finalizes.
                    pictureProcessing.value = false
                } else {
                    // Runs in its own viewModelScope coroutine, so cancelling saveTakenPictureJob
                    // later does not stop the finalization.
                    finalizePagesAndClose()
                }
            }
                .flowOn(dispatchersProvider.background)
                .catch { t ->
                    // In case of error the list of pages stays unchanged
                    pictureProcessing.value = false
                    // Placed after flowOn, this catch runs in the collector's context and covers
                    // failures from saving, filtering and the list update.
                    logger.logException(t)
                }
                .collect()
        }
    }

    /**
     * The flag is raised before saving starts so the view can show processing until the pipeline
     * lowers it.
     */
    override fun pageSnapped(image: ByteArray, captureInfo: CaptureInfo) {
        pictureProcessing.value = true

        // here we guarantee that no more than 1 page
        // will be taken simultaneously
        storePageInDraftRepository(image, captureInfo)
    }

    override fun onFlashClicked() {
        //Do not even try toggling flash if camera is not open!
        if (!cameraOpened.value) {
            return
        }

        flash.value = !flash.value
    }

    override fun onAutoSnappingClicked() {
        autoSnapping.value = !autoSnapping.value
    }

    override fun onMultiPageClicked() {
        multiPage.value = !multiPage.value
    }

    override fun onSavePagesClicked() {
        finalizePagesAndClose()
    }

    override fun onLicenseInvalid() {
        viewModelScope.launch {
            navigate(CommonNavigationEvent.InvalidLicense)
        }
    }

    override fun updateDetectionStatus(status: DocumentDetectionStatus) {
        viewModelScope.launch {
            detectionStatus.emit(status)
        }
    }

    /**
     * Draft removal is collected to completion before Cancel is sent, so navigation happens only
     * after deletion finishes.
     */
    override fun onCancelClicked() {
        viewModelScope.launch {
            removeDraftPageUseCase.removeDraftPages(snappedPages.value).collect()
            navigate(CommonNavigationEvent.Cancel)
        }
    }

    override fun onCameraOpened() {
        pictureProcessing.value = false
    }

    /**
     * Uses the same path as the save button, so a finalize failure here also discards the drafts.
     */
    override fun onFinishCurrentState() {
        finalizePagesAndClose()
    }

    /**
     * The range 0 to 100 is inclusive; an out-of-range value throws before reaching the scanner,
     * which keeps its previous setting.
     */
    fun setAcceptedAngleScore(acceptedAngleScore: Double) {
        if (acceptedAngleScore < 0.0 || acceptedAngleScore > 100.0)
            throw IllegalArgumentException("Invalid acceptedAngleScore value.")
        scanner.setAcceptedAngleScore(acceptedAngleScore)
    }

    fun setAcceptedSizeScore(acceptedSizeScore: Double) {
        if (acceptedSizeScore < 0.0 || acceptedSizeScore > 100.0)
            throw IllegalArgumentException("Invalid acceptedSizeScore value.")
        scanner.setAcceptedSizeScore(acceptedSizeScore)
    }

    /**
     * Accepts 0 to 255 inclusive and truncates toward zero, e.g. 127.9 is passed as 127.
     */
    fun setAcceptedBrightnessThreshold(acceptedBrightnessThreshold: Double) {
        if (acceptedBrightnessThreshold < 0.0 || acceptedBrightnessThreshold > 255.0)
            throw IllegalArgumentException("Invalid acceptedBrightnessThreshold value.")
        scanner.setAcceptedBrightnessThreshold(acceptedBrightnessThreshold.toInt())
    }

    fun setMultiPageEnabled(multiPageEnabled: Boolean) {
        multiPage.value = multiPageEnabled
    }

    fun setFlashEnabled(flashEnabled: Boolean) {
        flash.value = flashEnabled
    }

    override fun setIgnoreBadAspectRatio(ignoreBadAspectRatio: Boolean) {
        this.ignoreBadAspectRatio.value = ignoreBadAspectRatio
    }

    fun setAutoSnappingEnabled(autoSnappingEnabled: Boolean) {
        autoSnapping.value = autoSnappingEnabled
    }

    fun setRequiredAspectRatio(requiredPageAspectRatios: List<AspectRatio>) {
        requiredAspectRatio.value = requiredPageAspectRatios
    }

    fun setAutosnappingSensitivity(sensitivity: Float) {
        autosnapSensitivity.value = sensitivity
    }

    fun setForceUserGuidance(forceUserGuidance: Boolean) {
        this.forceUserGuidance.value = forceUserGuidance
    }

    fun setShutterSoundEnabled(shutterSoundEnabled: Boolean) {
        this.shutterSoundEnabled.value = shutterSoundEnabled
    }

    /**
     * Takes a non-null filter, so this setter cannot clear a filter that has been set.
     */
    fun setParametricFilter(parametricFilter: ParametricFilter) {
        this.parametricFilter.value = parametricFilter
    }

    fun setImageScale(imageScale: Float) {
        this.imageScale = imageScale
    }

    /**
     * Not validated: with multi-page on, 1 or any smaller value finalizes after the first page,
     * because the page count is never below it.
     */
    fun setMaxNumberOfPages(maxNumberOfPages: Int) {
        this.maxNumberOfPages = maxNumberOfPages
    }

    fun setDocumentImageSizeLimit(documentImageSizeLimit: PageStorageProcessor.Configuration.Size) {
        this.documentImageSizeLimit = documentImageSizeLimit
    }
}
