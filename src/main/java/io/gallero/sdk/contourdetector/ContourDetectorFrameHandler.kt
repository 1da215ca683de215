/*
 * Runs a contour detector over each camera preview frame and turns the outcome into a
 * DetectedFrame that is passed to the registered result handlers. handleFrame first checks the
 * edge-detection license. It then sends the required aspect ratios to the detector, swapped for
 * rotated frames unless finder detection is on. Next it detects either inside the finder rect or
 * across the whole frame, limited to the visible rect. A polygon found inside the finder is
 * rescaled to frame-relative fractions. When finder detection is off, an OK status can be
 * downgraded to off-center or too-small by comparing the polygon's bounding box with the finder
 * rect, using two pixel thresholds read from resources. Handlers live in an insertion-ordered set
 * that is guarded by its own lock, while handleFrame itself is synchronized on the handler
 * instance.
 */
package io.gallero.sdk.contourdetector

import android.content.Context
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import io.gallero.sap.SapManager
import io.gallero.sap.SdkFeature
import io.gallero.sdk.AspectRatio
import io.gallero.sdk.SdkLicenseError
import io.gallero.sdk.base.R
import io.gallero.sdk.camera.BaseResultHandler
import io.gallero.sdk.camera.FrameHandler
import io.gallero.sdk.camera.FrameHandlerResult
import io.gallero.sdk.core.contourdetector.ContourDetector
import io.gallero.sdk.core.contourdetector.DocumentDetectionStatus
import io.gallero.sdk.security.SapSingleton
import io.gallero.sdk.ui.camera.IGalleroCameraView
import io.gallero.sdk.util.PolygonHelper
import io.gallero.sdk.util.log.Logger
import io.gallero.sdk.util.log.LoggerProvider
import java.util.Collections
import java.util.LinkedHashSet

class ContourDetectorFrameHandler(context: Context, private val contourDetector: ContourDetector) : FrameHandler() {

    /**
     * Holds one frame's result. A null polygon becomes an empty list and is wrapped read-only, so
     * consumers never get null.
     */
    class DetectedFrame(@JvmField val detectionStatus: DocumentDetectionStatus, polygon: List<PointF>?, @JvmField val frameOrientation: Int,
                        @JvmField val frameWidth: Int, @JvmField val frameHeight: Int,
                        @JvmField val detectionScore: Double, @JvmField val finderRect: Rect?, @JvmField val requiredPageAspectRatios: List<AspectRatio>?) {
        @JvmField
        val polygon: List<PointF>

        init {
            this.polygon = Collections.unmodifiableList(polygon ?: emptyList())
        }

        @Deprecated("Constructor is deprecated due to detectionScore value missing, use another constructor or replace it directly with:",
                ReplaceWith("DetectedFrame(detectionStatus, polygon, frameOrientation, frameWidth, frameHeight, detectionScore, finderRect, requiredPageAspectRatios)"))
        /**
         * Fills detectionScore with 0.0 and leaves finderRect and requiredPageAspectRatios null.
         */
        constructor(detectionStatus: DocumentDetectionStatus, polygon: List<PointF>?, frameOrientation: Int,
                    frameWidth: Int, frameHeight: Int) : this(detectionStatus, polygon, frameOrientation, frameWidth, frameHeight, 0.0, null, null)
    }

    fun interface ResultHandler : BaseResultHandler<DetectedFrame, SdkLicenseError>
    @Suppress("unused")
    abstract class ContourDetectorResultHandler : ResultHandler

    /**
     * The LinkedHashSet calls handlers in registration order and ignores a second add of the same
     * handler. Every access goes through synchronized(resultHandlers).
     */
    private val resultHandlers: MutableSet<ResultHandler> = LinkedHashSet()
    private val sapManager: SapManager = SapSingleton.getInstance()
    private val logger: Logger = LoggerProvider.getLogger()

    /**
     * Pixel margins. The inner one is used by isSmallerThanFinder and the outer one by
     * isOffCenter.
     */
    private val finderInnerThreshold: Int = context.resources.getDimensionPixelSize(R.dimen.default_finder_inner_threshold)
    private val finderOuterThreshold: Int = context.resources.getDimensionPixelSize(R.dimen.default_finder_outer_threshold)

    /**
     * When true, OK_BUT_BAD_ASPECT_RATIO is reported as OK before the finder checks run.
     */
    var ignoreBadAspectRatio = false

    // When enabled, detection runs only inside the finder rect of the frame.
    private var finderDetectionEnabled = false

