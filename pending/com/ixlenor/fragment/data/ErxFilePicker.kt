package com.ixlenor.fragment.data

import android.content.ContentResolver
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.ixlenor.utils.FileUtils
import com.ixlenor.utils.image.ensureMinimumSize
import io.gallero.sdk.GalleroSDK
import io.gallero.sdk.barcode.GalleroBarcodeDetector
import unnamed.BarcodeFormat
import io.gallero.sdk.barcode.entity.BarcodeItem
import io.gallero.sdk.barcode.entity.BarcodeScannerConfigBuilder
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ErxFilePicker : FilePicker<ErxFileModel>() {

    class CouldNotRenderPdfContent: RuntimeException()

    sealed class ProcessingState {
        object Nothing: ProcessingState()
        object Processing: ProcessingState()
    }

    /**
     * initialize must run before any other call, or this throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dependencies: ErxFilePickerDependencies
    private var barcodeDetector: GalleroBarcodeDetector? = null

    private var mutableProcessingState: MutableStateFlow<ProcessingState> = MutableStateFlow(ProcessingState.Nothing)
    val processingState: Flow<ProcessingState> = mutableProcessingState

    private suspend fun composeFileModelFrom(uri: Uri?): ErxFileModel {
        if (uri != null) {
            mutableProcessingState.value = ProcessingState.Processing
            try {
                return when {
                    // The PDF check comes first, so a uri matching both checks is handled as a
                    // PDF.
                    isPdfUri(uri) -> {
                        if (isWithinSizeLimit(uri).not()) throw FileIsToLarge()

                        withContext(Dispatchers.IO) {
                            val stream = FileUtils.openStream(dependencies.appContext, uri)
                            val bitmaps = stream?.let {
                                // The file name is fixed, so each PDF overwrites the previous
                                // copy. Pages are rendered from this copy, not from the uri.
                                val file = dependencies.fileStorage.getFile("erxFile.pdf")
                                stream.use { input -> FileOutputStream(file).use { input.copyTo(it) } }
                                FileUtils.renderPages(dependencies.appContext, file, 5)
                            } ?: emptyList()

                            ErxFileModel(
                                barcodes = scanBitmaps(bitmaps),
                                fileContainsErx = true
                            )
                        }
                    }
                    isImageUri(uri) -> {
                        withContext(Dispatchers.IO) {
                            ErxFileModel(
                                barcodes = scanImageUris(listOf(uri)),
                                fileContainsErx = true
                            )
                        }
                    }
                    else -> ErxFileModel()
                }
            } catch (throwable: Throwable) {
                // Only memory exhaustion and the page-count failure become
                // CouldNotRenderPdfContent. Every other failure, including FileIsToLarge, is
                // rethrown unchanged.
                when (throwable) {
                    is OutOfMemoryError, is FileUtils.PdfHasToManyPages -> throw CouldNotRenderPdfContent()
                    else -> throw throwable
                }
            } finally {
                // This runs on success and on every throw, so the state never stays at Processing.
                mutableProcessingState.value = ProcessingState.Nothing
            }
        } else {
            // A missing uri returns early and leaves the processing state untouched.
            return ErxFileModel(barcodes = emptyList(), fileContainsErx = false)
        }
    }

    fun pickErx(filetype: ErxFileType): Flow<ErxFileModel> {
        val localResultPublisher = this.resultPublisher
        if (localResultPublisher != null) {
            // a picker is already running, so its result is handed out instead of starting a new one
            return localResultPublisher.take(1).map { it.getOrThrow() }
        }

        // The license is checked before the picker opens, so no result publisher is created when
        // it fails.
        if (dependencies.galleRoManager.isLicenseValid().not()) {
            return flow { throw ScanLicenseExpiredError() }
        }

        // replay = 1 keeps the result for a collector that subscribes after the emission. The
        // extra buffer lets tryEmit succeed without suspending.
        this.resultPublisher = MutableSharedFlow(
            replay = 1,
            extraBufferCapacity = 10,
        )
        launchFilePicker(filetype)

        // take(1) completes the returned flow after the first result. A failure result is rethrown
        // to the collector.
        return this.resultPublisher!!.take(1).map { it.getOrThrow() }
    }

    /**
     * Composes the file model for the given uri the same way as for a picked file.
     */
    suspend fun composeFileModel(uri: Uri?): ErxFileModel {
        return composeFileModelFrom(uri)
    }

    override fun handlingResultOK(data: Intent?, publisher: MutableSharedFlow<Result<ErxFileModel>>) {
        // Only the first picked uri is processed.
        val uri = extractPickedUris(data).firstOrNull()

        // the processing runs in its own scope, outside of the activity result callback
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val fileModel = composeFileModelFrom(uri)
                publisher.tryEmit(Result.success(fileModel))
            } catch (throwable: Throwable) {
                publisher.tryEmit(Result.failure(throwable))
            }
        }
    }

    fun initialize(dependencies: ErxFilePickerDependencies) {
        this.dependencies = dependencies
        this.dependencies.activityResultLauncher.registerResultCallback { result ->
            this.handleActivityResult(result.resultCode, result.data)
        }
    }

    private fun launchFilePicker(filetype: ErxFileType) {
        val mimeTypes = filetype.toMimeTypes()

        // The joined type and EXTRA_MIME_TYPES both carry the allowed MIME types.
        val intent: Intent = Intent()
            .setType(mimeTypes.joinToString("|"))
            .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
            .setAction(Intent.ACTION_GET_CONTENT)

        dependencies.activityResultLauncher.launch(intent)
    }

    private fun extractPickedUris(data: Intent?): List<Uri> {
        return when {
            // A single data uri takes precedence over clipData.
            data?.data != null -> {
                listOf(data.data!!)
            }
            data?.clipData != null -> {
                val uris = mutableListOf<Uri>()
                val clipData = data.clipData!!

                for (i in 0 until clipData.itemCount) {
                    uris.add(clipData.getItemAt(i).uri)
                }

                uris
            }
            else -> emptyList()
        }
    }

    private fun scanBitmaps(images: List<Bitmap>): List<BarcodeItem> {
        val targets = images.map { BarcodeBitmapScanTarget(it) }
        return this.detectBarcodes(targets)
    }

    private fun scanImageUris(imageUris: List<Uri>): List<BarcodeItem> {
        val targets = imageUris.map { BarcodeImageUrlScanTarget(it, dependencies.appContext) }
        return this.detectBarcodes(targets)
    }

    private fun detectBarcodes(targets: List<BarcodeScanTarget>): List<BarcodeItem> {
        val detectedCodes = mutableListOf<BarcodeItem>()

        for (target in targets) {
            try {
                val bitmap = ensureMinimumSize(target.bitmap)
                // When no detector can be created, the target yields no barcodes instead of an
                // error.
                val result = getOrCreateBarcodeDetector()?.detectFromBitmap(bitmap, 0)
                val barcodes = result?.barcodeItems ?: emptyList<BarcodeItem>()
                detectedCodes.addAll(barcodes)
            } catch (exception: Throwable) {
                exception.printStackTrace()
            }
        }

        return detectedCodes
    }

    /**
     * Creates Gallero's barcode detector only when it is first needed;
     * if creating it fails, it stays null
     */
    private fun getOrCreateBarcodeDetector(): GalleroBarcodeDetector? {
        if (barcodeDetector != null) {
            return barcodeDetector
        }

        try {
            val galleRoSdk = GalleroSDK(dependencies.appContext)
            barcodeDetector = galleRoSdk.createBarcodeDetector()
            // Detection is restricted to DATA_MATRIX codes.
            barcodeDetector?.modifyConfig { configureDataMatrixOnly(this) }
        } catch (e: Exception) {
            // Because the field stays null, the next call tries to create the detector again.
            barcodeDetector = null
        }

        return barcodeDetector
    }

    private fun configureDataMatrixOnly(modifyConfig: BarcodeScannerConfigBuilder) {
        modifyConfig.setBarcodeFormats(
            listOf(BarcodeFormat.DATA_MATRIX),
        )
    }

    private fun isPdfUri(uri: Uri?): Boolean {
        // Any ".pdf" in the encoded path is enough, before the scheme or MIME type is checked.
        if (uri?.encodedPath?.contains(".pdf") == true) {
            return true
        }

        return if (uri != null) {
            if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
                val contentResolver = dependencies.appContext.applicationContext.contentResolver
                contentResolver.getType(uri)?.startsWith("application/pdf") == true
            } else {
                val lastPathSegment = uri.lastPathSegment ?: return false
                val fileExtension = lastPathSegment.substring(lastPathSegment.lastIndexOf(".").coerceAtLeast(0))
                fileExtension.equals(".pdf", ignoreCase = true)
            }
        } else {
            false
        }
    }

    private fun isImageUri(uri: Uri?): Boolean {
        return if (uri != null) {
            if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
                dependencies.appContext.contentResolver.getType(uri)?.startsWith("image/") == true
            } else {
                val lastPathSegment = uri.lastPathSegment ?: return false
                val fileExtension = lastPathSegment.substring(lastPathSegment.lastIndexOf(".").coerceAtLeast(0))

                fileExtension.equals(".png", ignoreCase = true) ||
                        fileExtension.equals(".jpg", ignoreCase = true) ||
                        fileExtension.equals(".jpeg", ignoreCase = true)
            }
        } else {
            false
        }
    }

    private fun isWithinSizeLimit(uri: Uri?): Boolean {
        if (uri != null) {
            try {
                val fileDescriptor = dependencies.appContext.contentResolver.openAssetFileDescriptor(uri, "r")
                val fileBytes = fileDescriptor?.length ?: 0L
                fileDescriptor?.close()

                // Integer division floors the kilobytes: 3,073,023 bytes gives 3000 and passes,
                // while 3,073,024 gives 3001 and fails. A missing descriptor counts as 0 bytes and
                // passes, and any exception is passed on to the caller.
                return fileBytes / 1024 <= 3000L
            } catch (exception: Exception) {
                throw exception
            }
        }

        return false
    }

}
