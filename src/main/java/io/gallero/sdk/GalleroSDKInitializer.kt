/*
 * Sets up the SDK for one application: it installs a stub logger, optionally clears the stored
 * license key, loads two native libraries, and wires the license manager to an error handler built
 * from `listener` and the logger. It then marks the SDK initialized and queues a background task
 * that may fetch OCR and PDF font blobs and deletes a set of local model files. Afterwards it
 * prepares TensorFlow, logs the license status and writes the process-wide settings in
 * `GalleroSdkModule`. `keepLicenseKey`, `useML` and `listener` are read during `initialize`, while
 * `prepareBlobs` is read only when the background task runs.
 */
package io.gallero.sdk

import android.preference.PreferenceManager
import com.ixlenor.ShopApplication
import io.gallero.common.util.TensorFlowUtils
import io.gallero.sdk.core.contourdetector.ContourDetector
import io.gallero.sdk.core.contourdetector.ContourDetectorSettings
import io.gallero.sdk.di.GalleroSdkModule
import io.gallero.sdk.pdf.PdfImagesExtractor
import io.gallero.sdk.pdf.PdfImagesExtractorSettings
import io.gallero.sdk.ui.camera.CameraUiSettings
import io.gallero.sdk.util.log.LoggerProvider
import io.gallero.sdk.util.log.StubLogger
import io.gallero.sap.IGalleroSDKLicenseErrorHandler
import io.gallero.sdk.security.SapSingleton
import java.io.IOException
import java.util.concurrent.Executors
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import io.gallero.sdk.blob.BlobType
import io.gallero.sdk.entity.Blob

class GalleroSDKInitializer {

    /**
     * One instance per initializer, handed to `GalleroSdkModule` at the end of every `initialize`
     * call.
     */
    private val cameraUiSettings = CameraUiSettings(true)

    /**
     * Fixed detector and extractor types, turned into settings objects at the end of `initialize`.
     */
    private val contourDetectorType = ContourDetector.Type.ML_BASED
    private val pdfImagesExtractorType = PdfImagesExtractor.Type.ANDROID_PDF_WRITER

    /**
     * Only used to launch the background task, and that launch replaces the main dispatcher with
     * the companion's single-thread dispatcher.
     */
    private var scope = MainScope()
    /**
     * When false, which is the default, `initialize` removes the `GALLERO_SDK_LICENSE_KEY` entry
     * from the default shared preferences before anything else is set up.
     */
    var keepLicenseKey = false
    /**
     * Passed as the second argument to `TensorFlowUtils.prepareTensorFlow`.
     */
    var useML = true
    /**
     * Checked inside the background task, so a change made right after `initialize` may still take
     * effect if the task has not started yet.
     */
    var prepareBlobs = false
    /**
     * May be null; it is wrapped as it is into the license error handler.
     */
    var listener: IGalleroSDKLicenseErrorHandler? = null