    /**
     * Never null, because setRequiredAspectRatios maps null to empty. While it is empty, nothing
     * is sent to the detector and the too-small check is skipped.
     */
    private var requiredAspectRatios : List<AspectRatio> = emptyList()

    @Synchronized
    override fun handleFrame(previewFrame: Frame): Boolean {
        logger.logMethod()

        // Without a valid license, handlers receive a Failure and the detector is not run.
        if (!sapManager.checkLicenseStatus(SdkFeature.EdgeDetection)) {
            notifyHandlers(FrameHandlerResult.Failure(SdkLicenseError(sapManager.licenseStatus.licenseStatusMessage)))
            return false
        }

        // Must run before detection so the detector matches its ratios against the current
        // orientation.
        updateRequiredAspectRatios(previewFrame.frameOrientation)

        val finderRect = previewFrame.finderRect
        // Both the flag and a finder rect are needed. With the flag on but no finder rect, the
        // whole-frame path runs.
        val shouldDetectInFinder = finderRect != null && finderDetectionEnabled

        val result = if (shouldDetectInFinder) {
            contourDetector.detectInArea(previewFrame.frame, previewFrame.width, previewFrame.height, previewFrame.frameOrientation, finderRect!!)
        } else {
            // detect in the whole frame, limited to the visible area
            applyRectOfInterest(previewFrame.frameOrientation, previewFrame.visibleRect)
            contourDetector.detect(previewFrame.frame, previewFrame.width, previewFrame.height)
        }

        // A null result is reported as ERROR_NOTHING_DETECTED with an empty polygon and a score of
        // 0.0.
        val status = result?.status ?: DocumentDetectionStatus.ERROR_NOTHING_DETECTED
        val adjustedStatus = if (ignoreBadAspectRatio && status == DocumentDetectionStatus.OK_BUT_BAD_ASPECT_RATIO)
            DocumentDetectionStatus.OK
        else status
        // In the finder path, each point is taken as a fraction of the finder rect and mapped to a
        // fraction of the frame, so every consumer sees the same coordinate space.
        val polygonP = if (shouldDetectInFinder) {
            result?.polygonF?.let {
                normalizePolygonToFinder(it, previewFrame.width, previewFrame.height, previewFrame.frameOrientation, RectF(finderRect))
            } ?: emptyList()
        } else {
            result?.polygonF ?: emptyList()
        }

        // The finder-based downgrade applies only to whole-frame detection, where the polygon may
        // fall outside the finder.
        val finalStatus = if (!finderDetectionEnabled) {
            adjustStatusForFinder(previewFrame, adjustedStatus, polygonP)
        } else {
            adjustedStatus
        }

        val detectedFrame = DetectedFrame(
            finalStatus,
            polygonP,
            previewFrame.frameOrientation,
            previewFrame.width,
            previewFrame.height,
            result?.detectionScore ?: 0.0,
            previewFrame.finderRect,
            requiredAspectRatios)

        // Returns true only if at least one handler reported that it consumed the frame.
        return notifyHandlers(FrameHandlerResult.Success(detectedFrame))
    }

    fun notifyHandlers(result: FrameHandlerResult<DetectedFrame, SdkLicenseError>): Boolean {
        return processResult {
            synchronized(resultHandlers) {
                var consumed = false
                // Iterating over a copy lets a handler add or remove handlers during the loop
                // without a ConcurrentModificationException, since the lock is reentrant. The
                // non-short-circuit or makes sure every handler is called, even after one has
                // consumed the frame.
                for (handler in resultHandlers.toList()) {
                    // consider the event "consumed" if at least one of the handlers reports that it has consumed the event:
                    consumed = consumed or handler.handle(result)
                }
                consumed
            }
        }
    }

    /**
     * Sets the accepted angle score of the detector, in the [0:100] range.
     */
    @Throws(IllegalArgumentException::class)
    fun setAcceptedAngleScore(acceptedAngleScore: Double) {
        // Bounds are inclusive, so 0 and 100 are accepted while 100.5 throws.
        if (acceptedAngleScore < 0 || acceptedAngleScore > 100) throw IllegalArgumentException("Invalid acceptedAngleScore value.")
        contourDetector.setAcceptedAngleScore(acceptedAngleScore)
    }

    /**
     * Sets the accepted brightness threshold of the detector, in the [0:255] range.
     */
    @Throws(IllegalArgumentException::class)
    fun setAcceptedBrightnessThreshold(acceptedBrightnessThreshold: Int) {
        // Bounds are inclusive, so 255 is accepted and 256 throws.
        if (acceptedBrightnessThreshold < 0 || acceptedBrightnessThreshold > 255) throw IllegalArgumentException("Invalid acceptedBrightnessThreshold value.")
        contourDetector.setAcceptedBrightnessThreshold(acceptedBrightnessThreshold)
    }

