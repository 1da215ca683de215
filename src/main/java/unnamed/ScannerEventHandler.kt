/*
 * Handles contour-detector frame results. In mode 0 it resizes a finder overlay so its scan window
 * matches the required aspect ratio closest to the detected document polygon. The insets are
 * computed from the overlay's frame and overlay sizes, its finder and safe-area insets, and a
 * centering offset. They are applied on the UI thread as a 200 ms padding animation that replaces
 * any previous one. While that animation runs, incoming frames are ignored.
 */
package unnamed

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import androidx.core.graphics.Insets
import io.gallero.sdk.core.contourdetector.DocumentDetectionStatus
import io.gallero.sdk.ui.camera.AdaptiveFinderOverlayView
import io.gallero.sdk.util.PolygonHelper
import kotlin.math.abs
import io.gallero.sdk.SdkLicenseError
import io.gallero.sdk.contourdetector.ContourDetectorFrameHandler
import io.gallero.sdk.camera.FrameHandlerResult

/**
 * sortedMappings picks the type tag is cast to: 0 finder overlay (the stabilizer's and polygon view's kinds 1
 * and 4 stand in ScannerEventHandlerAlt). A tag of another type throws ClassCastException.
 */
internal class ScannerEventHandler(private val tag: Any, private val sortedMappings: Int) : ContourDetectorFrameHandler.ResultHandler {
    /**
     * Failed results and other mapping values do nothing. The method returns false in every case.
     */
    override fun handle(result: FrameHandlerResult<ContourDetectorFrameHandler.DetectedFrame, SdkLicenseError>): Boolean {
        when (sortedMappings) {
            0 -> {
                val adaptiveFinderOverlayView = tag as AdaptiveFinderOverlayView
                val it = result
                if (it is FrameHandlerResult.Success) {
                    val detectionResult = it.value

                    // Ratios reported with the frame. A null list is treated as empty.
                    val history = detectionResult.requiredPageAspectRatios ?: emptyList()
                    val status: DocumentDetectionStatus = detectionResult.detectionStatus
                    val frameWidth = detectionResult.frameWidth
                    val frameHeight = detectionResult.frameHeight
                    val rotation = detectionResult.frameOrientation
                    val polygon = detectionResult.polygon

                    // Adaptive resizing happens only when the fixed finder width or height is not
                    // set (zero or less).
                    if (adaptiveFinderOverlayView.getFixedFinderWidthInPx() <= 0 || adaptiveFinderOverlayView.getFixedFinderHeightInPx() <= 0) {
                        // A non-empty list from the frame replaces the view's required ratios. An
                        // empty list keeps the ones already set.
                        if (history.isNotEmpty()) {
                            adaptiveFinderOverlayView.setRequiredAspectRatios(history)
                        }
                        val requiredAspectRatios = adaptiveFinderOverlayView.getRequiredAspectRatiosInternal()
                        // The frame is skipped when there are no required ratios, the inset animation is running, or
                        // no polygon was detected.
                        if (!requiredAspectRatios.isNullOrEmpty() && !adaptiveFinderOverlayView.animatorSet.isRunning && polygon.isNotEmpty()) {
                            // Only OK and the listed OK_BUT_* statuses resize the finder. Any
                            // other status skips the frame.
                            if (status in listOf(
                                    DocumentDetectionStatus.OK,
                                    DocumentDetectionStatus.OK_BUT_BAD_ANGLES,
                                    DocumentDetectionStatus.OK_BUT_BAD_ASPECT_RATIO,
                                    DocumentDetectionStatus.OK_BUT_TOO_SMALL,
                                    DocumentDetectionStatus.OK_BUT_OFF_CENTER
                                )
                            ) {
                                // The first value is treated as the frame width and the second as
                                // its height. The offsets center that frame, e.g. measuredHeight
                                // 2000 and height 1600 give topOffset 200, using integer division.
                                val m = adaptiveFinderOverlayView.calculateFrameSize()
                                val finderAspectRatio = m.first.toInt()
                                val finderScanArea = m.second.toInt()
                                val topOffset = (adaptiveFinderOverlayView.measuredHeight - finderScanArea) / 2
                                val leftOffset = (adaptiveFinderOverlayView.measuredWidth - finderAspectRatio) / 2

                                val p = adaptiveFinderOverlayView.calculateOverlaySize(leftOffset, topOffset)
                                val finderOverlaySize = p.first.toInt()
                                val cameraOverlaySize = p.second.toInt()

                                // Usable scan area once the overlay sizes are subtracted.
                                val finderScanAreaRealSize = finderAspectRatio - finderOverlaySize
                                val cameraScanAreaRealSize = finderScanArea - cameraOverlaySize

                                // Default ratio is the scan area's own width over height, e.g. 900
                                // / 1200 = 0.75. A best match replaces it.
                                var cameraAspectRatio = finderScanAreaRealSize.toDouble() / cameraScanAreaRealSize

                                // Polygon-based detection: the required ratio closest to the detected polygon wins
                                val polygonAspectRatio = PolygonHelper.approximatePolygonAspectRatio(polygon, frameWidth, frameHeight, rotation)
                                // Picks the ratio nearest the polygon's, e.g. for polygon 0.70 and
                                // ratios 0.75 and 1.0, it takes 0.75 (difference 0.05). The list
                                // was checked non-empty, so a match always exists here.
                                val bestMatch = requiredAspectRatios.minByOrNull { ratio ->
                                    abs(polygonAspectRatio - ratio.width / ratio.height)
                                }
                                bestMatch?.let { ratio ->
                                    cameraAspectRatio = ratio.width / ratio.height
                                }

                                // Fits the chosen ratio into the scan area and returns the fitted
                                // width first and height second.
                                val n = adaptiveFinderOverlayView.fitAspectRatio(cameraScanAreaRealSize, cameraAspectRatio, finderScanAreaRealSize)
                                val finderRealAspectRatio = n.first.toInt()
                                val cameraRealAspectRatio = n.second.toInt()

                                val finderInsets = adaptiveFinderOverlayView.finderInsets
                                // Each side gets its finder inset, plus half the unused space,
                                // plus the larger of the safe-area inset and the centering offset.
                                // For example, scan height 1200 with fitted height 1000 adds 100
                                // on top and 100 on bottom.
                                val topInset = finderInsets.top + (cameraScanAreaRealSize - cameraRealAspectRatio) / 2 + maxOf(adaptiveFinderOverlayView.safeAreaInsets.top, topOffset)
                                val bottomInset = finderInsets.bottom + (cameraScanAreaRealSize - cameraRealAspectRatio) / 2 + maxOf(adaptiveFinderOverlayView.safeAreaInsets.bottom, topOffset)
                                val leftInset = adaptiveFinderOverlayView.finderInsets.left + (finderScanAreaRealSize - finderRealAspectRatio) / 2 + maxOf(adaptiveFinderOverlayView.safeAreaInsets.left, leftOffset)
                                val rightInset = adaptiveFinderOverlayView.finderInsets.right + (finderScanAreaRealSize - finderRealAspectRatio) / 2 + maxOf(adaptiveFinderOverlayView.safeAreaInsets.right, leftOffset)

                                val insets = Insets.of(leftInset, topInset, rightInset, bottomInset)
                                // Comparison and animation run on the view's thread, against the
                                // padding it has at that moment.
                                adaptiveFinderOverlayView.post {
                                    // Identical insets leave the current padding and animator set
                                    // untouched.
                                    if (adaptiveFinderOverlayView.overlayRightPadding != insets.right || adaptiveFinderOverlayView.overlayLeftPadding != insets.left ||
                                        adaptiveFinderOverlayView.overlayTopPadding != insets.top || adaptiveFinderOverlayView.overlayBottomPadding != insets.bottom
                                    ) {
                                        val anim1 = ValueAnimator.ofInt(adaptiveFinderOverlayView.overlayRightPadding, insets.right).also {
                                            // The listener index selects the padding side: 0
                                            // right, 1 left, 2 top, 3 bottom. This matches the
                                            // order of the four animators.
                                            it.addUpdateListener(PaddingUpdateListener(adaptiveFinderOverlayView, 0))
                                        }
                                        val anim2 = ValueAnimator.ofInt(adaptiveFinderOverlayView.overlayLeftPadding, insets.left).also {
                                            it.addUpdateListener(PaddingUpdateListener(adaptiveFinderOverlayView, 1))
                                        }
                                        val anim3 = ValueAnimator.ofInt(adaptiveFinderOverlayView.overlayTopPadding, insets.top).also {
                                            it.addUpdateListener(PaddingUpdateListener(adaptiveFinderOverlayView, 2))
                                        }
                                        val anim4 = ValueAnimator.ofInt(adaptiveFinderOverlayView.overlayBottomPadding, insets.bottom).also {
                                            it.addUpdateListener(PaddingUpdateListener(adaptiveFinderOverlayView, 3))
                                        }
                                        // The previous set is ended before it is replaced, so only
                                        // one padding animation runs at a time.
                                        adaptiveFinderOverlayView.animatorSet.end()
                                        adaptiveFinderOverlayView.animatorSet.cancel()
                                        adaptiveFinderOverlayView.animatorSet = AnimatorSet().also {
                                            it.playTogether(anim1, anim2, anim3, anim4)
                                            // All four sides animate together over 200 ms. During
                                            // that time the isRunning check skips new frames.
                                            it.duration = 200L
                                            it.start()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Returned for every frame, whether or not the overlay changed.
        return false
    }
}
