/*
 * Runs a list of bitmap transformations on a drawable result and wraps the output in a new
 * DrawableResult. It first obtains a bitmap, reusing a BitmapDrawable's own bitmap when its config
 * is valid and otherwise rendering the drawable with the request's config, size and scale. Each
 * transformation then receives the previous one's output.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class TransformBitmapContinuation(
    val transformer: BitmapTransformer,
    val result: DrawableResult,
    val options: ImageRequestSettings,
    val transformations: List<Transformation>,
    val eventListener: ImageEventListener,
    val request: ImageRequest2,
) {
    suspend fun invoke(scope: CoroutineScope): DrawableResult {
        var bitmap: Bitmap
        val drawable = result.drawable
        if (drawable is BitmapDrawable) {
            bitmap = drawable.bitmap
            // A null config counts as ARGB_8888.
            val config = bitmap.config ?: Bitmap.Config.ARGB_8888

            // The existing bitmap is reused only when its config can be transformed.
            if (config !in BitmapConfigs.validConfigs) {
                bitmap = drawable.toBitmap(
                    options.config,
                    options.size,
                    options.scale,
                    options.allowInexactSize
                )
            }
        }
        else {
            bitmap = drawable.toBitmap(
                options.config,
                options.size,
                options.scale,
                options.allowInexactSize
            )
        }

        // Order matters because each step transforms the previous result. An empty list returns
        // the prepared bitmap unchanged.
        for (i in transformations.indices) {
            bitmap = transformations[i].transform(bitmap, options.size)
            // When the scope is cancelled this throws CancellationException between steps, and
            // partial results are discarded.
            scope.coroutineContext.ensureActive()
        }

        // isSampled, dataSource and key are copied from the input; only the drawable is replaced.
        return DrawableResult(
            drawable = BitmapDrawable(request.context.resources, bitmap),
            isSampled = result.isSampled,
            dataSource = result.dataSource,
            key = result.key
        )
    }
}
