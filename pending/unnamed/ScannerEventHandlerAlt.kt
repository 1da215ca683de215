// The camera-view kinds (2 and 3) of ScannerEventHandler, which no caller builds (callers build 0, 1
// and 4), moved out as they stood there (in the piece ScannerEventHandler.2's form, on the built
// BaseResultHandler and FrameHandlerResult): the document scanner and finder document scanner camera
// views' detection steps. With them, moved out later as it stood there, the text-data activity's event
// hand-off (an extension that no file calls; the activities call their own onScannerEvent). Later still
// (session 15) the stabilizer's kind 1 and the polygon view's kind 4 (there the "any other value" case),
// which only the other version's DocumentDetectionStabilizer and PolygonView build, on that version's
// DocumentDetectionResult; ScannerEventHandler keeps the finder overlay's kind 0.
package unnamed

import androidx.lifecycle.viewModelScope
import io.gallero.sdk.ui.PolygonView
import io.gallero.sdk.core.contourdetector.DocumentDetectionStatus
import androidx.dynamicanimation.animation.SpringAnimation
import io.gallero.sdk.SdkLicenseError
import io.gallero.sdk.camera.BaseResultHandler
import io.gallero.sdk.camera.FrameHandlerResult
import io.gallero.sdk.ui.view.camera.DocumentScannerCameraView
import io.gallero.sdk.ui.view.camera.FinderDocumentScannerCameraView
import kotlinx.coroutines.launch
import io.gallero.sdk.ui.view.generictext.BaseTextDataScannerActivity

/**
 * Hands each event unchanged to a0.
 */
fun BaseTextDataScannerActivity.onScannerEvent(event: ScannerEvent) {
    a0(event)
}

/**
 * sortedMappings picks the type tag is cast to: 1 stabilizer, 2 and 3 camera views, 4 a polygon
 * view. A tag of another type throws ClassCastException.
 */
internal class ScannerEventHandlerAlt(private val tag: Any, private val sortedMappings: Int) : BaseResultHandler<DocumentDetectionResult, SdkLicenseError> {
    override fun handle(result: FrameHandlerResult<DocumentDetectionResult, SdkLicenseError>): Boolean {
        when (sortedMappings) {
            1 -> {
                val documentDetectionStabilizer = tag as DocumentDetectionStabilizer
                // Updates are scheduled only while the stabilizer is both active and running;
                // failures are ignored here.
                if (documentDetectionStabilizer.isActive) {
                    val it = result
                    if (it is FrameHandlerResult.Success) {
                        val v = it.value as DocumentDetectionResult
                        if (documentDetectionStabilizer.isRunning.get()) {
                            val polygon = v.contourPoints
                            val status = v.status
                            documentDetectionStabilizer.scheduleUpdate(DetectionStatusUpdate(status, polygon))
                        }
                    }
                }
            }

            4 -> {
                val polygonView = tag as PolygonView
                val it = result
                // Posted to the polygon view's thread, and only while f is false.
                if (it is FrameHandlerResult.Success && !polygonView.f) {
                    val detectionResult = it.value as DocumentDetectionResult
                    polygonView.post {
                        //Process Status
                        val status = detectionResult.status
                        val frameWidth = detectionResult.frameWidth
                        val polygon = detectionResult.contourPoints
                        val polygonPointsHelper = polygonView.r

                        // Each of s, t and u takes its OK variant only for DocumentDetectionStatus.OK.
                        // Every other status uses the other value.
                        polygonView.s = when (status) {
                            DocumentDetectionStatus.OK -> polygonView.k
                            else -> polygonView.i
                        }
                        polygonView.t = when (status) {
                            DocumentDetectionStatus.OK -> polygonView.j
                            else -> polygonView.h
                        }
                        polygonView.u = when (status) {
                            DocumentDetectionStatus.OK -> polygonView.o
                            else -> polygonView.n
                        }

                        //Process Polygon
                        polygonPointsHelper.setRotation(frameWidth)
                        polygonView.a = polygon

                        // An empty polygon clears e, so the next non-empty one starts over from its
                        // own points.
                        if (polygon.isEmpty()) {
                            polygonView.e = false
                        } else {
                            val targetPoints = polygonView.c

                            // On the first polygon after none, b is filled from the same polygon. The
                            // springs then move from there and not from old points.
                            if (!polygonView.e) {
                                polygonPointsHelper.polygonToPoints(polygon, polygonView.b)

                            }

                            polygonView.e = true

                            polygonPointsHelper.polygonToPoints(polygon, targetPoints)

                            // Assumes A has no more springs than targetPoints has values. Otherwise
                            // indexing throws.
                            polygonView.A.forEachIndexed { index, springAnimation ->
                                (springAnimation as SpringAnimation).animateToFinalPosition(targetPoints[index])
                            }
                        }
                    }
                }
            }
            2 -> {
                val documentScannerCameraView = tag as DocumentScannerCameraView
                val it = result
                if (it is FrameHandlerResult.Success) {
                    val viewModel = documentScannerCameraView.viewModel as DocumentScannerViewModel
                    val status = (it.value as DocumentDetectionResult).status
                    // Launched in viewModelScope so the frame handler never suspends on emitting
                    // the status.
                    viewModel.viewModelScope.launch { viewModel.emitStatus(status) }
                } else if (it is FrameHandlerResult.Failure) {
                    val viewModel = documentScannerCameraView.viewModel as DocumentScannerViewModel
                    viewModel.viewModelScope.launch { viewModel.resumeCollector() }
                }
            }

            3 -> {
                val finderDocumentScannerCameraView = tag as FinderDocumentScannerCameraView
                val it = result
                if (it is FrameHandlerResult.Success) {
                    val viewModel = finderDocumentScannerCameraView.viewModel as DocumentScannerViewModel
                    val status = (it.value as DocumentDetectionResult).status
                    viewModel.viewModelScope.launch { viewModel.emitStatus(status) }
                } else if (it is FrameHandlerResult.Failure) {
                    val viewModel = finderDocumentScannerCameraView.viewModel as DocumentScannerViewModel
                    viewModel.viewModelScope.launch { viewModel.resumeCollector() }
                }
            }
        }
        // Every branch returns false.
        return false
    }
}
