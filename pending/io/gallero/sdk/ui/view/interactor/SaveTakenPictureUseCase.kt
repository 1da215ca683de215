/*
 * Stores a captured still picture, already encoded as image bytes, as a draft page and emits the
 * resulting Page through a single-value Flow. The capture metadata supplies the orientation used
 * for detected document quads. It also decides whether the page is recorded as an automatic or a
 * manual snap. The work runs only when the Flow is collected.
 */
package io.gallero.sdk.ui.view.interactor

import android.graphics.RectF
import unnamed.ScreenshotSource
import io.gallero.sdk.AspectRatio
import io.gallero.sdk.camera.CaptureInfo
import io.gallero.sdk.persistence.page.legacy.Page
import io.gallero.sdk.persistence.page.legacy.PageStorageProcessor
import io.gallero.sdk.persistence.page.legacy.draft.DraftPageFileStorage
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take

class SaveTakenPictureUseCase @Inject constructor(
    private val draftPageFileStorage: DraftPageFileStorage
) {
    fun saveTakenPicture(
        image: ByteArray,
        captureInfo: CaptureInfo,
        imageScale: Float,
        requiredAspectRatios: List<AspectRatio> = PageStorageProcessor.Configuration.DEFAULT().requiredAspectRatios,
        rectOfInterest: RectF = PageStorageProcessor.Configuration.DEFAULT().rectOfInterest,
        documentImageSizeLimit: PageStorageProcessor.Configuration.Size
    ): Flow<Page> = flow<Page> {
        // Automatic captures are tagged AUTO_SNAP and all other captures MANUAL_SNAP.
        val imageSource = if (captureInfo.isCapturedAutomatically) {
            ScreenshotSource.AUTO_SNAP
        } else {
            ScreenshotSource.MANUAL_SNAP
        }
        val imageOrientation = captureInfo.imageOrientation
        val configuration = PageStorageProcessor.Configuration(
            detectDocuments = true,
            documentImageSizeLimit = documentImageSizeLimit,
            imageScale = imageScale,
            documentQuadsRelativeToImageOrientation = imageOrientation,
            requiredAspectRatios = requiredAspectRatios,
            rectOfInterest = rectOfInterest,
            source = imageSource
        )
        // On OutOfMemoryError the add is repeated once with the same bytes and configuration; a
        // second failure propagates.
        val page = try {
            draftPageFileStorage.add(image, configuration)
        } catch (e: OutOfMemoryError) {
            draftPageFileStorage.add(image, configuration)
        }

        emit(page)
    }.take(1)
}
