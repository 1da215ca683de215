/*
 * Lets the user pick one PDF or image through the system content picker and reads DATA_MATRIX
 * barcodes from it. assignDependencies must run first: every other path reads the lateinit
 * dependencies, and it wires the activity result into consume. pickErx checks the license, creates
 * the shared producer and opens the picker. The chosen Uri reaches handlingResultOK, which builds
 * the model in a coroutine and emits it as a Result. pickErx unwraps that Result for its
 * collector. While a file is converted and scanned, processingState reports Processing.
 */
package com.ixlenor.components.utils.erxFiles

import android.content.ContentResolver
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.ixlenor.core.domain.models.error.file.FilePickerError
import io.gallero.sdk.GalleroSDK
import io.gallero.sdk.barcode.GalleroBarcodeDetector
import unnamed.BarcodeFormat
import io.gallero.sdk.barcode.entity.BarcodeItem
import java.io.File
import java.io.FileOutputStream
import kotlin.io.copyTo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import shop.shop_apotheke.com.ixlenor.core_utils.image.convertImageToDesiredPixels
import shop.shop_apotheke.com.ixlenor.core_utils.utils.FileUtils

class ErxFilePicker : FilePicker<ErxFileModel>(null) {

    private lateinit var dependencies: ErxFilePickerDependencies
    private var galleRoBarCodeDetector: GalleroBarcodeDetector? = null

    /**
     * Set to Processing when composeFileModelFrom starts on a non-null Uri, and set back to
     * Nothing in its finally block, so a throw cannot leave it stuck on Processing.
     */
    sealed class ProcessingState {
        object Nothing : ProcessingState()
        object Processing : ProcessingState()
    }

    /**
     * Thrown in place of an OutOfMemoryError or a too-many-pages error, so callers get one type
     * for content that could not be rendered.
     */
    class CouldNotRenderPdfContent : RuntimeException()

    private val _processingState: MutableStateFlow<ProcessingState> = MutableStateFlow(ProcessingState.Nothing)
    val processingState: Flow<ProcessingState> = _processingState

    /**
     * A single data Uri wins over clipData. With neither, or with a null intent, the list is
     * empty.
     */
    private fun collectImageUrlsFromIntent(data: Intent?): List<Uri> {
        if (data?.data != null) {
            return listOf(data.data as Uri)
        }
        if (data?.clipData != null) {
            val clipData = data.clipData!!
            return mutableListOf<Uri>().apply {
                for (i in 0 until clipData.itemCount) {
                    add(clipData.getItemAt(i).uri)
                }
            }
        }
        return emptyList()
    }

    /**
     * Built lazily and cached. If the SDK returns null, the field stays null and the next call
     * tries again. Any exception while building gives null, so scanning then finds no barcodes.
     */
    private fun getGalleRoBarCodeDetector(): GalleroBarcodeDetector? =
            galleRoBarCodeDetector ?: try {
                galleRoBarCodeDetector = GalleroSDK(dependencies.appContext)
                        .createBarcodeDetector()
                        ?.apply {
                            modifyConfig { setBarcodeFormats(listOf(BarcodeFormat.DATA_MATRIX)) }
                        }
                galleRoBarCodeDetector
            } catch (ex: Exception) {
                null
            }

