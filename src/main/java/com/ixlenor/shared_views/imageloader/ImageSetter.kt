/*
 * Lets ImageLoader deliver images or errors and group requests by cancellation tag.
 */
package com.ixlenor.shared_views.imageloader

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

interface ImageSetter {

    fun setImage(image: Drawable)
    fun setImageBitmap(image: Bitmap?)
    fun onError()
    fun getCancellationTag(): Any?
}
