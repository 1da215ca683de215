/*
 * A camera preview view built on base class `a` that adds tap-to-focus, pinch and programmatic
 * zoom, focus and metering areas, and still-picture settings. When g() runs with a surface
 * available, it resets focus state and fills one Camera.Parameters object with picture size, JPEG
 * quality, focus areas and optical and absolute zoom. It then hands the preview size to the
 * PreviewFrameProcessor and starts the preview. A tap stores touchFocusRect, which dispatchDraw
 * paints as a square and the areas getter converts to camera coordinates. Autofocus results return
 * through onAutoFocus and are re-posted, and they set the square's color and reach the registered
 * AutoFocusListener. The frame executor is shut down on detach and rebuilt on attach.
 */
package io.gallero.sdk.camera

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.Paint
import android.graphics.Rect
import android.hardware.Camera
import android.os.Handler
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View

import androidx.annotation.Keep
import androidx.core.content.ContextCompat

import com.commonsware.cwac.camera.a
import com.fullstory.FS
import com.fullstory.instrumentation.FSDispatchDraw

import io.gallero.sdk.exceptions.camera.CameraParametersException
import io.gallero.sdk.util.log.Logger
import io.gallero.sdk.util.log.LoggerProvider
import io.gallero.sdk.util.snap.Utils

import java.util.ArrayList
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.roundToInt

import shop.shop_apotheke.com.shopapotheke.R

import unnamed.AutoFocusListener
import unnamed.CameraFocusCancelTask
import io.gallero.sdk.camera.CameraOpenCallback
import unnamed.CameraSession
import unnamed.CameraFacing
import unnamed.CameraViewTask2
import unnamed.EmptyAutoFocusListener
import unnamed.FrameDispatcherThreadFactory
import unnamed.ImageCaptureListener
import unnamed.MultiTaskRunnable
import unnamed.PinchToZoomListener
import unnamed.PreviewFrameProcessor
import unnamed.ZoomCompletionTask

class CameraView(context: Context) : a(context), FSDispatchDraw {

    /**
     * Requested zoom as a plain ratio, for example 2.0 for 2x; -1 means unset, so
     * applyAbsoluteZoomParameters does nothing until setAbsoluteZoomValue is called.
     */
    private var absoluteZoomLevel = -1f
    /**
     * While true, a single-finger tap does not start a new touch focus; g(), cancelAutoFocus and
     * handleAutoFocusResult set it back to false.
     */
    @JvmField internal var autoFocusInProgress = false
    internal var surfaceAvailable = false
    /**
     * When false, multi-finger touches are not routed to pinch zoom, and onAttachedToWindow drops
     * the scale detector.
     */
    private val gestureEnabled = AtomicBoolean(true)
    @JvmField internal val handler = Handler()
    /**
     * Kept as a single instance so that removeCallbacks can find it again; g() posts it with a
     * one-second delay.
     */
    @JvmField internal val clearFocusIndicatorTask = CameraViewTask2(this, 0)
    /**
     * Stroke paint for the focus square, and its color also carries state: white means a result is
     * pending, green or red shows the result, and alpha 0 hides it.
     */
    @JvmField internal val focusPaint: Paint = Paint()
    internal val previewBuffer = PreviewFrameProcessor(this)
    @JvmField internal val logger: Logger = LoggerProvider.getLogger()
    /**
     * Defaults to an empty listener, so handleAutoFocusResult can call it without a null check.
     */
    private var autofocusCallback: AutoFocusListener = EmptyAutoFocusListener
    @JvmField internal var cameraOpenCallback: CameraOpenCallback = CameraOpenCallback.NULL
    private var scaleGestureDetector: ScaleGestureDetector? = null
    internal var finderViewId: Int = -1
    /**
     * Fraction of the camera's maxZoom, where -1 means unset; the setter posts a task through
     * getHandler(), so a value set while detached is only stored, not posted.
     */
    var opticalZoomLevel = -1f
        @Keep set(zoomLevel) {
            field = zoomLevel
            getHandler()?.post(CameraViewTask2(this, 4))
        }
    /**
     * The setter clamps an already set level into the new range: with range 0.2..1.0, a level of
     * 0.1 becomes 0.2 and 1.5 becomes 1.0. Each clamp goes through the opticalZoomLevel setter and
     * posts another task. An unset level of -1 is left alone.
     */
    var opticalZoomRange = ZoomRange(0.2f, 100f)
        set(zoomRange) {
            field = zoomRange
            if (opticalZoomLevel != -1f && opticalZoomLevel < zoomRange.minZoomRatio) {
                opticalZoomLevel = zoomRange.minZoomRatio
            }
            if (opticalZoomLevel > zoomRange.maxZoomRatio) {
                opticalZoomLevel = zoomRange.maxZoomRatio
            }
        }
    var supportedFocusMode: List<String> = emptyList()
    private var autoFocusOnTouch = true
    internal val finderInnerThreshold: Int
    internal val finderOuterThreshold: Int

