/*
 * Adapts an ImageView to ImageSetter. Drawables and bitmaps go straight into the view, and clear()
 * puts back a fallback drawable when one was passed in. JvmOverloads lets Java callers omit the
 * fallback.
 */
package com.ixlenor.components.ui.imageloader.setters

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.compose.runtime.internal.StabilityInferred
import com.fullstory.FS
import com.ixlenor.components.ui.imageloader.ImageSetter

@StabilityInferred(parameters = 0)
class ImageViewImageSetter @JvmOverloads constructor(
    private val imageView: ImageView,
    private val fallbackDrawable: Drawable? = null,
) : ImageSetter {

    // Resource fallback, used only when no fallback drawable is set
    @DrawableRes
    private val fallbackResId: Int? = null

    /**
     * The wrapped view itself is the tag, so setters over the same view give the same tag.
     */
    override fun getTag(): Any = imageView

    override fun setImage(image: Drawable) {
        imageView.setImageDrawable(image)
    }

    fun setBitmap(image: Bitmap?) {
        imageView.setImageBitmap(image)
    }

    /**
     * The when has no else branch, so with no fallback set the view keeps its current image.
     */
    override fun clear() {
        when {
            fallbackDrawable != null -> imageView.setImageDrawable(fallbackDrawable)
            fallbackResId != null -> FS.Resources_setImageResource(imageView, fallbackResId)
        }
    }
}
