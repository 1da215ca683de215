/*
 * Copies blobs from the app assets into the local files chosen by BlobStoreStrategy and reports
 * whether those local copies are present. fetch treats a blob as present when its local file
 * exists and its length equals the asset stream's available() count; otherwise it creates the
 * parent directories and copies the asset. forceFetch applies fetch to each Blob that BlobFactory
 * builds for a type, so blobs already present are still skipped. The class also collects OCR
 * languages from file names in the OCR data directory, and its deprecated getters return per-type
 * local locations without checking them or copying anything.
 */
package io.gallero.sdk.blob

import android.content.res.AssetManager
import android.net.Uri
import io.gallero.sdk.entity.Blob
import io.gallero.sdk.entity.Language
import io.gallero.sdk.exceptions.files.blobManager.BlobsDirectoryException
import io.gallero.sdk.exceptions.files.blobManager.BlobsException
import io.gallero.sdk.persistence.BlobStoreStrategy
import io.gallero.sdk.util.copyToFileAndClose
import io.gallero.sdk.util.log.Logger
import io.gallero.sdk.util.log.LoggerProvider
import java.io.File
import java.io.IOException
import java.util.EnumSet
import kotlin.DeprecationLevel.WARNING

/**
 * BlobManager for managing all the blobs required by various components.
 *
 * Bundled blobs (stored inside the app's APK) are copied from the app's assets.
 * */