    @JvmField internal var camera: Camera? = null

    fun getPreviewBuffer(): PreviewFrameProcessor {
        return previewBuffer
    }

    /**
     * Maps touchFocusRect from view pixels to the camera's -1000..1000 area space. For example,
     * with a width of 1000 px, left 425 becomes 0.425 and then -150. With no touch, a centered
     * 150-unit square is used. The weight is 1000, and each read builds a new list.
     */
    private val areas: List<Camera.Area>
        get() {
            val tmpAreas = touchFocusRect?.let {
                val left = toFocusCoordinate(it.left.toFloat() / width)
                val top = toFocusCoordinate(it.top.toFloat() / height)
                val right = toFocusCoordinate(it.right.toFloat() / width)
                val bottom = toFocusCoordinate(it.bottom.toFloat() / height)
                Rect(left, top, right, bottom)
            } ?: Rect(-75, -75, 75, 75)

            val camArea = Camera.Area(tmpAreas, 1000)
            val tmpAreaList = ArrayList<Camera.Area>()
            tmpAreaList.add(camArea)
            return tmpAreaList
        }

    private var touchFocusRect: Rect? = null
    private val currentTimeMillis: Long
        get() = System.currentTimeMillis()
    /**
     * Set to the current time when autofocus succeeds and to 0 when it fails.
     */
    @JvmField internal var autoFocusStartTime: Long = 0
    private val focusPolygonWith: Float
        get() = resources.getDimension(R.dimen.touch_focus_polygon_width)


    init {
        autoFocusOnTouch = true
        focusPaint.color = resources.getColor(android.R.color.white)
        focusPaint.style = Paint.Style.STROKE
        focusPaint.strokeWidth = focusPolygonWith
        focusPaint.isAntiAlias = true
        finderInnerThreshold = context.resources.getDimensionPixelSize(R.dimen.default_finder_inner_threshold)
        finderOuterThreshold = context.resources.getDimensionPixelSize(R.dimen.default_finder_outer_threshold)
    }

    /**
     * The camera reference is stored only after the superclass has handled it, and the follow-up
     * task is posted to the view's queue.
     */
    override fun f(camera: Camera) {
        logger.logMethod()

        super.f(camera)
        this.camera = camera
        post(CameraViewTask2(this, 3))
    }


