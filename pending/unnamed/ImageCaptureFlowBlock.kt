/*
 * Turns one captured image into a processed page by building a page flow from the view model's
 * capturer, frame processor and zoom, passing the page through capturedIntermediate, and reporting
 * LoadCaptureError as a LoadCaptureFailed event.
 */
package unnamed

import io.gallero.sdk.camera.CaptureInfo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take

/**
 * flowOn moves only the upstream capture and mapping onto analytics.defaultDispatcher, while catch
 * and collect stay in the caller's context; any other error is rethrown to the caller.
 */
internal class ImageCaptureFlowBlock {
    /**
     * take(1) handles only the first captured page, then cancels upstream.
     */
    suspend fun ScanViewModel.run(
        image: ByteArray,
        captureInfo: CaptureInfo,
    ) = pageCapturer.capturedPageFlow(
        image = image,
        captureInfo = captureInfo,
        frameProcessor = frameProcessor,
        zoom = zoom,
    )
        .take(1)
        .map { captured -> capturedIntermediate(captured) }
        .flowOn(analytics.defaultDispatcher)
        .catch { if (it is LoadCaptureError) sendErrorEvent(LoadCaptureFailed) else throw it }
        .collect()
}
