/*
 * Overlays the view with a black rectangle whose opacity follows an integer ValueAnimator heading
 * to 100. Each animation update stores the value in progress and invalidates the view, and onDraw
 * turns progress into the paint's alpha. bounds is reset in onMeasure and onLayout to cover the
 * whole view. The animator is cancelled when the view leaves the window.
 */
package io.gallero.sdk.ui

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.BounceInterpolator
import android.view.animation.LinearInterpolator
import unnamed.PolygonStyleable

class FadeAnimationView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    var useBounceInterpolator: Boolean = false
    private val bounceInterpolator: BounceInterpolator = BounceInterpolator()
    private val linearInterpolator: LinearInterpolator = LinearInterpolator()
    private val animator: ValueAnimator

    private var progress: Int = ZERO
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK }
    /**
     * width and height are still 0 during construction, so the rectangle starts empty until
     * onMeasure or onLayout resets it.
     */
    private val bounds: RectF = RectF(0f, 0f, width.toFloat(), height.toFloat())

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops update callbacks from invalidating a view that is no longer attached.
        animator.cancel()
    }

    /**
     * Calculates view dimens.
     * @hide
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        bounds.set(0f, 0f, width.toFloat(), height.toFloat())
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        bounds.set(0f, 0f, width.toFloat(), height.toFloat())
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Nothing is drawn at progress 0, so the view stays see-through until the animator moves.
        if (progress > ZERO) {
            // Integer math maps progress to alpha: 100 gives 150, 50 gives 75, 1 gives 1. Full
            // opacity (255) is never reached.
            val normalized = progress * 150 / 100
            paint.alpha = normalized
            canvas.drawRect(bounds, paint)
        }
    }

    init {
        // Reads index 0 of PolygonStyleable.fromAttrs with a default of true; recycle in finally
        // frees the TypedArray even if reading throws.
        context.theme.obtainStyledAttributes(attrs, PolygonStyleable.fromAttrs, 0, 0).run {
            try {
                useBounceInterpolator = getBoolean(0, true)
            } finally {
                recycle()
            }
        }
        this.animator = ValueAnimator.ofInt(100).apply {
            // Runs on each animation frame, copying the animated Int into progress before
            // invalidate triggers onDraw.
            addUpdateListener { animation -> progress = animation.animatedValue as Int; invalidate() }
        }
    }

    companion object {
        private const val ZERO = 0
    }
}