    /**
     * Sets the accepted size score of the detector, in the [0:100] range.
     */
    @Throws(IllegalArgumentException::class)
    fun setAcceptedSizeScore(acceptedSizeScore: Double) {
        if (acceptedSizeScore < 0 || acceptedSizeScore > 100) throw IllegalArgumentException("Invalid acceptedSizeScore value.")
        contourDetector.setAcceptedSizeScore(acceptedSizeScore)
    }

    /**
     * Sets the required page aspect ratios (Width/Height) for document detection.
     *
     * @param requiredPageAspectRatios - Page aspect ratios to look for during document detection procedure;
     * null clears them.
     */
    fun setRequiredAspectRatios(requiredPageAspectRatios: List<AspectRatio>?) {
        this.requiredAspectRatios = requiredPageAspectRatios ?: emptyList()
    }

    fun addResultHandler(handler: ResultHandler) {
        synchronized(resultHandlers) { resultHandlers.add(handler) }
    }

    fun removeResultHandler(handler: ResultHandler) {
        synchronized(resultHandlers) { resultHandlers.remove(handler) }
    }

    fun clearResultHandlers() {
        synchronized(resultHandlers) { resultHandlers.clear() }
    }

    /**
     * Read on the next handleFrame call. It changes the detection path, the aspect-ratio swap and
     * whether the finder downgrade runs.
     */
    fun detectInFinder(enabled: Boolean) {
        this.finderDetectionEnabled = enabled
    }

    /**
     * Only the four OK statuses are examined; any other status is returned as is. The polygon is
     * rotated by the frame orientation, and points 0 and 2 are scaled into pixels of the rotated
     * frame and used as the top-left and bottom-right corners of a rect. For example, at
     * orientation 90 a 1920x1080 frame gives w=1080 and h=1920, so the point (0.1, 0.2) becomes
     * (108, 384).
     */
    private fun adjustStatusForFinder(previewFrame: Frame, status: DocumentDetectionStatus, polygon: List<PointF>): DocumentDetectionStatus {
        val finderRect = previewFrame.finderRect
        if (finderRect == null || finderRect.isEmpty) return status

        fun scaleToFrame(pointF: PointF, width: Int, height: Int): PointF {
            return PointF(pointF.x * width, pointF.y * height)
        }

        if (status == DocumentDetectionStatus.OK || status == DocumentDetectionStatus.OK_BUT_BAD_ASPECT_RATIO
                || status == DocumentDetectionStatus.OK_BUT_TOO_SMALL || status == DocumentDetectionStatus.OK_BUT_BAD_ANGLES) {

            val rotatedPolygon = PolygonHelper.rotatePolygon(polygon, previewFrame.frameOrientation.toFloat())
            // At 90 or 270 degrees the frame's width and height swap, so scaling uses the upright
            // dimensions.
            val orientationFactor = previewFrame.frameOrientation % 180 == 0
            val w = if (orientationFactor) previewFrame.width else previewFrame.height
            val h = if (orientationFactor) previewFrame.height else previewFrame.width
            val rect = Rect(
                    scaleToFrame(rotatedPolygon[0], w, h).x.toInt(),
                    scaleToFrame(rotatedPolygon[0], w, h).y.toInt(),
                    scaleToFrame(rotatedPolygon[2], w, h).x.toInt(),
                    scaleToFrame(rotatedPolygon[2], w, h).y.toInt()
            )

            // Off-center takes priority over too-small when both apply.
            return when {
                isOffCenter(finderRect, rect) -> {
                    DocumentDetectionStatus.OK_BUT_OFF_CENTER
                }
                requiredAspectRatios.isNotEmpty() && isSmallerThanFinder(finderRect, rect) -> {
                    DocumentDetectionStatus.OK_BUT_TOO_SMALL
                }
                else -> status
            }
        }

        return status
    }

    /**
     * True when any polygon edge lies more than the inner threshold inside the matching finder
     * edge. For example, with finder left 100, polygon left 150 and a threshold of 40, the gap is
     * 50 > 40, so the result is true.
     */
    private fun isSmallerThanFinder(finderRect: Rect, polygonRect: Rect): Boolean {
        return polygonRect.left - finderRect.left > finderInnerThreshold ||
                polygonRect.top - finderRect.top > finderInnerThreshold ||
                finderRect.bottom - polygonRect.bottom > finderInnerThreshold ||
                finderRect.right - polygonRect.right > finderInnerThreshold
    }

