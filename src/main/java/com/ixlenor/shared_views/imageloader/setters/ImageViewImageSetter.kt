/*
 * Adapts an ImageView to ImageSetter: loaded drawables and bitmaps go straight into the view, the
 * view itself is the cancellation tag, and on error a fallback drawable or resource id is shown.
 */
package com.ixlenor.shared_views.imageloader.setters

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.fullstory.FS
import com.ixlenor.shared_views.imageloader.ImageSetter

class ImageViewImageSetter : ImageSetter {

    private var imageView: ImageView? = null

    private var fallbackImageRes: Int? = null
    private var fallbackImage: Drawable? = null

    constructor(imageView: ImageView, fallbackImage: Drawable?) {
        this.imageView = imageView
        this.fallbackImage = fallbackImage
    }

    constructor(imageView: ImageView, fallbackImageRes: Int?) {
        this.imageView = imageView
        this.fallbackImageRes = fallbackImageRes
    }

    /**
     * Delegates with a null Drawable, and the cast picks that constructor over the Int? one.
     */
    constructor(imageView: ImageView) : this(imageView, null as Drawable?)

    override fun setImage(image: Drawable) {
        this.imageView!!.setImageDrawable(image)
    }

    override fun setImageBitmap(image: Bitmap?) {
        imageView!!.setImageBitmap(image)
    }

    override fun onError() {
        // A fallback drawable takes priority over fallbackImageRes, and with neither set the view
        // is left as it is.
        if (fallbackImage != null) {
            imageView!!.setImageDrawable(fallbackImage)
        } else if (fallbackImageRes != null) {
            FS.Resources_setImageResource(imageView!!, fallbackImageRes!!)
        }
    }

    override fun getCancellationTag(): Any? {
        return imageView
    }
}
