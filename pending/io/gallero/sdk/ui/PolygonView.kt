/*
 * Draws a closed polyline from x/y coordinate pairs with a stroke and an optional fill. A second
 * outline on the same path is dashed so that only part of it shows, as auto-snap progress. The
 * init block sets the paints from resources and then lets XML attributes override them, and the
 * public setters change the paints later and request a redraw. Auto-snap start, stop and progress
 * callbacks are posted to the UI thread, where the two auto-snap animators start or stop and
 * updateProgressPath rebuilds both paths on a 0 to 1000 progress scale. One CornerPathEffect is
 * shared by all five paints and is also composed into the dash effect, so a new corner radius has
 * to be set on every paint together.
 */
package io.gallero.sdk.ui

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ComposePathEffect
import android.graphics.CornerPathEffect
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.dynamicanimation.animation.SpringAnimation

import io.gallero.sdk.util.view.PolygonViewHelper

import shop.shop_apotheke.com.shopapotheke.R

import unnamed.AutoSnapListener
import unnamed.IndexedFloatProperty
import unnamed.PolygonAnimatorListener
import unnamed.PolygonProgressListener
import unnamed.PolygonStyleable
import unnamed.PolygonUpdateListener
import unnamed.ScannerEventHandlerAlt

/**
 * View for drawing polyline forms of any shape
 */
