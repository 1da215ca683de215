/*
 * Loads an image through Picasso from a URL, or from a placeholder resource when the URL is blank,
 * and hands it to an ImageSetter. ImageLoader creates Loader objects that are configured through
 * chained calls and started by into. into tags the request with the setter's tag, cancels any
 * earlier request under that tag, and records the loader in a set so cancelAll can reach it. The
 * Target callbacks take the loader out of that set and skip delivery once the returned Cleanupable
 * has run.
 */
package com.ixlenor.components.ui.imageloader

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.graphics.BlendModeCompat
import androidx.core.graphics.PaintCompat
import com.ixlenor.components.ui.imageloader.setters.ImageViewImageSetter
import com.ixlenor.components.utils.cleanup.CleanupContainer
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import com.squareup.picasso.Target

class ImageLoader(val context: Context) {

    /**
     * Entries leave in Target callbacks, or when their request is cancelled by its tag. cancelAll
     * reaches only loaders that still hold a tag.
     */
    private val activeLoaders = hashSetOf<Loader>()

    fun load(url: String) = Loader(url)

    fun cancelAll() {
        // Copies the set first, because cancel removes entries from activeLoaders and would
        // otherwise change the set while it is being iterated.
        activeLoaders.toList().forEach { loader -> loader.cancel() }
    }

    inner class Loader internal constructor(private val url: String) {
        private var successCallback: (() -> Unit)? = null
        private var errorCallback: (() -> Unit)? = null

        /**
         * The tag of the running request, or null when none has started or after it finishes or is
         * cancelled. While it is null, cancel does nothing.
         */
        private var tag: Any? = null

        // Strong reference to the current target while the request runs
        private var target: Target? = null

        private var placeholderResId: Int? = null

        private var blendMode: BlendModeCompat? = null

        fun onError(callback: () -> Unit): Loader = this.apply { errorCallback = callback }

        fun withBlendMode(blendMode: BlendModeCompat): Loader = this.apply { this.blendMode = blendMode }

        fun cancel() {
            tag?.let { cancelTag(it) }
        }

        /**
         * The removal matches by tag equality, so every loader sharing this tag leaves the set,
         * for example two loaders started into the same setter.
         */
        private fun cancelTag(cancellationTag: Any) {
            Picasso.get().cancelTag(cancellationTag)
            // A cancelled request never calls its Target back, so its loaders leave the set here.
            activeLoaders.removeAll { it.tag == cancellationTag }
            tag = null
        }

        fun intoView(imageView: ImageView) = into(ImageViewImageSetter(imageView))

        fun into(imageSetter: ImageSetter): CleanupContainer.Cleanupable {
            var cleanedUp = false
            tag = imageSetter.getTag()

            val cleanupable: CleanupContainer.Cleanupable = object : CleanupContainer.Cleanupable {
                override fun cleanup() {
                    cleanedUp = true
                    // Once the request has finished and the tag is null, cleanup only marks the
                    // loader as cleaned up.
                    cancelTag(tag ?: return)
                }
            }

            val target = object : Target {
                override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
                    activeLoaders.remove(this@Loader)

                    // A bitmap that arrives after cleanup is dropped, and no callback runs.
                    if (!cleanedUp) {
                        val bitmapDrawable = BitmapDrawable(context.resources, bitmap)

                        blendMode?.let { mode ->
                            PaintCompat.setBlendMode(bitmapDrawable.paint, mode)
                        }
                        val drawable: Drawable = bitmapDrawable

                        imageSetter.setImage(drawable)
                        successCallback?.invoke()
                    }
                    tag = null
                }

                override fun onBitmapFailed(e: java.lang.Exception, errorDrawable: Drawable?) {
                    activeLoaders.remove(this@Loader)
                    // The setter is cleared even after cleanup; only the error callback depends on
                    // cleanedUp.
                    imageSetter.clear()

                    if (!cleanedUp) {
                        errorCallback?.invoke()
                    }

                    tag = null
                }

                override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}
            }

            // With a blank URL and no placeholder, the error callback fires at once, no request
            // starts, and the loader never joins activeLoaders.
            val creator = createRequestCreator() ?: run {
                errorCallback?.invoke()
                return cleanupable
            }

            this.target = target

            // cancelTag stops any earlier request under the same tag and resets this.tag to null,
            // so the tag is stored again before the new request is tagged.
            tag.let { safeTag ->
                if (safeTag != null) {
                    cancelTag(safeTag)
                    tag = safeTag
                    creator.tag(safeTag)
                }
            }
            activeLoaders.add(this)

            // Only ImageViewImageSetter gets setBitmap(null) before the request starts; other
            // setters are left untouched until a callback.
            if (imageSetter is ImageViewImageSetter) {
                imageSetter.setBitmap(null)
            }

            creator.into(target)

            return cleanupable
        }

        private fun createRequestCreator(): RequestCreator? {
            // A URL that is empty or only whitespace falls back to the placeholder resource.
            return if (url.isNotBlank()) {
                Picasso.get().load(url)
            } else {
                // This is null when no placeholder is set, which makes into report an error.
                placeholderResId?.let { Picasso.get().load(it) }
            }
        }
    }
}
