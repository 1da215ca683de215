package unnamed

import android.graphics.RectF
import io.gallero.sdk.camera.CaptureInfo
import io.gallero.sdk.persistence.page.legacy.Page
import kotlinx.coroutines.flow.FlowCollector

/** Flow body that turns a captured camera image into a [Page] and emits it. */
internal fun CapturedPageEmitter(
    captureInfo: CaptureInfo,
    documentImageSizeLimit: DocumentImageSizeLimit,
    imageScale: Float,
    requiredAspectRatios: List<*>,
    rectOfInterest: RectF?,
    processor: FrameProcessor,
    image: ByteArray
): suspend FlowCollector<Page>.() -> Unit = {
    val snapMode = if (captureInfo.e()) SnapMode.AUTO_SNAP else SnapMode.MANUAL_SNAP
    val orientation = captureInfo.d()
    val params = ScanParams(
        documentImageSizeLimit,
        imageScale,
        orientation,
        requiredAspectRatios,
        rectOfInterest,
        snapMode,
        1
    )
    val page = try {
        // The page is emitted only if creation succeeds; a second OutOfMemoryError from the retry
        // is not caught and ends the flow without emitting.
        processor.pageFactory.createPage(image, params)
    } catch (e: OutOfMemoryError) {
        // Try once more after running out of memory
        processor.pageFactory.createPage(image, params)
    }
    emit(page)
}