    /**
     * For content Uris the resolver's MIME type decides. Otherwise the extension of the last path
     * segment decides. With no dot, lastIndexOf gives -1, which is coerced to 0, so the whole
     * segment is compared. "scan.JPG" passes, because the match ignores case.
     */
    private fun isFileImage(uri: Uri?): Boolean {
        return uri?.let {
            var isImage = false
            if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
                val cr = dependencies.appContext.contentResolver
                isImage = cr.getType(uri)?.startsWith("image/") ?: false
            } else {
                val result: String = uri.lastPathSegment ?: return false
                val fileExtension = result.substring(result.lastIndexOf(".").coerceAtLeast(0))
                isImage = fileExtension.equals(".png", ignoreCase = true) ||
                        fileExtension.equals(".jpg", ignoreCase = true) ||
                        fileExtension.equals(".jpeg", ignoreCase = true)
            }
            isImage

        } ?: false
    }

    private fun isPdfFileSizeNormal(uri: Uri?): Boolean =
            uri != null && try {
                val fileSize = uri
                        .run { dependencies.appContext.contentResolver.openAssetFileDescriptor(this, "r") }
                        ?.run {
                            length
                                    .also { close() }
                        } ?: 0L
                // Integer division by 1024, so the limit is 3000 × 1024 = 3,072,000 bytes: that
                // size passes, and 3,073,024 bytes gives 3001 and fails. A null descriptor counts
                // as size 0 and passes; any exception is passed on to the caller.
                val fileSizeInMb = fileSize / 1024
                val isFileLessThan3Mb = fileSizeInMb <= 3000
                isFileLessThan3Mb
            } catch (ex: Exception) {
                throw ex
            }

    /**
     * The encodedPath check is case-sensitive, so "file.PDF" falls through. For a non-content Uri
     * it then matches through the case-insensitive extension check.
     */
    private fun isSelectedFilePdf(uri: Uri?): Boolean {
        if (uri?.encodedPath?.endsWith(".pdf") == true)
            return true

        if (uri != null) {
            if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
                val cr = dependencies.appContext.applicationContext.contentResolver
                val mime = cr.getType(uri)
                if (mime?.startsWith("application/pdf") == true)
                    return true
            } else {
                val result: String = uri.lastPathSegment ?: return false
                val fileExtension = result.substring(result.lastIndexOf(".").coerceAtLeast(0))
                if (fileExtension.equals(".pdf", ignoreCase = true)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * The type string joins the MIME types with "|", and EXTRA_MIME_TYPES lists them separately.
     * Only one item may be chosen. The result comes back through the callback set in
     * assignDependencies.
     */
    private fun openGalleryPicker(filetype: ErxFileType) {
        val mimeTypes = filetype.mapToMimeTypesArray()
        val fileIntent = Intent().apply {
            type = mimeTypes.joinToString("|")
            putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
            action = Intent.ACTION_GET_CONTENT
        }
        dependencies.activityResultLauncher.launcher.launch(fileIntent)
    }

    /**
     * Each target is handled on its own. A failure while loading, resizing or detecting is printed
     * and skipped, so the other targets are still scanned. The list may be empty.
     */
    private fun scanBarcodes(targets: List<BarcodeScanTarget>): List<BarcodeItem> {
        val items = mutableListOf<BarcodeItem>()

        targets.forEach { target ->
            try {
                val targetBitmap = target.provideBitmap()
                val bitmap = targetBitmap.convertImageToDesiredPixels()
                val barcodes = getGalleRoBarCodeDetector()
                        ?.detectFromBitmap(bitmap, 0)
                        ?.items
                        ?: emptyList()
                items.addAll(barcodes)
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
            }
        }
        return items
    }

    private fun scanImageUrls(imageUris: List<Uri>): List<BarcodeItem> =
            scanBarcodes(imageUris.map { uri -> BarcodeImageUrlScanTarget(uri, dependencies.appContext) })

    private fun scanImages(images: List<Bitmap>): List<BarcodeItem> =
            scanBarcodes(images.map { image -> BarcodeBitmapScanTarget(image) })

    /**
     * Must be called before pickErx or processErxFileUri, because both read the lateinit
     * dependencies field.
     */
    fun assignDependencies(dependencies: ErxFilePickerDependencies) {
        this.dependencies = dependencies
        dependencies.activityResultLauncher.callback = { consume(it.resultCode, it.data) }
    }

    /**
     * Only the first Uri is used. If there is none, composeFileModelFrom returns an empty model
     * rather than failing. Errors are emitted as Result.failure so the collector in pickErx
     * rethrows them.
     */
    override fun handlingResultOK(data: Intent?, publisher: MutableSharedFlow<Result<ErxFileModel>>) {
        collectImageUrlsFromIntent(data).firstOrNull()
                .run {
                    CoroutineScope(Dispatchers.Main).launch {
                        try {
                            val model = composeFileModelFrom(this@run)
                            publisher.tryEmit(Result.success(model))
                        } catch (ex: Throwable) {
                            publisher.tryEmit(Result.failure(ex))
                        }
                    }
                }
    }

    /**
     * An existing producer is reused without opening the picker again. Because of replay 1, a new
     * collector receives the last emitted result. Otherwise the picker opens right away, not on
     * collection, and a new producer is created with replay 1 and 10 buffer slots. An invalid
     * license gives a flow that throws ScanLicenseExpiredError when collected.
     */
    fun pickErx(filetype: ErxFileType): Flow<ErxFileModel> {
        return producer
                ?.take(1)?.map { result -> result.getOrThrow() }
                ?: run {
                    return@run if (dependencies.galleRoManager.isLicenseValid()) {
                        producer = MutableSharedFlow(1, 10)
                        openGalleryPicker(filetype)
                        producer!!.take(1).map { result -> result.getOrThrow() }
                    } else {
                        flow { throw FilePickerError.ScanLicenseExpiredError() }
                    }
                }

    }

    suspend fun processErxFileUri(uri: Uri): ErxFileModel = composeFileModelFrom(uri)

    /**
     * A null Uri returns at once, with no barcodes and isFileTypeImage false, and processingState
     * is left unchanged.
     */
    private suspend fun composeFileModelFrom(uri: Uri?): ErxFileModel {
        if (uri == null) {
            return ErxFileModel(barcodeItemList = emptyList(), isFileTypeImage = false)
        }

        _processingState.value = ProcessingState.Processing

        try {
            // PDF is checked before image, and each test reads the resolver. A file matching
            // neither gets ErxFileModel() with its default values.
            return if (isSelectedFilePdf(uri)) {
                if (isPdfFileSizeNormal(uri)) {
                    var bitmaps: List<Bitmap>? = null
                    val barcodesItem = withContext(Dispatchers.IO) {
                        // If no input stream is returned, bitmaps stays null and the scan runs on
                        // an empty list. The copy goes to the fixed storage name "erxFile.pdf",
                        // and opening it with FileOutputStream truncates it on each run.
                        FileUtils.convertUriToInputStream(dependencies.appContext, uri)?.use { inputStream ->
                            val pdf: File = dependencies.fileStorage.getStorageFile("erxFile.pdf")
                            val outputStream = FileOutputStream(pdf)
                            outputStream.use { inputStream.copyTo(it) }
                            // Only up to five pages are rendered. A larger PDF may raise
                            // PdfHasToManyPages, which is caught below.
                            val maxNumberOfPages = 5
                            bitmaps = FileUtils.convertPdfToBitmap(dependencies.appContext, pdf, maxNumberOfPages)
                        }
                        scanImages(bitmaps ?: emptyList())
                    }
                    // isFileTypeImage is true for PDFs as well as images.
                    ErxFileModel(barcodeItemList = barcodesItem, isFileTypeImage = true)
                } else {
                    // This is not one of the caught types, so it reaches the caller unchanged.
                    throw FilePickerError.FileIsToLarge()
                }

            } else if (isFileImage(uri)) {
                ErxFileModel(barcodeItemList = withContext(Dispatchers.IO) { scanImageUrls(listOf(uri)) }, isFileTypeImage = true)
            } else {
                ErxFileModel()
            }
        } catch (e: java.lang.OutOfMemoryError) {
            throw CouldNotRenderPdfContent()
        } catch (e: FileUtils.PdfHasToManyPages) {
            throw CouldNotRenderPdfContent()
        } finally {
            _processingState.value = ProcessingState.Nothing
        }
    }
}
