/*
 * Draws a circular magnifier showing a linked EditPolygonImageView's image, enlarged twice, around
 * touchPoint, with a frame bitmap on top. setupMagnifier copies the image view's drawable into
 * magnifierHelper and builds the shader and paints from it. onAttachedToWindow decodes the frame
 * drawable. dispatchDraw positions the shader so the touched pixel sits at the circle's center,
 * then paints the border circle, the rotated image circle and the frame. touchPoint is in
 * fractions of the image size, since it is multiplied by the bitmap's width and height.
 */
package io.gallero.sdk.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Shader
import android.os.Build
import android.util.AttributeSet
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.fullstory.FS
import io.gallero.sdk.util.bitmap.BitmapUtils
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.MagnifierBitmapHolder
import unnamed.StyleableIds

class MagnifierView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    /**
     * Holds the image bitmap, shader, paints, shader matrix, offsets and rotation read by
     * dispatchDraw. setupMagnifier fills it and onDetachedFromWindow releases it.
     */
    private val magnifierHelper = MagnifierBitmapHolder(this)
    /**
     * Frame drawable decoded on attach, drawn over the magnified circle and recycled on detach.
     */
    private var bitmap: Bitmap? = null
    private var drawableResId: Int = 0
    /**
     * When null, dispatchDraw only draws the transparent color.
     */
    internal var touchPoint: PointF? = null
    private var radius: Float = 0f
    private var margin: Float = 0f
    private var enableBounding: Boolean = false

    init {
        // Indices: 0 enableBounding (default true), 1 frame drawable, 2 margin, 3 radius. Missing
        // attributes fall back to the given resources.
        context.theme.obtainStyledAttributes(attrs, StyleableIds.fontAttrs, 0, 0).run {
            try {
                this@MagnifierView.drawableResId = getResourceId(1, R.drawable.ui_crop_magnifier)
                this@MagnifierView.radius =
                    getDimension(3, this@MagnifierView.resources.getDimension(R.dimen.magnifier_raduis))
                this@MagnifierView.margin =
                    getDimension(2, this@MagnifierView.resources.getDimension(R.dimen.magnifier_margin))
                this@MagnifierView.enableBounding = getBoolean(0, true)
            } finally {
                recycle()
            }
        }
    }

    /**
     * Load magnifier drawable resource into bitmap usage.
     * @hide
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val options = BitmapFactory.Options().apply { this.inPreferredConfig = Bitmap.Config.ARGB_8888 }

        bitmap = BitmapFactory.decodeResource(resources, this.drawableResId, options)
        // decodeResource returns null for resources it cannot decode as images, such as vector
        // drawables. The fallback renders the drawable into a bitmap and throws only if no
        // drawable loads at all.
        if (bitmap == null) {
            bitmap = BitmapUtils.drawableToBitmap(
                ResourcesCompat.getDrawable(resources, drawableResId, null)
                    ?: throw IllegalStateException("Magnifier drawable not found")
            )
        }

    }

    /**
     * Draw magnifier.
     * @hide
     */
    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)

        touchPoint?.run {
            magnifierHelper.shaderMatrix.apply {
                magnifierHelper.bitmap?.let { magnifierBitmap ->
                    val magnifierView = magnifierHelper.magnifierView
                    val magnifierRadiusPadding = magnifierView.margin
                    val scaledMagnifierRadius = magnifierView.radius
                    // Converts the fraction to bitmap pixels: on a 1000x800 bitmap, (0.25, 0.5)
                    // becomes (250, 400).
                    val scaledPoint = PointF(x * magnifierBitmap.width, y * magnifierBitmap.height)
                    val scaledMagnifierMargin =
                        if (!magnifierView.enableBounding) magnifierRadiusPadding
                        else {
                            // Image quadrant of the touch point: 1 top left, 2 top right, 3 bottom right, 4 bottom left
                            val p = with(magnifierHelper) {
                                bitmap?.let {
                                    when {
                                        // shr 1 halves the bitmap size; offsetX and offsetY shift
                                        // the point before it is compared with the center.
                                        scaledPoint.x + offsetX < (it.width shr 1) && scaledPoint.y + offsetY < (it.height shr 1) -> 1
                                        scaledPoint.x + offsetX < (it.width shr 1) -> 4
                                        scaledPoint.y + offsetY < (it.height shr 1) -> 2
                                        else -> 3
                                    }
                                } ?: 1
                            }
                            // Subtracts the quarter turns in (360 - rotation) mod 360 from the
                            // quadrant. At rotation 0 that is 0, so only quadrant 1 moves the
                            // circle to the right, at width - 2*radius - margin. At rotation 90 it
                            // is 270/90 = 3, so quadrant 4 does. Any other result keeps the left
                            // margin.
                            if (p - (((360f - magnifierHelper.unusedOffset) % 360f) / 90f).toInt() == 1) magnifierView.width - (scaledMagnifierRadius * 2) - magnifierRadiusPadding
                            else magnifierRadiusPadding
                        }
                    // Scales by 2, then translates so the touched pixel lands at the circle
                    // center. With scaledPoint.x 250, radius 50 and margin 10: 500 - 500 + 50 + 10
                    // = 60, which is radius plus margin.
                    setScale(2f, 2f)
                    postTranslate(
                        -scaledPoint.x * 2 + (scaledMagnifierRadius) + scaledMagnifierMargin,
                        -scaledPoint.y * 2 + (scaledMagnifierRadius) + magnifierRadiusPadding
                    )
                    // The shader reads this matrix, so it is set before the image circle is
                    // painted.
                    magnifierHelper.bitmapShader?.setLocalMatrix(this)
                    // A filled black circle of the same center and radius goes underneath, showing
                    // wherever the shader leaves pixels transparent.
                    magnifierHelper.borderPaint?.run {
                        canvas.drawCircle(
                            (scaledMagnifierRadius) + scaledMagnifierMargin,
                            (scaledMagnifierRadius) + magnifierRadiusPadding,
                            scaledMagnifierRadius,
                            this
                        )
                    }
                    magnifierHelper.bitmapPaint?.run {
                        canvas.apply {
                            save()
                            // Rotates about the circle center by the stored image rotation;
                            // restore undoes it so the frame is drawn unrotated.
                            rotate(
                                magnifierHelper.unusedOffset,
                                (scaledMagnifierRadius) + scaledMagnifierMargin,
                                (scaledMagnifierRadius) + magnifierRadiusPadding
                            )
                            drawCircle(
                                (scaledMagnifierRadius) + scaledMagnifierMargin,
                                (scaledMagnifierRadius) + magnifierRadiusPadding,
                                scaledMagnifierRadius,
                                this@run
                            )
                            restore()
                        }

                    }
                    bitmap?.run {
                        // Drawn with its top left at (margin, padding), the corner of the circle's
                        // bounding box.
                        canvas.drawBitmap(this, scaledMagnifierMargin, magnifierRadiusPadding, null)
                    }
                }
            }

        } ?: canvas.drawColor(Color.TRANSPARENT)

    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Passes the content size inside the padding to the helper after each layout.
        magnifierHelper.setViewSize(
            width - paddingLeft - paddingRight,
            height - paddingTop - paddingBottom
        )
    }

    /**
     * Takes effect on the next draw; this setter does not invalidate.
     */
    fun setEnableBounding(enableBounding: Boolean) {
        this.enableBounding = enableBounding
    }

    /**
     * Reflect image rotation value.
     */
    fun setImageRotation(rotation: Float) {
        // Used both to rotate the image circle and to shift the quadrant test that picks the
        // circle's side.
        magnifierHelper.unusedOffset = rotation
        invalidate()
    }

    /**
     * Link [editPolygonImageView] and [MagnifierView] instances.
     *
     * @param editPolygonImageView View to use.
     */
    fun setupMagnifier(editPolygonImageView: EditPolygonImageView) {
        // Copies the image view's current drawable into a bitmap. Only a valid bitmap updates the
        // helper, but setMagnifier runs either way.
        val magnifierModelBitmap =
            BitmapUtils.drawableToBitmap(editPolygonImageView.drawable)
        val magnifierModelOffset =
            editPolygonImageView.rotation
        val magnifierContainer = magnifierHelper.magnifierView
        if (BitmapUtils.isBitmapValid(magnifierModelBitmap)) {
            // An existing shader means an earlier setup, so the earlier bitmap is released before
            // replacement.
            if (magnifierHelper.bitmapShader != null) {
                magnifierHelper.releaseBitmap()
            }
            magnifierModelBitmap?.let {
                val canvas = Canvas(it)
                val paint = Paint()
                paint.color = Color.BLACK
                paint.style = Paint.Style.STROKE
                // Stroke width 0 draws a one-pixel hairline, tracing the bitmap's edge pixels in
                // black.
                val borderSize = 0f // adjust the size as needed
                paint.strokeWidth = borderSize
                canvas.drawRect(borderSize, borderSize, it.width - 1f, it.height - 1f, paint)
            }
            magnifierHelper.bitmap = magnifierModelBitmap
            magnifierModelBitmap?.also {
                // From Build.VERSION_CODES.S, DECAL leaves pixels outside the bitmap transparent;
                // earlier versions use CLAMP, which extends the edge pixels.
                val mirroringMode =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) Shader.TileMode.DECAL else Shader.TileMode.CLAMP
                magnifierHelper.bitmapShader =
                    BitmapShader(it, mirroringMode, mirroringMode)
                magnifierHelper.bitmapPaint = Paint().apply {
                    shader = magnifierHelper.bitmapShader
                }
            }
            // Solid black fill for the circle painted beneath the image.
            magnifierHelper.borderPaint = Paint().apply {
                color = Color.BLACK
            }
            magnifierHelper.borderPaint?.style =
                Paint.Style.FILL
            // Takes the image view's rotation at setup; setImageRotation replaces it later.
            magnifierHelper.unusedOffset = magnifierModelOffset
            magnifierHelper.setViewSize(
                magnifierContainer.width - magnifierContainer.paddingLeft - magnifierContainer.paddingRight,
                magnifierContainer.height - magnifierContainer.paddingTop - magnifierContainer.paddingBottom
            )
        }
        // Linking happens even when the bitmap is invalid, which leaves the previous helper state
        // in place.
        editPolygonImageView.setMagnifier(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Frees the frame bitmap and clears the reference; onAttachedToWindow decodes it again if
        // the view is reattached.
        bitmap?.run {
            FS.bitmap_recycle(this)
        }
        bitmap = null
        magnifierHelper.releaseBitmap()
    }
}
