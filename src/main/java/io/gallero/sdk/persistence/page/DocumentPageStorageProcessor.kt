package io.gallero.sdk.persistence.page

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import com.fullstory.FS
import io.gallero.page.PageData
import io.gallero.sdk.core.contourdetector.DocumentDetectionStatus
import io.gallero.sdk.persistence.fileio.ImageFileIOProcessor
import io.gallero.sdk.util.PolygonHelper
import io.gallero.sdk.util.bitmap.BitmapUtils
import java.io.IOException
import java.util.UUID
import kotlin.math.max

/**
 * Writes a new page's image files into the document's pages directory and returns its PageData.
 */
class DocumentPageStorageProcessor(
  private val pageStorage: DocumentPageStorage,
  private val pageStorageSettings: PageStorageSettings,
  imageFileIOProcessor: ImageFileIOProcessor
) : PageStorageProcessor(pageStorageSettings, imageFileIOProcessor) {

  /**
   * Rotates and scales the bitmap as requested by the configuration.
   * Returns the given bitmap itself when no transformation is needed.
   */
  private fun transformBitmap(
    configuration: PageStorageProcessor.Configuration,
    originalBitmap: Bitmap
  ): Bitmap {
    val imageOrientation = configuration.imageOrientation
    // A non-positive orientation means no rotation. With a scale of exactly 1 the input itself is
    // returned, so callers compare by identity before recycling.
    if (imageOrientation <= 0 && configuration.imageScale == 1.0f) {
      return originalBitmap
    }
    val matrix = Matrix()
    if (imageOrientation > 0) {
      // Rotation is about the centre. createBitmap sizes the result to the transformed bounds, so
      // a 90 or 270 degree turn swaps width and height.
      matrix.setRotate(
        imageOrientation.toFloat(),
        originalBitmap.width / 2.0f,
        originalBitmap.height / 2.0f
      )
    }
    if (configuration.imageScale != 1.0f) {
      // Scaling applies after rotation. For example, 4000x3000 rotated 90 with scale 0.5 gives
      // 1500x2000.
      matrix.postScale(configuration.imageScale, configuration.imageScale)
    }
    return Bitmap.createBitmap(
      originalBitmap, 0, 0, originalBitmap.width, originalBitmap.height, matrix, false
    )
  }

  /**
   * Saves document images to the file system.
   */
  @Throws(IOException::class)
  private fun saveDocumentImages(
    configuration: PageStorageProcessor.Configuration,
    originalBitmap: Bitmap?,
    pageId: String,
    documentId: String,
    srcImage: Bitmap
  ) {
    // Without createDocument, no document, unfiltered or preview file is written. PageData still
    // carries those paths.
    if (configuration.createDocument && originalBitmap != null) {
      val documentImageToUse =
        when {
          // Int.MAX_VALUE in either dimension means no size limit.
          configuration.documentImageSizeLimit.height == Int.MAX_VALUE ||
            configuration.documentImageSizeLimit.width == Int.MAX_VALUE -> {
            originalBitmap
          }

          else -> {
            BitmapUtils.scaleIfNeeded(
              originalBitmap,
              configuration.documentImageSizeLimit.width,
              configuration.documentImageSizeLimit.height
            )
          }
        }
      saveBitmapTo(
        pageStorage.getDocumentImage(pageId, documentId), documentImageToUse
      )
      // The document and unfiltered document images start out identical.
      saveBitmapTo(
        pageStorage.getUnfilteredDocumentImage(pageId, documentId), documentImageToUse
      )
      if (configuration.createPreview) {
        // Scales so the longer side equals previewTargetMax. With 300 on a 1500x2000 image, the
        // scale is 0.15 and the preview is 225x300. Smaller images get enlarged.
        val previewScale = pageStorageSettings.previewTargetMax.toDouble() /
          max(documentImageToUse.height, documentImageToUse.width)
        val previewBitmap: Bitmap = Bitmap.createScaledBitmap(
          documentImageToUse,
          (documentImageToUse.width * previewScale).toInt(),
          (documentImageToUse.height * previewScale).toInt(),
          false
        )

        saveBitmapTo(
          pageStorage.getDocumentImagePreview(pageId, documentId), previewBitmap
        )

        // Identity checks keep the caller's srcImage from being recycled here.
        if (previewBitmap !== srcImage) FS.bitmap_recycle(previewBitmap)
      }
      if (documentImageToUse !== srcImage) FS.bitmap_recycle(documentImageToUse)
      if (originalBitmap !== srcImage) FS.bitmap_recycle(originalBitmap)
    }
  }

  /**
   * Creates a page from the given image data and configuration. The page files are stored
   * in the pages directory of the given [documentId].
   *
   * @param srcImage      Image to be processed
   * @param configuration Page configuration
   * @param documentId    Id of the parent Document
   */
  internal fun createPage(
    srcImage: ByteArray,
    configuration: PageStorageProcessor.Configuration,
    documentId: String
  ): PageData {
    val options = BitmapFactory.Options()
    // !! throws NullPointerException when the bytes are not a decodable image. The decoded bitmap
    // is recycled after the page is created.
    return BitmapFactory.decodeByteArray(srcImage, 0, srcImage.size, options)!!.let { bitmap ->
      createPage(bitmap, configuration, documentId).also { FS.bitmap_recycle(bitmap) }
    }
  }

  /**
   * Creates a page from the given image URI and configuration. The page files are stored
   * in the pages directory of the given [documentId].
   *
   * @param srcImageUri   Image to be processed
   * @param configuration Page configuration
   * @param documentId    Id of the parent Document
   */
  internal fun createPage(
    srcImageUri: Uri,
    configuration: PageStorageProcessor.Configuration,
    documentId: String
  ): PageData {
    val options = BitmapFactory.Options()
    // Only the URI path is read, so it must name a local file. Undecodable input throws on !!.
    return BitmapFactory.decodeFile(srcImageUri.path, options)!!.let { bitmap ->
      createPage(bitmap, configuration, documentId).also { FS.bitmap_recycle(bitmap) }
    }
  }

  internal fun createPage(
    srcImage: Bitmap,
    configuration: PageStorageProcessor.Configuration,
    documentId: String
  ): PageData {
    // A random UUID gives each page its own directory.
    val pageId = UUID.randomUUID().toString()
    val pageDir = pageStorage.getPageDir(pageId, documentId)
    // An existing directory is reused. A failed mkdirs throws before any file is written.
    if (!pageDir.exists() && !pageDir.mkdirs()) {
      throw IOException("Couldn't create dir")
    }

    // Rotate and scale the image before saving it to the file system
    val imageToUse = transformBitmap(configuration, srcImage)

    // The stored original is the rotated and scaled bitmap, not the untouched source.
    saveBitmapTo(pageStorage.getOriginalImage(pageId, documentId), imageToUse)
    saveDocumentImages(configuration, imageToUse, pageId, documentId, srcImage)
    if (imageToUse !== srcImage) FS.bitmap_recycle(imageToUse)

    return with(configuration) {
      // A new page has no detection: the full polygon with ERROR_NOTHING_DETECTED. The preview
      // path is set even when no preview was written.
      PageData(
        pageId,
        null,
        PolygonHelper.fullPolygon.filterNotNull(),
        DocumentDetectionStatus.ERROR_NOTHING_DETECTED,
        null,
        pageImageSource,
        pageStorage.getOriginalImage(pageId, documentId).absolutePath,
        pageStorage.getDocumentImage(pageId, documentId).absolutePath,
        pageStorage.getUnfilteredDocumentImage(pageId, documentId).absolutePath,
        pageStorage.getDocumentImagePreview(pageId, documentId).absolutePath
      )
    }
  }
}