    /**
     * Does nothing until surfaceAvailable is true. touchFocusRect is cleared before
     * applyFocusAreas, so a stale tap cannot become the focus area, and the default centered area
     * is used instead.
     */
    override fun g() {
        logger.logMethod()

        if (surfaceAvailable) {

            supportedFocusMode = emptyList()
            touchFocusRect = null
            autoFocusInProgress = false

            val cameraParameters: Camera.Parameters? = getCameraParameters()
            if (cameraParameters != null) {
                try {
                    applyPictureParameters(cameraParameters)
                    applyFocusAreas(cameraParameters)
                    // The zoom step is maxZoom times the level, for example 60 × 0.5 = 30. Smooth
                    // zoom acts on the camera at once; otherwise the step is written into the
                    // parameters that are pushed below.
                    if (opticalZoomLevel != -1f) {
                        camera?.run {
                            val zoom = cameraParameters.zoom
                            val maxZoom = cameraParameters.maxZoom
                            val step = (maxZoom * opticalZoomLevel).toInt()
                            if (step != zoom && cameraParameters.isZoomSupported) {
                                if (cameraParameters.isSmoothZoomSupported) {
                                    startSmoothZoom(step)
                                } else {
                                    cameraParameters.zoom = step
                                }
                            }
                        }
                    }
                    // Runs after the optical zoom, so when both levels are set and smooth zoom is
                    // unavailable, the absolute step written here replaces the optical one.
                    applyAbsoluteZoomParameters(cameraParameters)
                    // A CameraParametersException from any step in this block skips the remaining
                    // ones, including the preview-size hand-off, and is only logged.
                    setCameraParametersSync(cameraParameters)
                    // When previewSize is null, the frame processor keeps its previous size.
                    previewSize?.let {
                        previewBuffer.setPreviewSize(it.width, it.height)
                        post(MultiTaskRunnable(26, this, it))
                    }
                } catch (e: CameraParametersException) {
                    logger.logException(e)
                }

                // This has its own try block, so the preview is still attempted after a parameter
                // failure. d is set only when startPreview returns without throwing, and
                // onTouchEvent needs d before it starts a touch focus.
                try {
                    c?.run {
                        startPreview()
                        d = true
                    }
                } catch (ignored: RuntimeException) {
                }
            }

            postDelayed(clearFocusIndicatorTask, 1000L)
        }
    }

    /**
     * Requires cameraHost to be a CameraSession, or the cast throws. A pictureSize of null falls
     * back to the largest supported size, and the "text" scene mode is set only if the device
     * lists it.
     */
    @Throws(CameraParametersException::class)
    protected fun applyPictureParameters(camParams: Camera.Parameters) {
        (cameraHost as CameraSession).run {
            logger.logMethod()

            val size = pictureSize ?: Utils.getLargestPictureSize(camParams)

            camParams.setPictureSize(size.width, size.height)
            camParams.pictureFormat = ImageFormat.JPEG
            camParams.jpegQuality = 100

            camParams.supportedSceneModes?.let { modes ->
                if (modes.contains("text")) {
                    camParams.sceneMode = "text"
                }
            }
        }
    }

    /**
     * Lets the companion's handleAutoFocusResult reach the superclass implementation, which it
     * cannot call directly.
     */
    private fun superOnAutoFocus(b: Boolean, camera: Camera) = super.onAutoFocus(b, camera)

    /**
     * Each list is set only when the device supports at least one area of that kind; each read of
     * areas builds a separate list.
     */
    fun applyFocusAreas(params: Camera.Parameters) {
        if (params.maxNumFocusAreas > 0) {
            params.focusAreas = areas
        }
        if (params.maxNumMeteringAreas > 0) {
            params.meteringAreas = areas
        }
    }

    override fun drawChild(canvas: Canvas, view: View, l: Long): Boolean {
        return fsSuperDrawChild_5474556a1e5c4ac19a65cf2afc880624(canvas, view, l)
    }

    /**
     * The square is drawn after the children so it sits on top of the preview. No square is drawn
     * when touchFocusRect is null.
     */
    override fun dispatchDraw(canvas: Canvas) {
        fsSuperDispatchDraw_5474556a1e5c4ac19a65cf2afc880624(canvas)
        touchFocusRect?.let { canvas.drawRect(it, focusPaint) }
    }

