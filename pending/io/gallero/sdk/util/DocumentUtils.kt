/*
 * Rebuilds an editable document session from stored pages. It creates a DocumentSession over the
 * SDK's storage-path, image-saving and bitmap-store services, prepares its image storage, then
 * replays each page's saved state into a per-page editor. For each page that still has an original
 * bitmap, a blocking processing task yields an editor state. Three actions are then dispatched to
 * that state in a fixed order: detection status, image source path, then polygon and filters with
 * no rotation. Pages without an original bitmap do not get an editor state.
 */
package io.gallero.sdk.util

import unnamed.GalleroSdkProvider
import io.gallero.sdk.core.ImageRotation
import io.gallero.sdk.persistence.page.legacy.Page
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.EmptyCoroutineContext
import unnamed.DocumentSession
import unnamed.ImageType
import unnamed.PageDataUpdater
import unnamed.PageRotationTask
import unnamed.UpdateDetectionStatusAction

fun List<Page>.toDocument(
    galleroSdk: GalleroSdkProvider,
    documentImageSizeLimit: Int = 0
): DocumentSession {
    val storagePathProvider = GalleroSdkProvider.component.storagePathProviderProvider.get()
    val imageFileSaver = GalleroSdkProvider.component.imageFileSaverProvider.get()
    val bitmapFileStore = GalleroSdkProvider.component.bitmapFileStoreProvider.get()

    val storage = DocumentSession(
        storagePathProvider,
        imageFileSaver,
        bitmapFileStore,
        documentImageSizeLimit
    )

    // Storage setup finishes, blocking the calling thread, before any page is read.
    runBlocking(EmptyCoroutineContext) {
        storage.ImageStorageSetup()
    }

    val imageStorage = GalleroSdkProvider.component.imageStorageProvider.get()

    this.forEach { page ->

        val bitmap = imageStorage.getBitmap(page.pageId, ImageType.ORIGINAL)
        bitmap?.let {
            val pageEditorState = runBlocking(EmptyCoroutineContext) {
                unnamed.DocumentProcessingTask(bitmap)
            }
            // The bitmap is recycled as soon as the processing task returns, so nothing later in
            // this loop may use it.
            bitmap.recycle()

            pageEditorState.dispatcher.invoke(
                UpdateDetectionStatusAction(
                    pageEditorState,
                    documentDetectionStatus = page.detectionStatus
                )
            )

            pageEditorState.dispatcher.invoke(
                PageDataUpdater(
                    pageEditorState,
                    path = page.pageImageSource
                )
            )

            // pipe polygon and filter
            pageEditorState.dispatcher.invoke(
                PageRotationTask(
                    pageEditorState,
                    polygon = page.polygon,
                    filters = page.parametricFilters,
                    rotationInIntForDegrees = ImageRotation.NONE
                )
            )
        }
    }

    return storage
}
