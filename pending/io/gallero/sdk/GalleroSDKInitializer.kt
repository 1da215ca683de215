package io.gallero.sdk

import android.app.Application
import android.content.SharedPreferences
import android.content.res.AssetManager
import android.preference.PreferenceManager
import com.ixlenor.ShopApplication
import io.gallero.common.util.TensorFlowUtils
import io.gallero.sdk.core.contourdetector.ContourDetector
import io.gallero.sdk.core.contourdetector.ContourDetectorSettings
import io.gallero.sdk.pdf.PdfImagesExtractor
import io.gallero.sdk.util.log.LoggerProvider
import io.gallero.sdk.util.log.StubLogger
import io.gallero.sap.IGalleroSDKLicenseErrorHandler
import io.gallero.sdk.security.SapSingleton
import java.io.IOException
import java.util.concurrent.Executors
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import unnamed.AssetBlob
import unnamed.BinaryFileLocator
import io.gallero.sdk.blob.BlobFactory
import unnamed.BlobPreferences
import unnamed.ImageProcessingConfig
import unnamed.InstanceProvider
import unnamed.ModelAsset
import unnamed.ScanConfig
import unnamed.ScanSettings

/**
 * Sets up logging, native libraries and the shared SDK manager, starts background blob preparation
 * and model-file deletion, then writes the global scan settings.
 */
class GalleroSDKInitializer {

    private val imageProcessingConfig = ImageProcessingConfig(22)
    private val scanConfig = ScanConfig()

    private val contourDetectorType = ContourDetector.Type.ML_BASED
    private val pdfImagesExtractorType = PdfImagesExtractor.Type.ANDROID_PDF_WRITER

    private var scope = MainScope()
    var keepLicenseKey = false
    var useML = true
    var prepareBlobs = false
    var listener: IGalleroSDKLicenseErrorHandler? = null

    fun initialize(app: ShopApplication) {
        LoggerProvider.setLogger(StubLogger())
        // The stored license key entry is removed on every call unless keepLicenseKey is set to
        // true before initialize runs.
        if (!keepLicenseKey) {
            PreferenceManager.getDefaultSharedPreferences(app).edit().remove("GALLERO_SDK_LICENSE_KEY").apply()
        }
        // System.loadLibrary throws UnsatisfiedLinkError if a library is missing, so initialize
        // stops here and initialized stays false.
        System.loadLibrary("tflite")
        System.loadLibrary("scanbotsdk")

        val logger = LoggerProvider.getLogger()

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

        // initialized is already true when this task starts, so it does not mean blob preparation
        // or deletion has finished.
        scope.launch(dispatcher) {
            c(app)
            val component = c.a
            val blobManager = component.blobManager()
            val binaryFileLocator = blobManager.fileLocator as BinaryFileLocator

            val application = (component.applicationProvider as InstanceProvider<*>).get() as Application
            val preferences = (component.preferencesProvider as InstanceProvider<*>).get() as SharedPreferences
            // The blob factory gets a newly built locator, while fetching and deletion below go
            // through the locator taken from blobManager.
            val blobFileLocator = BinaryFileLocator(application, preferences)
            val blobPreferences =
                BlobPreferences((component.preferencesProvider as InstanceProvider<*>).get() as SharedPreferences)
            val assetManager = (component.assetManagerProvider as InstanceProvider<*>).get() as AssetManager
            val blobFactory = BlobFactory(blobFileLocator, blobPreferences, assetManager)
            val taskLogger = LoggerProvider.getLogger()

            // prepareBlobs is read when the task runs, not when initialize is called.
            if (prepareBlobs) {
                val blobTypes = listOf(ModelAsset.OCR_BLOBS, ModelAsset.PDF_FONT)
                val blobs = ArrayList<AssetBlob>()
                for (blobType in blobTypes) {
                    // A failure for one asset type is logged and skipped, so blobs of the other
                    // type are still collected.
                    try {
                        blobs.addAll(blobFactory.createBlobs(blobType))
                    } catch (e: IOException) {
                        taskLogger.logException(e)
                        taskLogger.e("PrepareBlobsTask", "Could not fetch $blobType blobs!")
                    }
                }
                for (blob in blobs) {
                    // A failed fetch is logged with both paths and the loop goes on to the next
                    // blob.
                    try {
                        blobManager.fetchBlob(blob)
                    } catch (e: IOException) {
                        taskLogger.logException(e)
                        taskLogger.e(
                            "PrepareBlobsTask",
                            "Could not fetch blob! /n Blob local path: " + blob.localPath +
                                " /n Blob remote path: " + blob.remotePath
                        )
                    }
                }
            }

            // Delete model files, ignoring failures
            try { binaryFileLocator.getBinaryFile(ModelAsset.DOC_DETECTOR_MODEL).delete() } catch (e: IOException) { }
            try { binaryFileLocator.getBinaryFile(ModelAsset.BARCODE_BINARIZATION_MODEL).delete() } catch (e: IOException) { }
            try { binaryFileLocator.getBinaryFile(ModelAsset.FILTER_PREDICTION_MODEL).delete() } catch (e: IOException) { }
            try { binaryFileLocator.getBinaryFile(ModelAsset.BARCODE_DETECTION_MODEL).delete() } catch (e: IOException) { }
            try { binaryFileLocator.getBinaryFile(ModelAsset.MRZ_CASCADE).delete() } catch (e: IOException) { }
            try { binaryFileLocator.getBinaryFile(ModelAsset.MRZ_TRAINEDDATA).delete() } catch (e: IOException) { }
            // These entries are removed with deleteRecursively, the others with delete; the
            // boolean result is discarded in both cases, so a file left behind goes unreported.
            try { binaryFileLocator.getBinaryFile(ModelAsset.IDCARD_SCANNER_MODELS).deleteRecursively() } catch (e: IOException) { }
            try { binaryFileLocator.getBinaryFile(ModelAsset.GENERIC_TEXT_RECOGNIZER_MODELS).deleteRecursively() } catch (e: IOException) { }
            try { binaryFileLocator.getBinaryFile(ModelAsset.DC_FORM_MODELS).deleteRecursively() } catch (e: IOException) { }
            try { binaryFileLocator.getBinaryFile(ModelAsset.BLUR_ESTIMATOR_MODEL).delete() } catch (e: IOException) { }
            try { binaryFileLocator.getBinaryFile(ModelAsset.CHECK_DIGIT_RECOGNITION_MODEL).delete() } catch (e: IOException) { }
            try { binaryFileLocator.getBinaryFile(ModelAsset.BANKS_DATA).delete() } catch (e: IOException) { }
            try { binaryFileLocator.getBinaryFile(ModelAsset.IMAGE_PROCESSOR_MODELS).deleteRecursively() } catch (e: IOException) { }
        }

        // This runs on the calling thread right after launch and does not wait for the background
        // task.
        TensorFlowUtils.prepareTensorFlow(true, useML)
        logger.i("GalleroSDKInitializer", manager.licenseStatus.licenseStatusMessage.orEmpty())

        // Each call overwrites the process-wide ScanSettings values.
        ScanSettings.imageProcessingConfig = imageProcessingConfig
        ScanSettings.scanConfig = scanConfig
        ScanSettings.contourDetectorSettings = ContourDetectorSettings.Builder().useType(contourDetectorType).build()
    }

    companion object {
        var initialized = false
        /**
         * The executor thread is created once per process and is shared by all initializer
         * instances.
         */
        private val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    }
}