    /**
     * True when any polygon edge sticks out past the matching finder edge by more than the outer
     * threshold.
     */
    private fun isOffCenter(finderRect: Rect, polygonRect: Rect): Boolean {
        return finderRect.left - polygonRect.left > finderOuterThreshold ||
                finderRect.top - polygonRect.top > finderOuterThreshold ||
                polygonRect.bottom - finderRect.bottom > finderOuterThreshold ||
                polygonRect.right - finderRect.right > finderOuterThreshold
    }

    /**
     * Maps finder-relative fractions to frame-relative fractions, using the upright frame size.
     * For example, with finder left 100, finder width 800 and w 1080, x=0.5 gives (400+100)/1080 ≈
     * 0.463.
     */
    private fun normalizePolygonToFinder(polygon: List<PointF>, frameWidth: Int, frameHeight: Int, orientation: Int, finderRect: RectF): List<PointF> {
        val orientationFact = orientation % 180 == 0
        val w = (if (orientationFact) frameWidth else frameHeight).toFloat()
        val h = (if (orientationFact) frameHeight else frameWidth).toFloat()
        val finderRectWidth = finderRect.width()
        val finderRectHeight = finderRect.height()
        val finderRectLeft = finderRect.left
        val finderRectTop = finderRect.top

        return polygon.map {
            PointF((it.x * finderRectWidth + finderRectLeft) / w, (it.y * finderRectHeight + finderRectTop) / h)
        }
    }

    /**
     * With a null visibleRect, setRectOfInterest is not called and the detector keeps its current
     * rect of interest.
     */
    private fun applyRectOfInterest(frameOrientation: Int, visibleRect: RectF?) {
        visibleRect
                ?.let { rotateRect(frameOrientation, it) }
                ?.let { contourDetector.setRectOfInterest(it) }
    }

    /**
     * Rotates about (0.5, 0.5), so the rect is treated as normalized 0..1 coordinates, and mapRect
     * returns the axis-aligned bounds. For example, rotating (0, 0, 0.5, 1) by 90 degrees gives
     * (0, 0, 1, 0.5).
     */
    private fun rotateRect(frameOrientation: Int, rect: RectF?, px : Float = 0.5f, py : Float = 0.5f): RectF? {
        if (rect != null) {
            val result = RectF(rect)
            val matrix = Matrix()
            matrix.setRotate(frameOrientation.toFloat(), px, py)
            matrix.mapRect(result)
            return result
        }
        return null
    }

    /**
     * With finder detection off and the frame at 90 or 270 degrees, each ratio's width and height
     * are swapped, so 3:4 becomes 4:3. Otherwise the ratios are sent unchanged.
     */
    private fun updateRequiredAspectRatios(frameOrientation: Int) {
        if (requiredAspectRatios.isNotEmpty()) {
            val updatedAspectRatios = requiredAspectRatios.map {
                if (!finderDetectionEnabled) {
                    if (frameOrientation % 180 == 0)
                        return@map AspectRatio(it.width, it.height)
                    else return@map AspectRatio(it.height, it.width)
                } else {
                    return@map AspectRatio(it.width, it.height)
                }
            }

            contourDetector.setRequiredAspectRatios(updatedAspectRatios)
        }
    }

    companion object {
        /**
         * Attaches a ContourDetectorFrameHandler to a cameraView, reusing the one already attached if there is one.
         *
         *
         * To utilize this FrameHandler we need to add a ResultHandler that will receive a structure
         * with detected polygon and its corresponding DetectionStatus as a callback.
         *
         * @param cameraView galleroCameraView for which ContourDetectorFrameHandler will be applied to.
         * @param detector contour detector used when a new FrameHandler is created.
         * @return the attached FrameHandler object
         */
        @Suppress("deprecation")
        @JvmStatic
        fun attach(cameraView: IGalleroCameraView, detector: ContourDetector): ContourDetectorFrameHandler {
            // When a handler is already attached it is reused, and the given detector is then not
            // used. The cast requires the camera view to be an Android View.
            val contourDetectorFrameHandler = cameraView.getAttachedFrameHandler(ContourDetectorFrameHandler::class.java)
                    ?: ContourDetectorFrameHandler((cameraView as View).context, detector)
            cameraView.addFrameHandler(contourDetectorFrameHandler)
            return contourDetectorFrameHandler
        }
    }
}
