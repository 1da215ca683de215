/*
 * Lets the user pick a photo or PDF through a system chooser, then turns the chosen file into a
 * list of barcodes. pickErx launches the chooser and returns a flow over a shared result
 * publisher. The launcher callback set in attach leads to handlingResultOK, which runs
 * composeFileModelFrom on the first returned URI and emits success or failure.
 * composeFileModelFrom sorts the URI into PDF or image, renders PDF pages to bitmaps on the IO
 * dispatcher, and sends all bitmaps through scanTargets into a lazily created scanner. Most
 * methods read the lateinit dependencies, so attach has to run first.
 */
package com.ixlenor.components.utils.erx.erxFiles

import android.content.ContentResolver
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.util.Size
import io.gallero.sdk.barcode.entity.BarcodeItem
import io.gallero.sdk.c
import java.io.File
import java.io.InputStream
import java.io.OutputStream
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
import unnamed.BarcodeScannerApi
import unnamed.FallbackException
import unnamed.PdfTooLargeException
import unnamed.PdfTooManyPagesException

class ErxFilePicker : FilePicker<ErxFileModel>(null) {

    /**
     * Set only by attach; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var dependencies: ErxFilePickerDependencies

    sealed class ProcessingState {
        object Nothing : ProcessingState()
        object Processing : ProcessingState()
    }

    /**
     * Set to Processing by composeFileModelFrom for a non-null URI and reset to Nothing in its
     * finally block, so observers see Nothing again even when it throws.
     */
    private val state = MutableStateFlow<ProcessingState>(ProcessingState.Nothing)
    val stateFlow: Flow<ProcessingState> = state

    /**
     * A single pick arrives in intent.data and a multi-item result in clipData. Only the first URI
     * is processed, so with three clip items the other two are dropped. With no URI,
     * composeFileModelFrom(null) yields an empty model rather than an error.
     */
    override fun handlingResultOK(
        intent: Intent?,
        publisher: MutableSharedFlow<Result<ErxFileModel>>,
    ) {

        val uri = intent?.data
        val clipData = intent?.clipData
        val listUris: List<Uri> = when {
            uri != null -> {
                listOf(uri)
            }

            clipData != null -> {
                val urisList = mutableListOf<Uri>()
                for (i in 0 until clipData.itemCount) {
                    urisList.add(clipData.getItemAt(i).uri)
                }
                urisList
            }

            else -> {
                listOf()
            }
        }

        // The work runs in a fresh scope not tied to any lifecycle. tryEmit does not suspend, and
        // the publisher made in pickErx (replay 1, buffer 10) has room for the value.
        CoroutineScope(Dispatchers.Main).launch {
            val uri = listUris.firstOrNull()
            try {
                val result = composeFileModelFrom(uri)
                publisher.tryEmit(Result.success(result))
            } catch (e: Throwable) {
                publisher.tryEmit(Result.failure(e))
            }
        }
    }

    /**
     * Thrown by composeFileModelFrom in place of OutOfMemoryError or PdfTooManyPagesException.
     */
    class CouldNotRenderPdfContent : RuntimeException()

    private var scanner: BarcodeScannerApi? = null

    /**
     * Creates the scanner once and caches it. If creation throws an Exception, scanner stays null,
     * so the next call tries again.
     */
    fun getScanner(): BarcodeScannerApi? {
        if (scanner != null) return scanner
        scanner = try {
            c(dependencies.context)
            c.a.createBarcodeScanner().also { scanner ->
                scanner.setListener { }
            }
        } catch (e: Exception) {
            null
        }
        return scanner
    }

    fun attach(dependencies: ErxFilePickerDependencies) {
        this.dependencies = dependencies
        dependencies.activityResultLauncher.run {
            callback = ::handleResult
            // a result delivered before attaching is handed over once
            val result = lastResult ?: return
            // Cleared before handling so a later attach does not hand the same result over again.
            lastResult = null
            handleResult(result)
        }
    }