open class PolygonView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs),
    AutoSnapListener, PolygonProgressListener {
    /**
     * Used as an index offset for [animators]
     */
    private val startPoints = floatArrayOf(0f, 0f, 1f, 0f, 1f, 1f, 0f, 1f)

    /**
     * Initial values of the [animators]
     */
    private val unitSquare = floatArrayOf(0f, 0f, 1f, 0f, 1f, 1f, 0f, 1f)

    /**
     * Stroke paint
     */
    private val strokePaint = Paint()

    /**
     * Fill paint
     */
    private val fillPaint = Paint()

    /**
     * OK Stroke paint
     */
    private val strokePaintOK = Paint()

    /**
     * OK Fill paint
     */
    private val fillPaintOK = Paint()

    /**
     * Draws dashPath; while progress is above zero its pathEffect is a dash composed with
     * cornerEffect, which updateProgressPath rebuilds on every such call.
     */
    private val autoSnapPaint = Paint()
    /**
     * Replaced, not mutated, by the init block and setCornerRadius; each paint holds its own
     * reference, so a new instance only takes effect on the paints it is assigned to.
     */
    private var cornerEffect = CornerPathEffect(0f)
    /**
     * The closed outline rebuilt by updateProgressPath and drawn by onDraw with the stroke paint
     * and, when showFill is set, the fill paint.
     */
    private val path = Path()
    /**
     * Holds a copy of path only after a progress update above zero; otherwise it stays empty and
     * onDraw draws nothing with autoSnapPaint.
     */
    private val dashPath = Path()

    private val layoutHelper = PolygonViewHelper()
    /**
     * Assigned in the init block; it runs only between onAttachedToWindow and
     * onDetachedFromWindow.
     */
    private val pulseAnimator: ValueAnimator

    /**
     * Current active stroke paint
     */
    private var currentStrokePaint: Paint = strokePaint
    /**
     * Current active shadow paint
     */
    private lateinit var currentFillPaint: Paint

    /**
     * The initializer writes the backing field directly, so this setter does not run during
     * construction, before the animators below are assigned. Turning it off cancels both auto-snap
     * animators, and onAutoSnapStart checks it before starting the progress animator.
     */
    var autoSnapProgressEnabled = true
        set(value) {
            if (!value) {
                autoSnapProgressAnimator.cancel()
                autoSnapFinishAnimator.cancel()
            }

            field = value
        }

    private val autoSnapProgressAnimator: ValueAnimator
    private val autoSnapFinishAnimator: ValueAnimator

    private val updateHandler = ScannerEventHandlerAlt(this, 4)
    /**
     * One spring per value of the eight-value corner array, so four corners with an x and a y
     * each; the third constructor argument is the spring's final position, taken from unitSquare
     * at the same index.
     */
    var animators: List<SpringAnimation> = startPoints.mapIndexed { index, _ ->
        SpringAnimation(this, IndexedFloatProperty(index, 2), unitSquare[index])
            .apply {
                val spring = spring
                // A damping ratio below 1 leaves the spring underdamped, so a corner overshoots
                // its target slightly before it settles.
                spring.stiffness = 300f
                spring.dampingRatio = 0.9f
            }
    }

    private var polygon: List<*>? = null

    private var pulseValue = 0

    private var statusOk = false

    /**
     * Specify whether a fill background should be drawn
     */
    private var showFill = false

    /**
     * Specify whether a default filling is set
     */
    private var fillVisible = false

    /**
     * Specify whether a fill background is set for OK state
     */
    private var fillOKVisible = false

    /**
     * Specify whether a shadows should be drawn
     */
    private var drawShadows = false

    /**
     * Specify whether or not this view is visible
     * If this field is set to `false`, this view will not be drawn
     */
    var drawEnabled = false

    /**
     * Animators are built first, then the paints get resource defaults, and any attributes given
     * in XML overwrite those defaults last.
     */
    init {
        // Pulse animation setup
        pulseAnimator = ValueAnimator.ofInt(1000).apply {
            // One 1000 ms cycle that restarts until pulseAnimator is cancelled in
            // onDetachedFromWindow.
            duration = 1000
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener(PolygonUpdateListener(this@PolygonView, 0))
        }

        // No duration is set here, so the ValueAnimator default of 300 ms applies. It ends at 900,
        // the value where the finish animator starts.
        autoSnapProgressAnimator =
            ValueAnimator.ofInt(900).apply {
                interpolator = AccelerateDecelerateInterpolator()
                addUpdateListener(PolygonUpdateListener(this@PolygonView, 1))
                addListener(PolygonAnimatorListener(this@PolygonView, 1))
            }

        // Covers the last tenth of the 0 to 1000 scale, 900 to 1000, slowly over 3000 ms with a
        // decelerating curve.
        autoSnapFinishAnimator = ValueAnimator.ofInt(900, 1000).apply {
            interpolator = DecelerateInterpolator()
            duration = 3000
            addUpdateListener(PolygonUpdateListener(this@PolygonView, 2))
            addListener(PolygonAnimatorListener(this@PolygonView, 0))
        }

        // Stroke paint setup
        cornerEffect = CornerPathEffect(resources.getDimension(R.dimen.polygon_stroke_radius))

        strokePaint.apply {
            color = Color.WHITE
            style = Paint.Style.STROKE
            strokeWidth = resources.getDimension(R.dimen.polygon_stroke_width)
            isAntiAlias = true
            pathEffect = cornerEffect
            strokeCap = Paint.Cap.SQUARE
        }

        // Fill paint setup
        fillPaint.apply {
            color = Color.GREEN
            style = Paint.Style.FILL
        }

        // Status OK stroke setup
        strokePaintOK.apply {
            color = Color.WHITE
            style = Paint.Style.STROKE
            strokeWidth = resources.getDimension(R.dimen.polygon_stroke_width)
            isAntiAlias = true
            strokeCap = Paint.Cap.SQUARE
            pathEffect = cornerEffect
        }

        // Fill paint OK status setup
        fillPaintOK.apply {
            color = Color.GREEN
            style = Paint.Style.FILL
            pathEffect = cornerEffect
        }

        // Auto snapping state paint
        autoSnapPaint.apply {
            color = Color.WHITE
            style = Paint.Style.STROKE
            strokeWidth = resources.getDimension(R.dimen.polygon_autosnap_stroke_width)
            isAntiAlias = true
            strokeCap = Paint.Cap.SQUARE
        }

        // Attribute indices refer to positions in PolygonStyleable.attributes; each read falls
        // back to the value set just above.
        if (attrs != null) {
            val typedAttr = context.obtainStyledAttributes(attrs, PolygonStyleable.attributes)
            try {
                val fillColor = typedAttr.getColor(3, Color.TRANSPARENT)
                // The fill is treated as visible only when an explicit non-transparent color is
                // given, and applyShadows reads this flag further down.
                fillVisible = fillColor != Color.TRANSPARENT

                fillPaint.color = fillColor
                val strokeColor = typedAttr.getColor(6, Color.WHITE)
                strokePaint.color = strokeColor

                // The OK fill falls back to the normal fill color and the OK stroke to the normal
                // stroke color, so the OK state looks the same unless it is styled.
                val fillColorOK = typedAttr.getColor(4, fillColor)
                fillOKVisible = fillColorOK != Color.TRANSPARENT

                fillPaintOK.color = fillColorOK
                strokePaintOK.color = typedAttr.getColor(7, strokeColor)

                val corners = typedAttr.getDimension(
                    5,
                    resources.getDimension(R.dimen.polygon_stroke_radius)
                )
                // The radius from the attribute replaces the resource radius on all five paints,
                // including autoSnapPaint, which had no corner effect until now.
                cornerEffect = CornerPathEffect(corners)
                strokePaintOK.pathEffect = cornerEffect
                fillPaintOK.pathEffect = cornerEffect
                fillPaint.pathEffect = cornerEffect
                strokePaint.pathEffect = cornerEffect
                autoSnapPaint.pathEffect = cornerEffect

                val strokeWidth =
                    typedAttr.getDimension(
                        8,
                        resources.getDimension(R.dimen.polygon_stroke_width)
                    )
                val autoSnapStrokeWidth =
                    typedAttr.getDimension(
                        1,
                        resources.getDimension(R.dimen.polygon_autosnap_stroke_width)
                    )
                val autoSnapStrokeColor =
                    typedAttr.getColor(
                        2,
                        autoSnapPaint.color
                    )
                autoSnapPaint.strokeWidth = autoSnapStrokeWidth
                autoSnapPaint.color = autoSnapStrokeColor

                strokePaint.strokeWidth = strokeWidth
                strokePaintOK.strokeWidth = strokeWidth

                drawShadows = typedAttr.getBoolean(0, false)
                // This runs after both fill colors are read because applyShadows decides on
                // fillVisible and fillOKVisible.
                applyShadows(drawShadows)
            } finally {
                // Called in finally, so the TypedArray is recycled even if a read throws.
                typedAttr.recycle()
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        pulseAnimator.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        pulseAnimator.cancel()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With drawEnabled false nothing is drawn, not even an active progress outline.
        if (!drawEnabled) {
            return
        }

        // The fill is drawn first so that the stroke and the progress dash are painted over it.
        if (showFill) {
            canvas.drawPath(path, currentFillPaint)
        }

        canvas.drawPath(path, currentStrokePaint)
        canvas.drawPath(dashPath, autoSnapPaint)
    }

    override fun onAutoSnapStart() {
        // post runs the body on the view's UI thread, which is where these animators are started
        // and cancelled.
        post {
            autoSnapFinishAnimator.cancel()
            if (autoSnapProgressEnabled) {
                autoSnapProgressAnimator.start()
            }
        }
    }

    override fun onAutoSnapStop() {
        post {
            autoSnapProgressAnimator.cancel()
            autoSnapFinishAnimator.cancel()
        }
    }

    override fun onAutoSnapProgress(progress: Long) {
        post {
            // The Long progress is narrowed to Int and read on the 0 to 1000 scale, and the path
            // is rebuilt from unitSquare.
            updateProgressPath(unitSquare, progress.toInt())
        }
    }

    /**
     * Pass the new view bounds to [layoutHelper]
     */
    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)

        layoutHelper.setLayout(0, 0, width, height)
    }

    /**
     * Expects x/y pairs, at least one pair and an even count, since an odd count reads past the
     * end and throws. Example: progress 250 on a perimeter of 400 gives relative 0.25 and a dash
     * of 100 on and 400 off, so only the first quarter of the outline is drawn.
     */
    fun updateProgressPath(points: FloatArray, progress: Int) {
        path.rewind()
        path.moveTo(points[0], points[1])

        var i = 2
        while (i < points.size) {
            path.lineTo(points[i], points[i + 1])
            i += 2
        }
        path.close()

        // Because path was already closed, the measured length includes the closing segment.
        val length = PathMeasure(path, false).length
        dashPath.rewind()

        val relative = progress / 1000f
        // Progress of zero or less leaves dashPath empty, and autoSnapPaint keeps whatever effect
        // it had before.
        if (progress > 0) {
            dashPath.addPath(path)
            val effect =
                ComposePathEffect(DashPathEffect(floatArrayOf(relative * length, length), 0f), cornerEffect)

            autoSnapPaint.pathEffect = effect
            dashPath.rLineTo(0f, 0f)
        }
    }

    /**
     * Set stroke paint thickness
     */
    fun setStrokeWidth(strokeWidth: Int) {
        // Sets both the normal and the OK stroke. postInvalidate lets these setters be called from
        // any thread.
        strokePaint.strokeWidth = strokeWidth.toFloat()
        strokePaintOK.strokeWidth = strokeWidth.toFloat()
        postInvalidate()
    }

    /**
     * Set stroke paint color
     */
    fun setStrokeColor(strokeColor: Int) {
        // Only the normal stroke changes; the OK stroke keeps its own color.
        strokePaint.color = strokeColor
        postInvalidate()
    }

    /**
     * Set stroke paint color OK status
     */
    fun setStrokeColorOK(strokeColorOK: Int) {
        strokePaintOK.color = strokeColorOK
        postInvalidate()
    }

    /**
     * Set fill paint color
     */
    fun setFillColor(fillColor: Int) {
        // Visibility is tested on the input before the alpha is scaled. Example: 0xFF00FF00 keeps
        // red, green and blue as 0, 255 and 0, and its alpha becomes (255 * 0.2).toInt() = 51.
        fillVisible = fillColor != Color.TRANSPARENT

        val alpha = ((fillColor shr 24 and 0xff) * 0.2).toInt()
        fillPaint.color = Color.argb(
            alpha,
            fillColor shr 16 and 0xff,
            fillColor shr 8 and 0xff, fillColor and 0xff
        )
        // Shadows depend on fillVisible, so they are reapplied with the stored drawShadows flag.
        applyShadows(drawShadows)
        postInvalidate()
    }

    /**
     * Set fill paint color OK status
     */
    fun setFillColorOK(fillColorOK: Int) {
        // Same alpha scaling and shadow update as setFillColor, applied to the OK fill.
        fillOKVisible = fillColorOK != Color.TRANSPARENT
        val alpha = ((fillColorOK shr 24 and 0xff) * 0.2).toInt()
        fillPaintOK.color = Color.argb(
            alpha,
            fillColorOK shr 16 and 0xff,
            fillColorOK shr 8 and 0xff, fillColorOK and 0xff
        )
        applyShadows(drawShadows)

        postInvalidate()
    }

    /**
     * Set paints corner rounding
     */
    fun setCornerRadius(cornerRadius: Int) {
        // Replacing cornerEffect also changes later progress dashes. autoSnapPaint loses its
        // current dash until the next progress update above zero.
        val effect = CornerPathEffect(cornerRadius.toFloat())
        strokePaintOK.pathEffect = effect
        fillPaintOK.pathEffect = effect
        fillPaint.pathEffect = effect
        strokePaint.pathEffect = effect
        cornerEffect = effect
        autoSnapPaint.pathEffect = effect
        postInvalidate()
    }

    /**
     * Set autosnapping progress bar stroke color
     */
    fun setAutoSnappingProgressStrokeColor(strokeColor: Int) {
        autoSnapPaint.color = strokeColor
        postInvalidate()
    }

    /**
     * Set autosnapping progress bar stroke width
     */
    fun setAutoSnappingProgressStrokeWidth(strokeWidth: Int) {
        // The Int is taken as a pixel width and converted to a float.
        autoSnapPaint.strokeWidth = strokeWidth.toFloat()
        postInvalidate()
    }

    /**
     * Set whether should draw shadows
     */
    fun setDrawShadows(drawShadows: Boolean) {
        // Stored so that later fill color setters reapply shadows with the same flag.
        this.drawShadows = drawShadows
        applyShadows(drawShadows)
        postInvalidate()
    }

    /**
     * Each stroke gets a black shadow with radius 35 and no offset only when shadows are requested
     * and its own fill is invisible. Example: flag true, normal fill visible and OK fill
     * transparent clears the normal stroke's shadow and shadows the OK stroke.
     */
    fun applyShadows(flag: Boolean) {
        if (!fillVisible && flag) {
            strokePaint.setShadowLayer(35f, 0f, 0f, Color.BLACK)
        } else {
            strokePaint.clearShadowLayer()
        }

        if (!fillOKVisible && flag) {
            strokePaintOK.setShadowLayer(35f, 0f, 0f, Color.BLACK)
        } else {
            strokePaintOK.clearShadowLayer()
        }
    }

}
