/*
 * Models one scanned page whose state lives in a PageData held in a state flow, and whose image
 * files are resolved through page file storage by the page and document UUIDs. Simple setters copy
 * the state inside the owner-supplied processAndSave wrapper. Rotation, polygon and filter changes
 * all go through apply, which rebuilds the original, unfiltered and final document images from
 * disk in that order. Listeners observe rotation events, applied polygons and filter changes
 * through the exposed flows.
 */
package io.gallero.sdk.docprocessing

import android.graphics.Bitmap
import android.graphics.PointF
import android.net.Uri
import androidx.core.net.toFile
import io.gallero.page.DocumentData
import io.gallero.page.PageData
import io.gallero.page.toJson
import unnamed.ScreenshotSource
import io.gallero.sap.SdkFeature
import io.gallero.sdk.core.ImageRotation
import io.gallero.sdk.core.contourdetector.DocumentDetectionStatus
import io.gallero.sdk.exceptions.files.FileAccessException
import io.gallero.sdk.exceptions.imageprocessing.BitmapAccessException
import io.gallero.sdk.imagefilters.ParametricFilter
import io.gallero.sdk.persistence.fileio.FileIOProcessor
import io.gallero.sdk.persistence.page.PageFileStorage
import io.gallero.sdk.persistence.page.PageFileType
import io.gallero.sdk.process.ImageProcessor
import io.gallero.sdk.process.model.DocumentQuality
import io.gallero.sdk.security.SapSingleton
import io.gallero.sdk.util.PolygonHelper
import io.gallero.sdk.util.isDefault
import java.io.File
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import javax.crypto.NoSuchPaddingException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.map
import org.json.JSONException

/**
 * Every mutation runs inside processAndSave, a callback supplied by the owner that receives the
 * action to run.
 */
