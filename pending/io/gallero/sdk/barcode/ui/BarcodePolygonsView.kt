/*
 * Draws barcode polygons as filled and stroked paths over the preview and reports taps on them.
 * The constructor turns styled attributes into polygonStyle and labelStyle, enabling fills only
 * for non-transparent colours. While the view is attached, an infinitely repeating one-second
 * ValueAnimator feeds AnimationUpdateDispatcher, and detaching cancels it along with the three
 * coroutine jobs. onDraw and the touch hit test both walk the same polygons list, so taps are
 * resolved against the items as listed. Frame processing goes through previewFrameUpdater, which
 * is exposed as frameHandler and whose enabled flag is processingEnabled.
 */
package io.gallero.sdk.barcode.ui

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

import io.gallero.sdk.util.log.LoggerProvider
import io.gallero.sdk.util.view.PolygonViewHelper

import java.util.TreeMap

import kotlinx.coroutines.Job

import shop.shop_apotheke.com.shopapotheke.R

import unnamed.AnimationUpdateDispatcher
import unnamed.AutoSnapListener
import unnamed.BarcodeLabelStyle
import unnamed.BarcodeOverlayItem
import unnamed.BarcodePolygonStyle
import unnamed.BarcodeViewListener
import unnamed.CodeType
import io.gallero.sdk.camera.FrameHandler
import unnamed.PolygonAppearanceDelegate
import unnamed.PolygonHighlightDelegate
import unnamed.PolygonItemPositionHandler
import unnamed.PolygonItemViewBinder
import unnamed.PolygonItemViewFactory
import unnamed.PolygonResultHandler
import unnamed.PolygonStyleables
import unnamed.PolygonValueClickListener
import unnamed.PreviewFrameUpdater
import unnamed.ScreenshotHelper
import unnamed.SdkTaskDispatcher
import unnamed.SessionConfigSerializer
import unnamed.SortingComparator
import unnamed.putPairs

class BarcodePolygonsView : FrameLayout, AutoSnapListener {

    /**
     * Used when no attributes are given. By position, these are the slots the constructor later
     * fills: always-true flag, fill on, highlight fill on, corner radius 0, stroke width 2, stroke
     * white, highlight stroke black, fill white, highlight fill black, shadows on.
     */
    private var polygonStyle: BarcodePolygonStyle = BarcodePolygonStyle(
        true,
        true,
        true,
        0f,
        2f,
        Color.WHITE,
        Color.BLACK,
        Color.WHITE,
        Color.BLACK,
        true
    )

    /**
     * Used when no attributes are given; the constructor rebuilds it from attribute indices 9, 12,
     * 10 and 11 in that order, keeping CODE_AND_TYPE.
     */
    private var labelStyle: BarcodeLabelStyle = BarcodeLabelStyle(
        Color.WHITE,
        Color.BLACK,
        Color.BLACK,
        Color.WHITE,
        CodeType.CODE_AND_TYPE
    )

    var polygonValueClickListener: PolygonValueClickListener? = null
    var barcodeAppearanceDelegate: PolygonAppearanceDelegate = SdkTaskDispatcher(9)
    var barcodeItemPositionHandler: PolygonItemPositionHandler? = null

    private var viewBounds: Rect = Rect()
    private val polygonViewHelper: PolygonViewHelper = PolygonViewHelper()

    var appearanceJob: Job? = null
    var cancelJob: Job? = null
    var styleJob: Job? = null

    /**
     * Entries are ordered by SortingComparator(1) rather than natural key order; an empty pair
     * array is passed at creation, so the map starts empty.
     */
    private val polygonsByKey: TreeMap<Any, Any> = TreeMap<Any, Any>(SortingComparator(1)).also {
        putPairs(it, emptyArray<Pair<Any, Any>>())
    }
    /**
     * onDraw paints in this list's order, and a tap resolves to the first entry in this order
     * whose bounds contain the point.
     */
    private var polygons: List<BarcodeOverlayItem> = emptyList()

    private var polygonBuffer: ArrayList<BarcodeOverlayItem> = ArrayList()

    private val previewFrameUpdater: PreviewFrameUpdater = PreviewFrameUpdater(this, 0)

    /**
     * Returns the same updater instance each time, so toggling processingEnabled affects the
     * handler callers already hold.
     */
    val frameHandler: FrameHandler
        get() = previewFrameUpdater

    val barcodesResultHandler: PolygonResultHandler = BarcodeViewListener(this, 1)

    var barcodeHighlightDelegate: PolygonHighlightDelegate? = null

    var barcodeItemViewBinder: PolygonItemViewBinder? = SessionConfigSerializer(9)
    /**
     * Has no backing field; reads and writes go straight to previewFrameUpdater.enabled.
     */
    var processingEnabled: Boolean
        get() = previewFrameUpdater.enabled
        set(value) {
            previewFrameUpdater.enabled = value
        }

    var barcodeItemViewFactory: PolygonItemViewFactory? = ScreenshotHelper(this, 4)

    private var pulseAnimator: ValueAnimator? = null

