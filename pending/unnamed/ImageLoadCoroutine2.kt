/*
 * Rebuilds an image request with the painter as its target, fills in size resolver, scale and
 * precision where the request left them open, runs it through the painter's loader on the main
 * dispatcher, and wraps the outcome as a success or error state carrying a painter.
 */
package unnamed

import androidx.compose.ui.layout.ContentScale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageLoadCoroutine2(private val this_0: RemoteImagePainter) {

    suspend operator fun invoke(subject: ImageLoadRequest): Any? {
        val subject3 = this_0
        val imageLoader = subject3.imageLoaderState.value as ImageLoaderApi
        val request = this_0

        val builder = ImageLoadRequest.toBuilder(subject)
        builder.target = PainterTargetAdapter(this_0, 2)
        // The resolved lifecycle, size resolver and scale are nulled, so none of them carries over
        // from the source request.
        builder.resolvedLifecycle = null
        builder.resolvedSizeResolver = null
        builder.resolvedScale = null
        val defined = subject.defined
        if (defined.sizeResolver == null) {
            builder.sizeResolver = PainterSizeResolver(this_0, 2)
            builder.resolvedLifecycle = null
            builder.resolvedSizeResolver = null
            builder.resolvedScale = null
        }

        if (defined.scale == null) {
            // Fit or Inside content scales map to FIT, and any other scale, such as Crop, maps to
            // FILL.
            builder.scale = if (request.contentScale != ContentScale.Fit && request.contentScale != ContentScale.Inside) {
                ImageScale.FILL
            } else
                ImageScale.FIT
        }

        // Only an explicit EXACT precision is kept, and any other value becomes INEXACT.
        if (defined.precision != ImagePrecision.EXACT)
            builder.precision = ImagePrecision.INEXACT

        val request2 = builder.build()

        val loader = imageLoader as DefaultImageLoader
        val subject4 = withContext(Dispatchers.Main.immediate, ExecuteRequestBlock(loader, request2, null)) as ImageLoadResult

        return when (subject4) {
            is LoadSuccess -> SuccessState(subject3.toPainter(subject4.drawable), subject4)
            is LoadFailure -> {
                val drawable = subject4.drawable
                // A failure without a drawable still yields an ErrorState, with a null painter.
                ErrorState(if (drawable != null) subject3.toPainter(drawable) else null, subject4)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