class BlobManager internal constructor(
    private val blobStoreStrategy: BlobStoreStrategy,
    private val assetManager: AssetManager,
    private val blobFactory: BlobFactory
) {
    private val LOG: Logger = LoggerProvider.getLogger()

    internal fun getLocalFile(blobType: BlobType): File {
        val file = blobStoreStrategy.getLocalFileFor(blobType)
        if (file.exists()) {
            return file
        } else {
            // Unlike the deprecated getters below, a missing file raises BlobsException instead of
            // returning the path.
            throw BlobsException("Can't get file for blob type: $blobType")
        }
    }

    fun allBlobsAvailable(blobs: Collection<Blob>): Boolean {
        // all returns true for an empty collection and stops at the first blob that is not
        // available; an IOException from any check propagates.
        return blobs.all {
            isBlobAvailable(it)
        }
    }

    @Throws(IOException::class)
    fun isBlobAvailable(blob: Blob): Boolean {
        val localFile = File(blob.localPath)
        // The asset is opened before the local check, so a missing asset throws instead of
        // returning false; the try only guarantees the stream is closed.
        val inputStream = assetManager.open(blob.remotePath)

        return try {
            // Example: a 1,024-byte asset with a 1,024-byte local file counts as available, while
            // a 512-byte partial copy does not and is copied again by fetch.
            localFile.exists() && inputStream.available().toLong() == localFile.length()
        } finally {
            inputStream.close()
        }
    }

    @Throws(IOException::class)
    private fun downloadBlob(blob: Blob, blobUri: Uri) {
        // Only the path component of the parsed URI is opened; if it is null, nothing is copied
        // and no error is raised.
        blobUri.path?.let {
            val inputStream = assetManager.open(it)
            inputStream.copyToFileAndClose(File(blob.localPath))
        }
    }

    @Throws(IOException::class)
    private fun createParentDirectories(blob: Blob) {
        val localFile = File(blob.localPath)
        val localParent = localFile.parentFile
        // An existing parent passes, and otherwise mkdirs must succeed or BlobsDirectoryException
        // is thrown.
        if (!(localParent.exists() || localParent.mkdirs())) {
            throw BlobsDirectoryException("Can't create destination directory")
        }
    }

    /**
     * Copies the blob from the assets, if it's not available locally.
     */
    @Throws(IOException::class)
    fun fetch(blob: Blob) {
        // When the sizes differ, the copy below writes over the local file at the same path.
        if (isBlobAvailable(blob)) {
            return
        }
        // Directories must exist before the copy, because the copy writes straight to localPath.
        createParentDirectories(blob)
        downloadBlob(blob, Uri.parse(blob.remotePath))
    }

    /**
     * Fetches all blobs of the given type.
     */
    @Throws(IOException::class)
    fun forceFetch(blobType: BlobType) {
        val blobsForType = blobFactory.getBlobsForType(blobType)
        for (blob in blobsForType) {
            fetch(blob)
        }
    }

    /**
     * Returns all languages of available OCR blobs.
     */
    @Throws(IOException::class)
    fun getAllLanguagesWithAvailableOcrBlobs(): Set<Language> {
        // An EnumSet keeps each language once and iterates in enum order.
        val resultSet = EnumSet.noneOf(Language::class.java)
        val ocrBlobFiles = blobStoreStrategy.ocrDataDirectory.listFiles()
        // listFiles gives null when the directory is missing or unreadable, and that yields an
        // empty set.
        if (ocrBlobFiles != null) {
            for (file in ocrBlobFiles) {
                if (!file.isDirectory) {
                    // A file named deu.traineddata, for example, gives the tag deu; names for
                    // which languageByTessTag returns null are skipped, as are subdirectories.
                    val ocrBlobLanguageTessTag = file.nameWithoutExtension
                    val language = Language.languageByTessTag(ocrBlobLanguageTessTag)
                    if (language != null) {
                        resultSet.add(language)
                    }
                }
            }
        }
        return resultSet
    }

    /**
     * Returns the Blobs Directory.
     * If the Blobs Directory doesn't exist then create the directory.
     *
     * @return The Blobs Directory
     */
    @get:Throws(IOException::class)
    val ocrBlobsDirectory: File get() {
        val ocrDataDirectory = blobStoreStrategy.ocrDataDirectory
        // The directory is created on first access, so reading this property can touch the file
        // system and throw.
        if (!(ocrDataDirectory.exists() || ocrDataDirectory.mkdirs())) {
            throw BlobsDirectoryException("Can't get OCR blobs directory")
        }
        return ocrDataDirectory
    }

    /**
     * @return The data file required for scanning banks
     */
    @Deprecated(
        message = "banksDataFile is outdated and removed from the library assets.",
        level = WARNING
    )
    @Throws(IOException::class)
    fun getBanksDataFile(): File {
        // Returns the strategy's location for the type whether or not that file exists, and
        // nothing is copied from the assets.
        return blobStoreStrategy.getLocalFileFor(BlobType.BANKS_DATA)
    }
    /**
     * @return The data file required for scanning ID cards
     */
    @Deprecated(
        message = "idCardScannerModelsFolderFile is outdated and removed from the library assets.",
        level = WARNING
    )
    @Throws(IOException::class)
    fun getIdCardScannerModelsFolderFile(): File {
        return blobStoreStrategy.getLocalFileFor(BlobType.IDCARD_SCANNER_MODELS)
    }
    /**
     * @return The folder required for scanning Forms.
     */
    @Deprecated(
        message = "dc_forms_models files are outdated and removed from the library assets.",
        level = WARNING
    )
    @Throws(IOException::class)
    fun getDcModelsFolderFile(): File {
        return blobStoreStrategy.getLocalFileFor(BlobType.DC_FORM_MODELS)
    }
    /**
     * @return The check digit prediction model file
     */
    @Deprecated(
        message = "check_digit_model files are outdated and removed from the library assets.",
        level = WARNING
    )
    @Throws(IOException::class)
    fun getCheckDigitPredictionModelFile(): File {
        return blobStoreStrategy.getLocalFileFor(BlobType.CHECK_DIGIT_RECOGNITION_MODEL)
    }
    /**
     * @return The image processor models folder
     */
    @Deprecated(
        message = "imageProcessorModelsFolderFile is outdated and removed from the library assets.",
        level = WARNING
    )
    @Throws(IOException::class)
    fun getImageProcessorModelsFolderFile(): File {
        return blobStoreStrategy.getLocalFileFor(BlobType.IMAGE_PROCESSOR_MODELS)
    }
    /**
     * @return The document detector model file
     */
    @Deprecated(
        message = "documentDetectorModelFile is outdated and removed from the library assets.",
        level = WARNING
    )
    @Throws(IOException::class)
    fun getDocumentDetectorModelFile(): File {
        return blobStoreStrategy.getLocalFileFor(BlobType.DOC_DETECTOR_MODEL)
    }
    /**
     * This getter and the ones after it carry no KDoc; each resolves its single BlobType through
     * BlobStoreStrategy in the same way as the getters above.
     */
    @Deprecated(
        message = "genericTextRecognizerModelsFolderFile is outdated and removed from the library assets.",
        level = WARNING
    )
    @Throws(IOException::class)
    fun getGenericTextRecognizerModelsFolderFile(): File {
        return blobStoreStrategy.getLocalFileFor(BlobType.GENERIC_TEXT_RECOGNIZER_MODELS)
    }

    @Deprecated(
        message = "mrzTrainedData is outdated and removed from the library assets.",
        level = WARNING
    )
    @Throws(IOException::class)
    fun getMrzTrainedDataFile(): File {
        return blobStoreStrategy.getLocalFileFor(BlobType.MRZ_TRAINEDDATA)
    }

    @Deprecated(
        message = "cascadeFile is outdated and removed from the library assets.",
        level = WARNING
    )
    @Throws(IOException::class)
    fun getMrzCascadeFile(): File {
        return blobStoreStrategy.getLocalFileFor(BlobType.MRZ_CASCADE)
    }

    @Deprecated(
        message = "filterPredictionModelFile is outdated and removed from the library assets.",
        level = WARNING
    )
    @Throws(
        IOException::class
    )
    fun getFilterPredictionModelFile(): File {
        return blobStoreStrategy.getLocalFileFor(BlobType.FILTER_PREDICTION_MODEL)
    }

    @Deprecated(
        message = "blurEstimatorModel file is outdated and removed from the library assets.",
        level = WARNING
    )
    @Throws(IOException::class)
    fun getBlurEstimatorModelFile(): File {
        return blobStoreStrategy.getLocalFileFor(BlobType.BLUR_ESTIMATOR_MODEL)
    }

    @Deprecated(
        message = "barcodeDetectionModel is outdated and removed from the library assets.",
        level = WARNING
    )
    @Throws(IOException::class)
    fun getBarcodeDetectionModelFile(): File {
        return blobStoreStrategy.getLocalFileFor(BlobType.BARCODE_DETECTION_MODEL)
    }

    @Deprecated(
        message = "barcodeBinarizationModel is outdated and removed from the library assets.",
        level = WARNING
    )
    @Throws(IOException::class)
    fun getBarcodeBinarizationModelFile(): File {
        // Being the last of the deprecated getters, it follows the same rule: a path is returned
        // even if no file exists there.
        return blobStoreStrategy.getLocalFileFor(BlobType.BARCODE_BINARIZATION_MODEL)
    }
}