    private var pendingState = 0
    private var pendingIndex = 0
    private var pendingCount = 0

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // A ViewGroup skips onDraw by default; without this the polygons would never be painted.
        setWillNotDraw(false)
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, PolygonStyleables.polygonsViewAttrs)

            try {

                val polygonFillColor = typedArray.getColor(
                    3,
                    Color.WHITE
                )

                val areShadowsVisible = typedArray.getBoolean(
                    0,
                    false
                )

                val polygonStrokeWidth = typedArray.getDimension(
                    8,
                    resources.getDimension(R.dimen.polygon_stroke_width)
                )

                val highlightFillColor = typedArray.getColor(
                    4,
                    Color.BLACK
                )

                val roundedCornerRadius = typedArray.getDimension(
                    5,
                    resources.getDimension(R.dimen.polygon_stroke_radius)
                )

                val strokeColor = typedArray.getColor(
                    6,
                    Color.WHITE
                )

                val highlightStrokeColor = typedArray.getColor(
                    7,
                    Color.BLACK
                )

                // A transparent colour switches the fill off. For example, setting attribute index
                // 3 to transparent makes isPolygonFillEnabled false, and onDraw then paints only
                // the stroke. Both fallbacks are opaque, so fills are on unless a colour is
                // explicitly transparent.
                val isPolygonFillEnabled = polygonFillColor != Color.TRANSPARENT
                val isHighlightFillEnabled = highlightFillColor != Color.TRANSPARENT

                polygonStyle = BarcodePolygonStyle(
                    true,
                    isPolygonFillEnabled,
                    isHighlightFillEnabled,
                    roundedCornerRadius,
                    polygonStrokeWidth,
                    strokeColor,
                    highlightStrokeColor,
                    polygonFillColor,
                    highlightFillColor,
                    areShadowsVisible
                )

                labelStyle = BarcodeLabelStyle(
                    typedArray.getColor(
                        9,
                        Color.WHITE
                    ),
                    typedArray.getColor(
                        12,
                        Color.BLACK
                    ),
                    typedArray.getColor(
                        10,
                        Color.BLACK
                    ),
                    typedArray.getColor(
                        11,
                        Color.WHITE
                    ),
                    CodeType.CODE_AND_TYPE
                )
            } finally {
                // The finally block frees the TypedArray even if a read throws, and it also runs
                // if a style constructor throws.
                typedArray.recycle()
            }

        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // display is available here because the view is now attached; refreshRate is frames per
        // second as a float.
        val refreshRate = display.refreshRate

        // The refresh rate is truncated to an int (60.0 Hz gives 60) and animated over 1000 ms,
        // restarting forever. The dispatcher therefore gets an update on every animation frame
        // until detach cancels it.
        pulseAnimator = ValueAnimator.ofInt(refreshRate.toInt()).apply {
            duration = 1_000
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            val updater = AnimationUpdateDispatcher(this@BarcodePolygonsView, 0)
            addUpdateListener(updater)
        }
        // A new animator is built on every attach, and the previous one was cancelled by the
        // preceding detach.
        pulseAnimator?.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        LoggerProvider.getLogger().d("BarcodePolygonsView", " onDetachedFromWindow")
        // Cancelling is required because an INFINITE animator would otherwise keep calling into
        // the detached view.
        pulseAnimator?.cancel()
        // The jobs are assigned outside this class and may be null; safe calls make detach work
        // whether or not they were started.
        cancelJob?.cancel(null)
        appearanceJob?.cancel(null)
        styleJob?.cancel(null)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (item in polygons) {
            val path: Path = item.path
            val style = item.style
            // Fill is painted before stroke in both branches, so the outline stays on top of the
            // fill.
            if (!style.shouldDrawPolygon || !item.visible) continue
            if (item.highlighted) {
                if (style.useFillHighlighted) {
                    canvas.drawPath(path, item.fillHighlightedPaint)
                }
                canvas.drawPath(path, item.strokeHighlightedPaint)
            } else {
                if (style.useFill) {
                    canvas.drawPath(path, item.fillPaint)
                }
                canvas.drawPath(path, item.strokePaint)
            }
        }
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)
        polygonViewHelper.setLayout(0, 0, width, height)
    }

    /**
     * ACTION_DOWN returns true whenever a polygon is hit, even if no listener is set, and false on
     * a miss without consulting super. A false return on ACTION_DOWN means the rest of that
     * gesture is not delivered here. All other actions go to the default handling.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean =
        when {
            event != null && event.action == MotionEvent.ACTION_DOWN -> {
                findBarcodeItemForClick(event.x, event.y)?.let {
                    polygonValueClickListener?.onPolygonValueClick(it.barcodeItem)
                    true
                } == true
            }
            else -> super.onTouchEvent(event)
        }

    /**
     * The hit test uses the path's axis-aligned bounding rectangle, not its shape. For example, a
     * tap inside the corner of the box around a diamond-shaped polygon still selects it. A fresh
     * RectF is allocated for each item checked.
     */
    private fun findBarcodeItemForClick(x: Float, y: Float): BarcodeOverlayItem? =
        polygons.firstOrNull {
            val path = it.path
            val bounds = RectF()
            path.computeBounds(bounds, true)
            val containsPoint: Boolean = bounds.contains(x, y)
            containsPoint
        }

    companion object {
        /**
         * Color.TRANSPARENT is 0 (alpha 0).
         */
        const val DEFAULT_VALUE = Color.TRANSPARENT
    }
}