class Page internal constructor(
    private val processAndSave: (action: () -> Unit) -> Unit,
    private val documentData: DocumentData,
    pageData: PageData,
    private val fileIOProcessor: FileIOProcessor,
    private val pageFileStorage: PageFileStorage,
) {
    /**
     * Holds the current page data; the getters below read from it rather than keeping copies.
     */
    private val pageState = MutableStateFlow(pageData)
    /**
     * A buffer of one lets tryEmit from the non-suspending apply block keep one pending rotation
     * for a slow collector.
     */
    private val rotationEvents = MutableSharedFlow<ImageRotation>(extraBufferCapacity = 1)
    val rotationFlow: SharedFlow<ImageRotation> = rotationEvents
    val uuid: String get() = pageState.value.uuid
    /**
     * Seeded with the initial polygon and afterwards changed only by apply, so it can lag behind
     * pageState until processing finishes.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    private val polygonState = MutableStateFlow(pageState.value.polygon)

    /**
     * Emits the polygon whenever [apply] has finished processing a new polygon.
     */
    val polygonFlow: Flow<List<PointF>> = polygonState
    /**
     * Updated by apply only when filters are passed explicitly.
     */
    private val filtersState = MutableStateFlow(pageState.value.filters)
    /**
     * Derived from pageState with map, so it emits on every page state change, including changes
     * that leave the filters as they were.
     */
    val filtersFlow = pageState.map { it.filters }

    /**
     * The file URI of the processed document image.
     *
     * The image is a cropped document from the original image containing all modifications including rotation,
     * and filters.
     */
    val documentFileUri: Uri
        get() = pageFileStorage.getImageURI(pageState.value.uuid, documentData.uuid, PageFileType.DOCUMENT)

    /**
     * The file URI of the preview image of the processed document image.
     */
    val documentPreviewFileUri: Uri
        get() = pageFileStorage.getPreviewImageURI(pageState.value.uuid, documentData.uuid, PageFileType.DOCUMENT)

    /**
     * The bitmap of the processed document image, read according to the document encryption settings behavior.
     */
    @get:Throws(IOException::class, InvalidAlgorithmParameterException::class, InvalidKeyException::class, NoSuchPaddingException::class)
    val documentImage: Bitmap?
        get() = documentFileUri?.let {
            fileIOProcessor.readImage(it)
        }

    /**
     * The bitmap of the preview image of the processed document image.
     */
    @get:Throws(IOException::class, InvalidAlgorithmParameterException::class, InvalidKeyException::class, NoSuchPaddingException::class)
    val documentPreviewImage: Bitmap?
        get() = documentPreviewFileUri?.let {
            fileIOProcessor.readImage(it)
        }

    /**
     * The parametric filter list that are applied to a document page image.
     *
     * The list of actual applied filers to the image, chronologically ordered first → last.
     */
    var filters: List<ParametricFilter>
        get() = pageState.value.filters.orEmpty()
        set(filters) = apply(filters = filters)

    /**
     * The status of document detection on the document page image.
     */
    var documentDetectionStatus: DocumentDetectionStatus?
        get() = pageState.value.documentDetectionStatus
        set(value) = processAndSave { pageState.value = pageState.value.copy(documentDetectionStatus = value) }

    /**
     * The quality of the document image.
     */
    var documentQuality: DocumentQuality?
        get() = pageState.value.documentQuality
        set(value) = processAndSave { pageState.value = pageState.value.copy(documentQuality = value) }

    /**
     * The source of the document page.
     */
    var source: ScreenshotSource?
        get() = pageState.value.source
        set(value) = processAndSave { pageState.value = pageState.value.copy(source = value) }

    /**
     * The file URI of the original image.
     */
    val originalFileUri: Uri
        get() = pageFileStorage.getImageURI(pageState.value.uuid, documentData.uuid, PageFileType.ORIGINAL)

    /**
     * The bitmap of the unfiltered cropped document image, read according to the document encryption settings behavior.
     */
    @get:Throws(IOException::class, InvalidAlgorithmParameterException::class, InvalidKeyException::class, NoSuchPaddingException::class)
    val unfilteredDocumentImage: Bitmap?
        get() = unfilteredDocumentFileUri?.let {
            fileIOProcessor.readImage(it)
        }

    /**
     * The bitmap of the original image, read according to the document encryption settings behavior.
     */
    @get:Throws(IOException::class, InvalidAlgorithmParameterException::class, InvalidKeyException::class, NoSuchPaddingException::class)
    val originalImage: Bitmap?
        get() = fileIOProcessor.readImage(originalFileUri)

    /**
     * The file URI of the unfiltered processed (cropped and optionally rotated) original image.
     */
    val unfilteredDocumentFileUri: Uri
        get() = pageFileStorage.getImageURI(pageState.value.uuid, documentData.uuid, PageFileType.UNFILTERED_DOCUMENT)

    /**
     * The document rotation aplied to this document page image.
     */
    var rotation: ImageRotation
        get() = ImageRotation.NONE  // Default value
        set(newImageRotation) = apply(newImageRotation = newImageRotation)


    /**
     * Regenerates all three page images with the new rotation, polygon or filters; omitted
     * arguments fall back to the current page state. When the image processing license check
     * fails, the block does nothing and the state stays unchanged.
     */
    @Suppress("LocalVariableName")
    fun apply(
        newImageRotation: ImageRotation = ImageRotation.NONE,
        polygon: List<PointF>? = null,
        filters: List<ParametricFilter>? = null,
    ) = processAndSave {
        if (SapSingleton.getInstance().checkLicenseStatus(SdkFeature.ImageProcessing)) {
            // For example, COUNTERCLOCKWISE_90 becomes 270, and NONE becomes 0.
            val rotation = rotationToDegrees(newImageRotation)
            // The polygon is rotated by the same angle as the original image, so its corners stay
            // in the rotated image's coordinates; an empty polygon is passed through untouched.
            val _polygon = (polygon ?: pageState.value.polygon)
                .let { if (it.isNotEmpty()) PolygonHelper.rotatePolygon(it, rotation.toFloat()) else it }

            val originalFileURI = pageFileStorage.getImageURI(
                pageState.value.uuid,
                documentData.uuid,
                PageFileType.ORIGINAL,
            )

            // read original image
            if (originalFileURI.path?.let { File(it).exists() } != true) {
                // A URI without a path also ends here, because the check only passes when the path
                // is non-null and the file exists.
                throw FileAccessException("Original image does not exists for this page.")
            }

            // first rotate the image
            val originalImageProcessor = createProcessorFromUri(originalFileURI)
                ?.let { applyEdits(imageProcessor = it, rotation = rotation) }
                ?: throw BitmapAccessException("Unable to process the page")

            // The rotated original overwrites the stored original, so every later read of the
            // original, including the next apply, starts from the rotated image.
            val originalImageBitmap = originalImageProcessor.processedBitmap()
                ?: throw BitmapAccessException("Unable to process the page")

            pageFileStorage.setImageForId(originalImageBitmap, pageState.value.uuid, documentData.uuid, PageFileType.ORIGINAL)
            // Recycled right after saving, because the next step decodes the original again from
            // disk.
            originalImageBitmap.recycle()

            // create unfiltered document
            val documentProcessor = createProcessorFromUri(originalFileURI)
                ?.let { applyEdits(imageProcessor = it, polygon = _polygon) }
                ?: throw BitmapAccessException("Unable to process the page")

            val documentProcessorBitmap = documentProcessor.processedBitmap()
                ?: throw BitmapAccessException("Unable to process the page")
            // This is the larger of the width and the height; a 1200×1600 crop gives 1600. The
            // result is compared with the size limit further down.
            val savedBitmapImageSize = (documentProcessorBitmap.width.takeIf { it > 0 } ?: -1).coerceAtLeast(documentProcessorBitmap.height)
            // Saved before the filtering step, because that step reads the
            // unfilteredDocumentFileUri file back from storage.
            pageFileStorage.setImageForId(documentProcessorBitmap, pageState.value.uuid, documentData.uuid, PageFileType.UNFILTERED_DOCUMENT)
            documentProcessorBitmap.recycle()

            // create final document
            val filteredProcessor = createProcessorFromUri(unfilteredDocumentFileUri)
                ?.let { applyEdits(imageProcessor = it, filters = filters ?: pageState.value.filters) }
                ?: throw BitmapAccessException("Unable to process the page")

            var finalProcessorBitmap = filteredProcessor.processedBitmap()
                ?: throw BitmapAccessException("Unable to process the page")

            // A limit of zero means no resizing. With a limit of 2000 and a saved size of 2400,
            // the final image is resized to 2000.
            if (documentData.documentImageSizeLimit != 0 && savedBitmapImageSize != 0 &&
                savedBitmapImageSize > documentData.documentImageSizeLimit
            ) {
                // resize the image to the limit
                val resizeProcessor = createProcessorFromBitmap(finalProcessorBitmap)
                finalProcessorBitmap.recycle()
                applyEdits(
                    imageProcessor = resizeProcessor,
                    imageSizeLimit = documentData.documentImageSizeLimit,
                    imageSize = savedBitmapImageSize,
                )
                finalProcessorBitmap = resizeProcessor.processedBitmap()
                    ?: throw BitmapAccessException("Unable to process the page")
            }

            // The final image is stored under the DOCUMENT type, which documentFileUri and
            // documentImage resolve.
            pageFileStorage.setImageForId(finalProcessorBitmap, pageState.value.uuid, documentData.uuid, PageFileType.DOCUMENT)
            finalProcessorBitmap.recycle()

            // set updated page data
            pageState.value = pageState.value.copy(polygon = _polygon, filters = filters ?: pageState.value.filters)

            // When the page is rotated, the rotation is broadcast and the rotated polygon is
            // published even if the caller gave none. Without rotation, the polygon flow changes
            // only when a polygon was passed.
            if (newImageRotation != ImageRotation.NONE) {
                rotationEvents.tryEmit(newImageRotation)
                if (_polygon.isNotEmpty()) {
                    polygonState.value = _polygon
                }
            } else if (polygon != null) {
                polygonState.value = _polygon
            }
            filters?.let { filtersState.value = it }
        }
    }

    /**
     * Returns null when the encrypted read yields no bytes or when the URI has no path; callers
     * then throw BitmapAccessException.
     */
    private fun createProcessorFromUri(imageURI: Uri): ImageProcessor? =
        if (fileIOProcessor.useEncryption) {
            // With encryption on, the file is read as bytes through fileIOProcessor instead of
            // letting the processor open the path directly.
            fileIOProcessor.read(imageURI.toFile())?.let { bytes ->
                ImageProcessor(bytes)
            }
        } else {
            imageURI.path?.let { path ->
                ImageProcessor(path)
            }
        }

    private fun createProcessorFromBitmap(bitmap: Bitmap): ImageProcessor =
        ImageProcessor(bitmap)

    /**
     * Steps always run in a fixed order: rotate, crop, filter, resize. Each argument defaults to a
     * no-op value, so a call performs only the steps it is given.
     */
    private fun applyEdits(
        imageProcessor: ImageProcessor,
        polygon: List<PointF>? = emptyList(),
        rotation: Int = 0,
        filters: List<ParametricFilter>? = emptyList(),
        imageSizeLimit: Int = 0,
        imageSize: Int = 0
    ): ImageProcessor {
        rotation
            .takeIf { it != 0 }
            ?.let(imageProcessor::rotate)
        // A null or empty polygon, or one that isDefault reports as the default, skips cropping.
        polygon
            ?.takeIf { it.isNotEmpty() && !it.isDefault() }
            ?.let(imageProcessor::crop)
        filters
            ?.forEach(imageProcessor::applyFilter)
        // This repeats the caller's size check, so resizing happens only when both values are
        // non-zero and the size exceeds the limit.
        if (imageSizeLimit != 0 && imageSize != 0 && imageSize > imageSizeLimit) {
            imageProcessor.resize(imageSizeLimit)
        }
        return imageProcessor
    }

    /**
     * Copies the state with freshly resolved file URIs, so the returned data carries the storage
     * locations rather than whatever URIs were stored before.
     */
    internal val pageData: PageData
        get() = pageState.value.copy(
            originalImageURI = originalFileUri.toString(),
            documentImageURI = documentFileUri.toString(),
            unfilteredDocumentImageURI = unfilteredDocumentFileUri.toString(),
            documentImagePreviewURI = documentPreviewFileUri.toString(),
        )

    /**
     * Serializes the same URI-filled copy that pageData builds; errors from the JSON layer
     * propagate as JSONException.
     */
    @Throws(JSONException::class)
    fun toJson(): String = pageState.value.copy(
        originalImageURI = originalFileUri.toString(),
        documentImageURI = documentFileUri.toString(),
        unfilteredDocumentImageURI = unfilteredDocumentFileUri.toString(),
        documentImagePreviewURI = documentPreviewFileUri.toString(),
    ).toJson().toString()

    /**
     * The polygon corner list of the detected document contour in the original image.
     *
     * ***IMPORTANT NOTE:*** when [io.gallero.sdk.docprocessing.Page.apply] is used with a new custom polygon,
     * this property will be updated after the processed is finished.
     */
    var polygon: List<PointF>
        get() = pageState.value.polygon
        set(polygon) {
            // An empty polygon throws IllegalStateException through error(), and apply is not
            // called.
            if (polygon.isEmpty()) {
                error("Polygon must not be empty")
            } else {
                apply(polygon = polygon)
            }
        }

    /**
     * Counter-clockwise 90 is expressed as a clockwise angle of 270, because every rotation passed
     * to the processor and the polygon helper is a clockwise degree value.
     */
    private fun rotationToDegrees(imageRotation: ImageRotation): Int =
        when (imageRotation) {
            ImageRotation.NONE -> 0
            ImageRotation.CLOCKWISE_90 -> 90
            ImageRotation.CLOCKWISE_180 -> 180
            ImageRotation.COUNTERCLOCKWISE_90 -> 270
        }
}
