package io.gallero.sdk.ui.camera

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.graphics.Insets
import io.gallero.sdk.AspectRatio
import io.gallero.sdk.camera.CameraPreviewMode
import io.gallero.sdk.ui.IFinderViewController
import kotlin.math.max
import kotlin.math.min

/**
 * The scanner's finder overlay (written from its callers: ZoomFinderOverlayView and AdaptiveFinderOverlayView
 * extend it; the safe-area helpers of FinderOverlayViewKt and the health-card scanner set its insets and aspect
 * ratios; the camera view's preview step hands it the camera frame and preview mode). It dims everything outside
 * the finder, a rectangle of the required aspect ratio centred in the space that the safe areas and the finder
 * insets leave, and outlines the finder.
 */
open class FinderOverlayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), IFinderViewController {

    private val overlayPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.argb(128, 0, 0, 0) }
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 2 * resources.displayMetrics.density
    }
    private val finderRect = RectF()
    private val overlayPath = Path()
    private var requiredAspectRatios: List<AspectRatio>? = null

    /** Space that other views cover (a toolbar at the top, a bottom sheet at the bottom). */
    var safeAreaInsets: Insets = Insets.NONE
        private set

    /** Extra space kept free around the finder. */
    var finderInsets: Insets = Insets.NONE
        set(value) {
            field = value
            updateOverlayPadding()
        }

    /** Safe areas and finder insets together. */
    val sumInsets: Insets
        get() = Insets.add(safeAreaInsets, finderInsets)

    /** The camera frame in view orientation and how the preview fits it (set by the camera view, 0 until then). */
    private var cameraFrameWidth = 0
    private var cameraFrameHeight = 0
    private var previewMode = CameraPreviewMode.FILL_IN

    var overlayTopPadding = 0
    var overlayBottomPadding = 0
    var overlayLeftPadding = 0
    var overlayRightPadding = 0

    init {
        setWillNotDraw(false)
    }

    override fun setSafeAreaInset(top: Int?, bottom: Int?) {
        safeAreaInsets = Insets.of(safeAreaInsets.left, top ?: safeAreaInsets.top, safeAreaInsets.right, bottom ?: safeAreaInsets.bottom)
        updateOverlayPadding()
    }

    fun setRequiredAspectRatios(aspectRatios: List<AspectRatio>) {
        requiredAspectRatios = aspectRatios
        updateOverlayPadding()
    }

    fun getRequiredAspectRatiosInternal(): List<AspectRatio>? = requiredAspectRatios

    /** No fixed finder size is set here: 0 lets the aspect ratio and the free space decide. */
    fun getFixedFinderWidthInPx(): Int = 0

    fun getFixedFinderHeightInPx(): Int = 0

    /** The frame that the finder is placed in: the measured view. */
    fun calculateFrameSize(): Pair<Int, Int> = Pair(measuredWidth, measuredHeight)

    /**
     * The width and the height of the frame that the finder may not use: the finder insets on both sides, and on
     * each side the safe area or the given offset, whichever is larger.
     */
    fun calculateOverlaySize(leftOffset: Int, topOffset: Int): Pair<Int, Int> = Pair(
        finderInsets.left + finderInsets.right + max(safeAreaInsets.left, leftOffset) + max(safeAreaInsets.right, leftOffset),
        finderInsets.top + finderInsets.bottom + max(safeAreaInsets.top, topOffset) + max(safeAreaInsets.bottom, topOffset)
    )

    /** The largest width and height of the given aspect ratio (width / height) that fit the free width and height. */
    fun fitAspectRatio(availableHeight: Int, aspectRatio: Double, availableWidth: Int): Pair<Int, Int> {
        val height = (availableWidth / aspectRatio).toInt()
        return if (height <= availableHeight) Pair(availableWidth, height) else Pair((availableHeight * aspectRatio).toInt(), availableHeight)
    }

    /**
     * Called by the camera view once its preview size is known (the frame already turned to the view's
     * orientation). With FIT_IN the preview is letterboxed, so the finder keeps out of the bands beside it.
     */
    fun r(frameWidth: Int, frameHeight: Int, previewMode: CameraPreviewMode) {
        cameraFrameWidth = frameWidth
        cameraFrameHeight = frameHeight
        this.previewMode = previewMode
        updateOverlayPadding()
    }

    /** The bands of the view that a fitted (FIT_IN) preview leaves empty; none for FILL_IN or before the frame is known. */
    private fun previewBands(viewWidth: Int, viewHeight: Int): Insets {
        if (previewMode != CameraPreviewMode.FIT_IN || cameraFrameWidth <= 0 || cameraFrameHeight <= 0) {
            return Insets.NONE
        }
        val scale = min(viewWidth.toFloat() / cameraFrameWidth, viewHeight.toFloat() / cameraFrameHeight)
        val horizontal = max(((viewWidth - cameraFrameWidth * scale) / 2).toInt(), 0)
        val vertical = max(((viewHeight - cameraFrameHeight * scale) / 2).toInt(), 0)
        return Insets.of(horizontal, vertical, horizontal, vertical)
    }

    /** The overlay around a finder of the first required aspect ratio (the whole free space without one). */
    open fun calculateInsets(): Insets {
        val (frameWidth, frameHeight) = calculateFrameSize()
        val insets = Insets.max(sumInsets, previewBands(frameWidth, frameHeight))
        val availableWidth = max(frameWidth - insets.left - insets.right, 0)
        val availableHeight = max(frameHeight - insets.top - insets.bottom, 0)
        val ratio = requiredAspectRatios?.firstOrNull() ?: return insets
        var finderWidth = availableWidth
        var finderHeight = (finderWidth * ratio.height / ratio.width).toInt()
        if (finderHeight > availableHeight) {
            finderHeight = availableHeight
            finderWidth = (finderHeight * ratio.width / ratio.height).toInt()
        }
        val horizontal = (availableWidth - finderWidth) / 2
        val vertical = (availableHeight - finderHeight) / 2
        return Insets.of(insets.left + horizontal, insets.top + vertical, insets.right + horizontal, insets.bottom + vertical)
    }

    open fun updateOverlayPadding() {
        val paddings = calculateInsets()
        overlayTopPadding = paddings.top
        overlayBottomPadding = paddings.bottom
        overlayLeftPadding = paddings.left
        overlayRightPadding = paddings.right
        refreshFinder()
        invalidate()
    }

    /** Places the finder inside the overlay paddings. */
    fun refreshFinder() {
        finderRect.set(
            overlayLeftPadding.toFloat(),
            overlayTopPadding.toFloat(),
            max(width - overlayRightPadding, overlayLeftPadding).toFloat(),
            max(height - overlayBottomPadding, overlayTopPadding).toFloat()
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateOverlayPadding()
    }

    override fun dispatchDraw(canvas: Canvas) {
        if (!finderRect.isEmpty) {
            val corner = min(finderRect.width(), finderRect.height()) / 20
            overlayPath.reset()
            overlayPath.fillType = Path.FillType.EVEN_ODD
            overlayPath.addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
            overlayPath.addRoundRect(finderRect, corner, corner, Path.Direction.CW)
            canvas.drawPath(overlayPath, overlayPaint)
            canvas.drawRoundRect(finderRect, corner, corner, strokePaint)
        }
        super.dispatchDraw(canvas)
    }
}