    // Skips the regular drawing while FullStory records the frame.
    fun fsSuperDispatchDraw_5474556a1e5c4ac19a65cf2afc880624(canvas: Canvas) {
        if (FS.isRecordingDispatchDraw(this, canvas)) {
            return
        }
        super.dispatchDraw(canvas)
    }

    /**
     * Returns false without drawing the child while FS reports that it is recording that child.
     */
    fun fsSuperDrawChild_5474556a1e5c4ac19a65cf2afc880624(canvas: Canvas, view: View, l: Long): Boolean {
        if (FS.isRecordingDrawChild(this, canvas, view, l)) {
            return false
        }
        return super.drawChild(canvas, view, l)
    }

    /**
     * A gesture with two or more fingers cancels any focus and is consumed for pinch zoom. A
     * single ACTION_DOWN makes a 150 px square around the touch: (300, 400) gives (225, 325, 375,
     * 475). Only a touch that starts focus returns true; every other event goes to the superclass.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (gestureEnabled.get() && event.pointerCount > 1) {
            cancelAutoFocus()
            scaleGestureDetector?.onTouchEvent(event)
            return true
        }

        if (event.action == MotionEvent.ACTION_DOWN) {
            logger.logMethod()

            if (d && !autoFocusInProgress && autoFocusOnTouch && event.pointerCount == 1) {
                // Resetting to white also restores full alpha after a fade, and showFocusIndicator
                // treats white as a result not yet shown.
                focusPaint.color = resources.getColor(android.R.color.white)

                val x = event.x
                val y = event.y
                touchFocusRect = Rect(
                        (x - 75).toInt(),
                        (y - 75).toInt(),
                        (x + 75).toInt(),
                        (y + 75).toInt())
                invalidate()

                logger.logMethod()
                post(CameraViewTask2(this, 2))

                return true
            }
        }

        return super.onTouchEvent(event)
    }

    /**
     * The result is re-posted, so handleAutoFocusResult runs from the view's message queue.
     */
    override fun onAutoFocus(success: Boolean, camera: Camera) {
        logger.logMethod()
        post { handleAutoFocusResult(this, success, camera) }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The frame executor shut down at the last detach is made again, so frames are processed
        // after a re-attach.
        if (previewBuffer.executor.isShutdown) {
            previewBuffer.executor = ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, LinkedBlockingQueue(),
                    FrameDispatcherThreadFactory(), ThreadPoolExecutor.DiscardPolicy())
        }
        if (!gestureEnabled.get()) {
            scaleGestureDetector = null
            return
        }
        // The detector is created only once per view and kept across re-attaches.
        if (scaleGestureDetector == null) {
            scaleGestureDetector = ScaleGestureDetector(context, PinchToZoomListener(this, 0))
        }
    }

    override fun onDetachedFromWindow() {
        logger.logMethod()
        super.onDetachedFromWindow()
        // After shutdown the executor takes no new frames; onAttachedToWindow replaces it with one
        // that silently discards frames it rejects.
        previewBuffer.executor.shutdown()
    }

    /**
     * Set autofocus callback
     */
    fun setAutofocusCallback(autofocusCallback: AutoFocusListener?) {
        logger.logMethod()
        // A null argument installs the empty listener instead of keeping the old one.
        this.autofocusCallback = autofocusCallback ?: EmptyAutoFocusListener
    }

    /**
     * Set camera open callback
     */
    fun setCameraOpenCallback(cameraOpenCallback: CameraOpenCallback?) {
        logger.logMethod()
        this.cameraOpenCallback = cameraOpenCallback ?: CameraOpenCallback.NULL
    }

    /**
     * Set camera module
     */
    fun setCameraModule(cameraModule: CameraFacing) {
        (cameraHost as CameraSession).let {
            it.facing = cameraModule
        }
    }

    fun setCaptureCallback(captureCallback: ImageCaptureListener) {
        logger.logMethod()
        (cameraHost as CameraSession).let {
            // The capture listener is notified at the shutter moment, through the session's
            // shutter callback.
            it.shutterCallback = Camera.ShutterCallback { captureCallback.onImageCaptured() }
        }
    }



    /**
     * Enables or disables the shutter sound.
     */
    fun setShutterSound(enabled: Boolean) {
        logger.logMethod()
        // Runs only when the view is attached, because getHandler() is null otherwise; a
        // RuntimeException from the camera is ignored.
        getHandler()?.post {
            val cameraInfo = Camera.CameraInfo()
            Camera.getCameraInfo(0, cameraInfo)
            if (cameraInfo.canDisableShutterSound) {
                try {
                    camera?.enableShutterSound(enabled)
                } catch (ignored: RuntimeException) {
                }
            }
        }
    }

    fun setAutoFocusOnTouch(autoFocusOnTouch: Boolean) {
        this.autoFocusOnTouch = autoFocusOnTouch
    }

    /**
     * Cancels the pending autofocus request.
     */
    fun cancelAutoFocus() {
        logger.logMethod()
        a.r.post(CameraFocusCancelTask(this, 0))

        autoFocusInProgress = false

        handler.removeCallbacks(clearFocusIndicatorTask)
        removeCallbacks(clearFocusIndicatorTask)

        post(CameraViewTask2(this, 6))
    }

    /**
     * Removes the touch focus square (the focus clear step, and a touch whose focus does not start).
     */
    fun clearFocusIndicator() {
        touchFocusRect = null
        invalidate()
    }

    fun setFinderViewId(finderViewId: Int) {
        this.finderViewId = finderViewId
    }

    /**
     * Shows the focus result, or fades the indicator out once it was shown.
     */
    fun showFocusIndicator(success: Boolean) {

        if (touchFocusRect != null) {

            if (focusPaint.color != Color.WHITE) {
                focusPaint.alpha = 0
                invalidate()
                return
            }

            focusPaint.color = ContextCompat.getColor(context,
                    if (success) android.R.color.holo_green_light else android.R.color.holo_red_light)
            invalidate()

            postDelayed(CameraViewTask2(this, 1), 1000L)
        }
    }

    /**
     * @param f [0...1]
     */
    fun setNormalizedZoomValue(f: Float) {
        opticalZoomLevel = f
    }

    /**
     * The ratio is later multiplied by 100 to match Camera zoomRatios, which are in hundredths:
     * 2.0 is compared against 200.
     */
    fun setAbsoluteZoomValue(zoom: Float) {
        absoluteZoomLevel = zoom
        getHandler()?.post(CameraViewTask2(this, 5))
    }

    /**
     * The ratios are divided by 100 with integer division before findZoomStep sees them; for
     * example, ratios from 100 to 400 give bounds 1 and 4. Any RuntimeException, including an
     * index error, is logged and the zoom is left unchanged.
     */
    fun applyAbsoluteZoomParameters(params: Camera.Parameters) {
        if (absoluteZoomLevel != -1f) {
            camera?.run {
                try {
                    val scales = params.zoomRatios
                    val zoom = params.zoom
                    val zoomRatio = scales[params.maxZoom] / 100
                    val initialZoomStep = findZoomStep(scales[0] / 100, zoomRatio, params, scales, absoluteZoomLevel * 100)
                    if (zoom == null || initialZoomStep != zoom) {
                        if (params.isZoomSupported) {
                            if (params.isSmoothZoomSupported) {
                                startSmoothZoom(initialZoomStep)
                            } else {
                                params.zoom = initialZoomStep
                            }
                        }
                    }
                } catch (e: RuntimeException) {
                    logger.e("Camera", "getCameraParameters(). Could not work with camera parameters.")
                }

            }

        }
    }

    companion object {
        const val INITIAL_STATE = 0

        @JvmStatic
        fun handleAutoFocusResult(cameraView: CameraView, success: Boolean, camera: Camera) {
            if (cameraView.autoFocusInProgress) {
                cameraView.showFocusIndicator(success)
                cameraView.handler.removeCallbacks(cameraView.clearFocusIndicatorTask)
                cameraView.autoFocusInProgress = false
                cameraView.superOnAutoFocus(success, camera)
            }
            cameraView.autoFocusStartTime = if (success) cameraView.currentTimeMillis else 0
            cameraView.autofocusCallback.onAutoFocus(success, camera)
        }

        /**
         * Maps 0..1 to -1000..1000 and clamps the result: 0.5 gives 0, and 1.2 gives 1400, which
         * is clamped to 1000.
         */
        private fun toFocusCoordinate(value: Float): Int {
            val f = -1000f
            var ret = (f + value * 1000f * 2f).roundToInt()
            if (ret > 1000) {
                ret = 1000
            }
            if (ret < -1000) {
                return -1000
            }
            return ret
        }

        @JvmStatic
        fun applyOpticalZoom(cameraView: CameraView) {
            try {
                cameraView.camera?.run {
                    val cameraParameters = parameters
                    val initialZoomLevel = cameraParameters.zoom
                    val maxZoomLevel = cameraParameters.maxZoom
                    val levelToSet = (maxZoomLevel * cameraView.opticalZoomLevel).toInt()
                    val opticalZoomLevel = levelToSet
                    if (levelToSet != initialZoomLevel) {
                        val smoothZoomController = cameraView.h(opticalZoomLevel)
                        smoothZoomController.onZoomComplete = ZoomCompletionTask(cameraView, this, 0)
                        smoothZoomController.zoomTo()
                    }
                }
            } catch (e: RuntimeException) {
                cameraView.logger.e("Camera", "getCameraParameters(). Could not work with camera parameters.")
            }

        }


        @JvmStatic
        fun applyAbsoluteZoom(cameraView: CameraView) {
            try {
                cameraView.camera?.let { camera ->
                    val parameters = camera.parameters
                    val scales = parameters.zoomRatios
                    val initialZoom = parameters.zoom
                    val zoomRatio = scales[parameters.maxZoom] / 100
                    val initialZoomStep = cameraView.findZoomStep(scales[0] / 100, zoomRatio, parameters, scales, 100f * cameraView.absoluteZoomLevel)
                    if (initialZoom == null || initialZoomStep != initialZoom) {
                        if (parameters.isZoomSupported) {
                            if (!parameters.isSmoothZoomSupported) {
                                parameters.zoom = initialZoomStep
                            }
                            val smoothZoomController = cameraView.h(initialZoomStep)
                            smoothZoomController.onZoomComplete = ZoomCompletionTask(cameraView, camera, 1)
                            smoothZoomController.zoomTo()
                        }
                    }
                }
            } catch (e: RuntimeException) {
                cameraView.logger.e("Camera", "getCameraParameters(). Could not work with camera parameters.")
            }

        }

    }

    /**
     * Below min the result is step 0, and above max it is maxZoom. Otherwise the loop finds the
     * largest ratio not above initialZoom: with scales [100, 150, 200, 300] and 175, the first
     * ratio above is at index 2, so the result is 1.
     */
    internal fun findZoomStep(min: Int, max: Int, parameters: Camera.Parameters, scales: List<Int>, initialZoom: Float): Int {
        return when {
            absoluteZoomLevel <= min -> {
                0
            }
            absoluteZoomLevel >= max -> {
                val maxZoom = parameters.maxZoom
                maxZoom

            }
            else -> {
                // Index of the first ratio above the requested one, minus one; -2 when none is above it
                var zoomStep = 0
                var found = false
                for (scale in scales) {
                    if (scale > initialZoom) {
                        found = true
                        break
                    }
                    ++zoomStep
                }
                if (!found) {
                    zoomStep = -1
                }

                zoomStep - 1
            }
        }
    }

}
