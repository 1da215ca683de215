/*
 * Loads an image from a URL or a drawable resource through Picasso and hands it to an ImageSetter
 * as a BitmapDrawable, with an optional blend mode on its paint. loadImage only creates a Loader,
 * and into builds the request, tags it with the setter's cancellation tag and starts it with a
 * Target that reports to the setter and the callbacks. The outer loaders set keeps each started
 * Loader reachable until its Target is called or its tag is cancelled. A new into call with the
 * same tag cancels the older request first.
 */
package com.ixlenor.shared_views.imageloader

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.graphics.BlendModeCompat
import androidx.core.graphics.PaintCompat
import com.ixlenor.shared_views.imageloader.setters.ImageViewImageSetter
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import com.squareup.picasso.Target
import shop.shop_apotheke.com.ixlenor.core_utils.cleanup.CleanupContainer

class ImageLoader(var context: Context) {

    private val loaders = hashSetOf<Loader>()

    fun loadImage(url: String): Loader {
        return Loader(url)
    }

    inner class Loader(url: String) {
        private var url: String? = url

        private var successCallback: (() -> Unit)? = null
        private var failCallback: (() -> Unit)? = null

        private var target: Target? = null
        private var resId: Int? = null
        private var cancellationTag: Any? = null
        private var blendMode: BlendModeCompat? = null

        private fun createRequestCreator(): RequestCreator? {
            return when {
                // A non-blank url wins over resId, so url "" with resId set loads the resource.
                !url.isNullOrBlank() -> Picasso.get().load(url!!)
                resId != null -> Picasso.get().load(resId!!)
                else -> null
            }
        }

        fun cancel() {
            cancellationTag?.let { cancel(it) }
        }

        /**
         * Cancels every Picasso request and drops every Loader carrying this tag, then clears this
         * Loader's own tag whatever tag was passed.
         */
        internal fun cancel(cancellationTag: Any?) {
            cancellationTag?.let{
                Picasso.get().cancelTag(it)
                // A cancelled request never calls its Target back, so its loaders leave the set here.
                loaders.removeAll { loader -> loader.cancellationTag == it }
            }
            this.cancellationTag = null
        }

        fun into(imageSetter: ImageSetter): CleanupContainer.Cleanupable  {
            // Set first so the returned Cleanupable and the tagging step below both see it.
            this.cancellationTag = imageSetter.getCancellationTag()

            var cancelled = false

            // Marks the request as cancelled so late results are ignored
            val cleanupable = object : CleanupContainer.Cleanupable {
                override fun cleanup() {
                    cancelled = true
                    cancel(cancellationTag)
                }
            }

            val creator = createRequestCreator()

            // With no source, only failCallback runs and the setter's onError is not called.
            if (creator == null) {
                failCallback?.invoke()
                return cleanupable
            }

            target = object : Target {
                override fun onBitmapLoaded(bitmap: Bitmap?, loadedFrom: Picasso.LoadedFrom?) {
                    loaders.remove(this@Loader)
                    if (!cancelled) {
                        val drawable = BitmapDrawable(context.resources, bitmap)
                        if (blendMode != null) {
                            PaintCompat.setBlendMode(drawable.paint, blendMode!!)
                        }
                        imageSetter.setImage(drawable)
                        successCallback?.invoke()
                    }
                    cancellationTag = null
                }

                override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                    loaders.remove(this@Loader)

                    // Runs even after cleanup, while only failCallback is gated by cancelled.
                    imageSetter.onError()

                    if (!cancelled) {
                        failCallback?.invoke()
                    }
                    cancellationTag = null
                }

                override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                }
            }

            cancellationTag?.run {
                // cancel clears cancellationTag, so the next line restores it before the new
                // request is tagged.
                cancel(this)
                this@Loader.cancellationTag = this
                creator.tag(this)
            }
            // Added after cancel so that removeAll cannot drop this Loader along with the old
            // ones.
            loaders.add(this)

            // Clears the previous picture while the new one loads.
            if (imageSetter is ImageViewImageSetter) {
                imageSetter.setImageBitmap(null)
            }

            creator.into(target!!)

            return cleanupable
        }

        fun into(imageView: ImageView): CleanupContainer.Cleanupable {
            return into(ImageViewImageSetter(imageView))
        }
    }

}
