/*
 * Destination a Loader delivers images to; its tag identifies and cancels requests.
 */
package com.ixlenor.components.ui.imageloader

import android.graphics.drawable.Drawable

interface ImageSetter {

    fun getTag(): Any?

    fun clear()

    fun setImage(image: Drawable)
}
