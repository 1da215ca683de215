/*
 * Shows a camera shutter as one of two inflated buttons, an auto button with two rotating images
 * or a manual button with one image, and hides whichever doesn't match the mode. The constructor
 * reads a drawable, four colors and the mode from styled attributes, passing each value it finds
 * through the same public setters callers use. While the view is attached in auto mode, two
 * endless animators spin the auto images, and detaching cancels them. Each size change is copied
 * into a ShutterOutlineProvider.
 */
package io.gallero.sdk.ui.camera

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.ShutterMode
import unnamed.ShutterOutlineProvider
import unnamed.ThemeAttributeIds

class ShutterButton(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    companion object {
        private val DEFAULT_MODE = ShutterMode.Auto
    }

    private val autoOuterImage: ImageView
    private val autoInnerImage: ImageView
    private val manualImage: ImageView

    private val autoButton: View
    private val manualButton: View

    /**
     * Chosen once in init from attribute index 2; nothing in this class changes it later, so
     * visibility and animation both follow that value.
     */
    private var mode: ShutterMode = DEFAULT_MODE

    init {
        LayoutInflater.from(context).inflate(R.layout.shutter_button, this, true)
        autoOuterImage = requireViewById<ImageView>(R.id.take_picture_auto_outer)
        autoInnerImage = requireViewById<ImageView>(R.id.take_picture_auto_inner)
        manualImage = requireViewById<ImageView>(R.id.take_picture_manual)
        autoButton = requireViewById<View>(R.id.takePictureAutoBtn)
        manualButton = requireViewById<View>(R.id.takePictureManualBtn)

        // Values are read by position in ThemeAttributeIds.ATTRS, so the indices below must match
        // that array's order.
        val typedArray = context.obtainStyledAttributes(
            attrs,
            ThemeAttributeIds.ATTRS,
            0,
            0
        )
        try {
            typedArray.getDrawable(3)?.let { resolved ->
                setManualButtonDrawable(resolved)
            }
            // A color of 0 counts as not set, so a fully transparent color given in XML is ignored
            // and the layout's own color stays.
            typedArray.getColor(5, 0).takeIf { resolved ->
                resolved != 0
            }?.let { resolved ->
                setShutterButtonManualOuterColor(resolved)
            }
            typedArray.getColor(4, 0).takeIf { resolved ->
                resolved != 0
            }?.let { resolved ->
                setShutterButtonManualInnerColor(resolved)
            }
            typedArray.getColor(1, 0).takeIf { resolved ->
                resolved != 0
            }?.let { resolved ->
                setShutterButtonAutoOuterColor(resolved)
            }
            typedArray.getColor(0, 0).takeIf { resolved ->
                resolved != 0
            }?.let { resolved ->
                setShutterButtonAutoInnerColor(resolved)
            }
            val mode = typedArray.getInt(2, DEFAULT_MODE.value)
            // An int that matches no ShutterMode value falls back to Auto instead of failing.
            this.mode = ShutterMode.values().firstOrNull { it.value == mode } ?: DEFAULT_MODE
            updateButtonVisibility()
        } finally {
            // Recycling happens in finally so the TypedArray is returned even when a setter
            // throws, such as one of the GradientDrawable casts below.
            typedArray.recycle()
        }
    }

    /**
     * This must be declared after init, which assigns autoInnerImage. It turns the inner image 0
     * to 360 degrees every 2500 ms while the outer image turns 360 to 0 every 3600 ms, so the two
     * counter-rotate.
     */
    private val autoInnerAnimator: ObjectAnimator =
        ObjectAnimator.ofFloat(autoInnerImage, "rotation", 0f, 360f).apply {
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.RESTART
            duration = 2500
            // Linear timing with RESTART gives a steady spin with no jump, since 0 and 360 degrees
            // are the same angle.
            interpolator = LinearInterpolator()
        }

    private val autoOuterAnimator: ObjectAnimator =
        ObjectAnimator.ofFloat(autoOuterImage, "rotation", 360f, 0f).apply {
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.RESTART
            duration = 3600
            interpolator = LinearInterpolator()
        }

    private fun updateButtonVisibility() {
        when (mode) {
            ShutterMode.Auto -> {
                manualButton.visibility = View.GONE
                autoButton.visibility = View.VISIBLE
            }
            ShutterMode.Manual -> {
                manualButton.visibility = View.VISIBLE
                autoButton.visibility = View.GONE
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The auto shutter images rotate while the view is attached in auto mode.
        if (mode == ShutterMode.Auto) {
            autoInnerAnimator.start()
            autoOuterAnimator.start()
        }
    }

    /**
     * The animators repeat forever, so detaching is where they stop; the next attach in auto mode
     * restarts them from their start angles.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (autoInnerAnimator.isRunning) {
            autoInnerAnimator.cancel()
        }
        if (autoOuterAnimator.isRunning) {
            autoOuterAnimator.cancel()
        }
    }

    /**
     * Any other outline provider is replaced once by a ShutterOutlineProvider, and every resize
     * copies the new width and height into it.
     */
    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        if (outlineProvider == null || outlineProvider !is ShutterOutlineProvider) {
            outlineProvider = ShutterOutlineProvider().apply {
                this.width = width
                this.height = height
            }
        }
        with(outlineProvider as ShutterOutlineProvider) {
            this.width = width
            this.height = height
        }
    }

    fun setManualButtonDrawable(drawable: Drawable) = manualImage.setImageDrawable(drawable)

    /**
     * Tints both auto images with one color; the auto button's background color is set separately
     * by setShutterButtonAutoOuterColor.
     */
    fun setShutterButtonAutoInnerColor(color: Int) {
        autoOuterImage.setColorFilter(color)
        autoInnerImage.setColorFilter(color)
    }

    fun setShutterButtonAutoOuterColor(color: Int) {
        // mutate keeps the color from reaching other views that share this background drawable.
        // The background must be a non-null GradientDrawable or this throws.
        autoButton.background.mutate().apply {
            (this as GradientDrawable).setColor(color)
        }
    }

    fun setShutterButtonManualInnerColor(color: Int) {
        manualImage.setColorFilter(color)
    }

    fun setShutterButtonManualOuterColor(color: Int) {
        manualButton.background.mutate().apply {
            (this as GradientDrawable).setColor(color)
        }
    }

}