    /**
     * Runs on the calling thread and returns without waiting for the launched task, so the blob
     * fetching and file deletion can still be running after it returns.
     */
    fun initialize(app: ShopApplication) {
        // The logger is installed first, so the `getLogger` calls in this method and in the task
        // get this stub.
        LoggerProvider.setLogger(StubLogger())
        if (!keepLicenseKey) {
            PreferenceManager.getDefaultSharedPreferences(app).edit().remove("GALLERO_SDK_LICENSE_KEY").apply()
        }
        // The native libraries load before the license manager or any SDK object is created.
        System.loadLibrary("tflite")
        System.loadLibrary("scanbotsdk")

        val logger = LoggerProvider.getLogger()

        // Must run before `getInstance` on the next line, which reads the manager it sets up.
        SapSingleton.initializeSapManager(app.applicationContext)
        val manager = SapSingleton.getInstance()

        manager.setLicenseErrorHandler(
            SDKLicenseErrorHandlerImpl(
                listener,
                logger
            )
        )
        //Start async operations
        initialized = true

        // Every task runs on the one shared executor thread, so repeated `initialize` calls queue
        // their tasks and run them one after another.
        scope.launch(dispatcher) {
            val sdk = GalleroSDK(app)
            val blobManager = sdk.createBlobManager()
            val blobFactory = sdk.createBlobFactory()
            val taskLogger = LoggerProvider.getLogger()

            // Works in two passes: first it collects the blob descriptors for both types, then it
            // fetches each blob. An IOException for one type or one blob is logged and skipped, so
            // the rest still run.
            if (prepareBlobs) {
                val blobTypes = listOf(BlobType.OCR_BLOBS, BlobType.PDF_FONT)
                val blobs = ArrayList<Blob>()
                for (blobType in blobTypes) {
                    try {
                        blobs.addAll(blobFactory.getBlobsForType(blobType))
                    } catch (e: IOException) {
                        taskLogger.logException(e)
                        taskLogger.e("PrepareBlobsTask", "Could not fetch $blobType blobs!")
                    }
                }
                for (blob in blobs) {
                    try {
                        blobManager.fetch(blob)
                    } catch (e: IOException) {
                        taskLogger.logException(e)
                        taskLogger.e(
                            "PrepareBlobsTask",
                            "Could not fetch blob!\nBlob local path: " + blob.localPath +
                                "\nBlob remote path: " + blob.remotePath
                        )
                    }
                }
            }

            // Delete model files, ignoring failures
            try { blobManager.getLocalFile(BlobType.DOC_DETECTOR_MODEL).delete() } catch (e: IOException) { }
            try { blobManager.getLocalFile(BlobType.BARCODE_BINARIZATION_MODEL).delete() } catch (e: IOException) { }
            try { blobManager.getLocalFile(BlobType.FILTER_PREDICTION_MODEL).delete() } catch (e: IOException) { }
            try { blobManager.getLocalFile(BlobType.BARCODE_DETECTION_MODEL).delete() } catch (e: IOException) { }
            try { blobManager.getLocalFile(BlobType.MRZ_CASCADE).delete() } catch (e: IOException) { }
            try { blobManager.getLocalFile(BlobType.MRZ_TRAINEDDATA).delete() } catch (e: IOException) { }
            // These types are removed with `deleteRecursively`, because their local path is
            // treated as a directory tree rather than a single file.
            try { blobManager.getLocalFile(BlobType.IDCARD_SCANNER_MODELS).deleteRecursively() } catch (e: IOException) { }
            try { blobManager.getLocalFile(BlobType.GENERIC_TEXT_RECOGNIZER_MODELS).deleteRecursively() } catch (e: IOException) { }
            try { blobManager.getLocalFile(BlobType.DC_FORM_MODELS).deleteRecursively() } catch (e: IOException) { }
            try { blobManager.getLocalFile(BlobType.BLUR_ESTIMATOR_MODEL).delete() } catch (e: IOException) { }
            try { blobManager.getLocalFile(BlobType.CHECK_DIGIT_RECOGNITION_MODEL).delete() } catch (e: IOException) { }
            try { blobManager.getLocalFile(BlobType.BANKS_DATA).delete() } catch (e: IOException) { }
            try { blobManager.getLocalFile(BlobType.IMAGE_PROCESSOR_MODELS).deleteRecursively() } catch (e: IOException) { }
        }

        // Runs while the background task may still be fetching or deleting files.
        TensorFlowUtils.prepareTensorFlow(true, useML)
        // `orEmpty` logs an empty string when the status has no message.
        logger.i("GalleroSDKInitializer", manager.licenseStatus.licenseStatusMessage.orEmpty())

        // Each call overwrites the process-wide SDK module settings.
        GalleroSdkModule.pdfImagesExtractorSettings = PdfImagesExtractorSettings(pdfImagesExtractorType)
        GalleroSdkModule.cameraUiSettings = cameraUiSettings
        // Built through the builder, with only the detector type set.
        GalleroSdkModule.contourDetectorSettings = ContourDetectorSettings.Builder().useType(contourDetectorType).build()
    }

    companion object {
        /**
         * Shared across instances and set to true before the background task finishes, so it does
         * not mean that blobs are ready.
         */
        var initialized = false
        /**
         * A single-thread executor shared by all initializers; it is created once, with the
         * companion.
         */
        private val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    }
}