    /**
     * For content URIs the resolver's MIME type decides. For other schemes the text from the last
     * dot of the last path segment is compared ignoring case: photo.JPG gives .JPG and matches,
     * while a name without a dot, such as photo, is compared whole and matches nothing.
     */
    private fun isImageUri(uri: Uri?): Boolean {
        if (uri == null) return false
        if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            // run returns Unit for an image type, so the elvis fires only when getType gives null.
            dependencies.context.contentResolver.getType(uri)?.run {
                if (!startsWith("image/")) return false
            } ?: return false
        } else {
            val extension = uri.lastPathSegment!!.run {
                substring(lastIndexOf(".").coerceAtLeast(0))
            }
            if (!extension.equals(".png", true)
                && !extension.equals(".jpg", true)
                && !extension.equals(".jpeg", true)
            ) {
                return false
            }
        }
        return true
    }

    private fun isPdfUri(uri: Uri?): Boolean {
        // The encoded-path test is case-sensitive, so a path ending in .PDF falls through to the
        // MIME type or the case-insensitive extension check.
        if (uri?.encodedPath?.endsWith(".pdf") == true) return true
        if (uri == null) return false
        if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            return dependencies.context.applicationContext.contentResolver.getType(uri)
                ?.startsWith("application/pdf") == true
        } else {
            return uri.lastPathSegment!!.run {
                substring(lastIndexOf(".").coerceAtLeast(0))
            }.equals(".pdf", true)
        }
    }

    suspend fun composeFileModelFrom(uri: Uri?): ErxFileModel {
        // A null URI returns at once with an empty list and leaves the state unchanged.
        if (uri == null) return ErxFileModel(2, listOf(), false)
        state.value = ProcessingState.Processing
        try {
            when {
                isPdfUri(uri) -> {
                    // PDFs larger than 3000 KB are rejected
                    val sizeFits = try {
                        val descriptor = dependencies.context.contentResolver.openAssetFileDescriptor(
                            uri,
                            "r",
                        )
                        // A missing descriptor gives length 0, which passes. With integer
                        // division, 3,072,999 bytes gives 3000 and passes, while 3,073,024 bytes
                        // gives 3001 and fails; an open error also counts as too large.
                        val length = descriptor?.length ?: 0L
                        descriptor?.close()
                        length / 1024 <= 3000
                    } catch (e: Exception) {
                        false
                    }
                    if (!sizeFits) throw PdfTooLargeException()
                    val barcodes = withContext(Dispatchers.IO) {
                        var inputStream: InputStream? = try {
                            dependencies.context.contentResolver.openInputStream(uri)
                        } catch (e: Exception) {
                            null
                        }
                        // If the stream could not be opened, result is null and the PDF gives an
                        // empty barcode list rather than an error.
                        val result: List<Bitmap>? = inputStream?.use {
                            // PdfRenderer needs a seekable file descriptor, so the stream is first
                            // copied into a file from fileStorage and the renderer opens that
                            // file.
                            val file: File = dependencies.fileStorage.createFile("erxFile.pdf")
                            val outputStream: OutputStream = file.outputStream()
                            outputStream.use { inputStream.copyTo(it) }
                            val renderer = PdfRenderer(
                                ParcelFileDescriptor.open(
                                    file,
                                    ParcelFileDescriptor.MODE_READ_ONLY,
                                ),
                            )

                            // The catch below turns this into CouldNotRenderPdfContent.
                            if (renderer.pageCount > 5) {
                                renderer.close()
                                throw PdfTooManyPagesException()
                            }

                            val list = mutableListOf<Bitmap>()
                            for (i in 0 until renderer.pageCount) {
                                val page = renderer.openPage(i)
                                // Page size is in points (1/72 inch), scaled by the integer
                                // densityDpi / 72. At 420 dpi the factor is 5, so a 595×842 page
                                // becomes 2975×4210. ARGB_8888 uses 4 bytes per pixel, about 50 MB
                                // for that page.
                                val bitmap = Bitmap.createBitmap(
                                    page.width * (dependencies.context.resources.displayMetrics.densityDpi / 72),
                                    page.height * (dependencies.context.resources.displayMetrics.densityDpi / 72),
                                    Bitmap.Config.ARGB_8888,
                                )
                                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                                list.add(bitmap)
                                page.close()
                            }
                            renderer.close()
                            list
                        }
                        val bitmaps = result ?: listOf()
                        scanTargets(ArrayList<BarcodeScanTarget>(bitmaps.map { BarcodeBitmapScanTarget(it) }))
                    }
                    return ErxFileModel(2, barcodes, true)
                }

                isImageUri(uri) -> {
                    return ErxFileModel(2, withContext(Dispatchers.IO) { scanUris(listOf(uri)) }, true)
                }

                else -> {
                    return ErxFileModel(7, null, false)
                }
            }
        } catch (e: Throwable) {
            // Running out of memory while rendering and the page limit both surface as
            // CouldNotRenderPdfContent. PdfTooLargeException and all other failures are rethrown
            // unchanged.
            if (e is OutOfMemoryError || e is PdfTooManyPagesException) {
                throw CouldNotRenderPdfContent()
            } else {
                throw e
            }
        } finally {
            state.value = ProcessingState.Nothing
        }
    }

    fun scanUris(listUris: List<Uri>): ArrayList<BarcodeItem> {
        val images = listUris.map { uri -> BarcodeImageUrlScanTarget(dependencies.context, uri) }
        return scanTargets(ArrayList<BarcodeScanTarget>(images))
    }

    /**
     * Each target is loaded and scanned on its own. A Throwable from one target is swallowed so
     * the remaining targets still run, and a null scanner adds nothing. Results from all targets
     * go into one list in target order.
     */
    fun scanTargets(images: ArrayList<BarcodeScanTarget>): ArrayList<BarcodeItem> {
        return ArrayList<BarcodeItem>().apply {
            for (it in images) {
                try {
                    val image = it.loadBitmap()
                    var (bWidth, bHeight) = image.run { width to height }
                    val val1k = 1000
                    // An image with either side under 1000 is scaled to exactly 1000×1000, so
                    // 800×1200 becomes 1000×1000 without keeping the aspect ratio. If scaling
                    // throws, the original bitmap is scanned.
                    val imageToUse = if (bWidth < val1k || bHeight < val1k) {
                        try {
                            val size = val1k.let { Size(val1k, val1k) }
                            Bitmap.createScaledBitmap(image, size.width, size.height, true)
                        } catch (e: java.lang.Exception) {
                            image
                        }
                    } else {
                        image
                    }

                    addAll(getScanner()?.scanBitmap(imageToUse)?.a ?: listOf())
                } catch (e: Throwable) {
                    /*ignore*/
                }
            }
        }
    }

    /**
     * The returned flow gives the first result and rethrows a failure to the collector through
     * getOrThrow. While resultFlow is set, no new chooser opens and that publisher is reused. Its
     * replay of 1 lets a late collector still get the last result.
     */
    fun pickErx(type: ErxFileType): Flow<ErxFileModel>? {
        // only the first result of a pick is delivered
        resultFlow?.let { return it.take(1).map { result -> result.getOrThrow() } }
        if(!dependencies.galleRoManager.isAvailable()){
            // When galleRoManager reports it is unavailable, no chooser opens and the flow throws
            // FallbackException when collected.
            return flow<ErxFileModel>{ throw FallbackException() }
        }
        resultFlow = MutableSharedFlow(replay = 1, extraBufferCapacity = 10)
        val mimeTypes = when (type) {
            ErxFileType.PHOTO_OR_PDF -> {
                arrayOf("image/*", "application/pdf")
            }
            ErxFileType.PDF -> {
                arrayOf("application/pdf")
            }
            ErxFileType.PHOTO -> {
                arrayOf("image/*")
            }
        }
        // The type joins the MIME types with a pipe, while EXTRA_MIME_TYPES carries them one by
        // one. Multiple selection is off, so the result normally comes back in intent.data.
        val singlePick = Intent().let {
            it.setType(mimeTypes.joinToString("|"))
            it.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            it.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
            it.setAction(Intent.ACTION_GET_CONTENT)
            it
        }
        dependencies.activityResultLauncher.launcher.launch(singlePick)
        return resultFlow!!.take(1).map { it.getOrThrow() }
    }
}
