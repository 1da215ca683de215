package unnamed

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Trace
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DefaultAlpha
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * A [Painter] that loads an image request asynchronously and draws the resulting painter.
 *
 * @param requestHolder The image request, kept in a state.
 * @param imageLoaderHolder The loader scope, kept in a state.
 */
class AsyncImagePainter(
    requestHolder: ImageRequest,
    imageLoaderHolder: CacheScope
) : Painter(), RememberObserver {

    /**
     * A non-null scope means the painter is remembered and not yet forgotten. onRemembered uses it
     * as its re-entry guard.
     */
    var scope: CoroutineScope? = null
    var painter: Painter? = null

    var state: PainterState = PainterState.Empty
    val loadState: MutableState<PainterState> = mutableStateOf(PainterState.Empty)

    val requestHolder = mutableStateOf(requestHolder)
    val imageLoaderHolder = mutableStateOf(imageLoaderHolder)

    /**
     * When true, [onRemembered] sets a loading state directly instead of launching the load.
     */
    var isPreloaded = false

    val sizeState = MutableStateFlow(Size.Zero)

    val painterState: MutableState<Painter?> = mutableStateOf(null)
    val alphaState: MutableFloatState = mutableFloatStateOf(DefaultAlpha)
    val colorFilterState: MutableState<ColorFilter?> = mutableStateOf(null)

    /** The strategy to scale the painter. */
    var contentScale: ContentScale = ContentScale.Fit

    /** The [FilterQuality] used for bitmap painters. */
    var filterQuality: FilterQuality = DrawScope.DefaultFilterQuality

    /** The transform applied to every new state. */
    var transform: (PainterState) -> PainterState = DefaultTransform

    /** The callback to be invoked when the state changes. */
    var onStateChanged: ((PainterState) -> Unit)? = null

    fun asPainter(result: Drawable): Painter {

        // Short-circuit for drawables that can be represented by a Bitmap.
        if (result is BitmapDrawable) {
            return BitmapPainter(
                result.bitmap.asImageBitmap(),
                filterQuality = filterQuality
            )
        }

        // mutate() keeps later changes to this drawable from spreading to other drawables that
        // share its constant state.
        return AndroidDrawablePainter(result.mutate())
    }

    /**
     * Returning true tells Painter this class applies alpha itself, and onDraw passes the stored
     * value.
     */
    override fun applyAlpha(alpha: Float): Boolean {
        alphaState.floatValue = alpha
        return true
    }

    /**
     * Color filters are handled the same way as alpha: they are stored and applied in onDraw.
     */
    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        colorFilterState.value = colorFilter
        return true
    }

    /**
     * The previous state is captured before transform runs, so the painter change check compares
     * the old painter with the transformed one.
     */
    fun updateState(result: PainterState) {
        val previous = state
        state = transform(result)
        loadState.value = state

        val painter = state.painter.also { this.painter = it }
        painterState.value = painter

        // Lifecycle calls are forwarded only while remembered and only when the painter instance
        // changes, compared by identity. A painter that stays the same is never forgotten and
        // remembered again.
        if (scope != null && previous.painter !== state.painter) {
            (previous.painter as? RememberObserver)?.onForgotten()
            (state.painter as? RememberObserver)?.onRemembered()
        }

        onStateChanged?.invoke(state)
    }

    /**
     * This stays Unspecified until a painter has been set.
     */
    override val intrinsicSize: Size
        get() = painterState.value?.intrinsicSize ?: Size.Unspecified

    /**
     * The scope is cleared after cancelling so a later onRemembered can create a fresh one.
     */
    override fun onAbandoned() {
        scope?.cancel()
        scope = null
        (painter as? RememberObserver)?.onAbandoned()
    }

    /**
     * The draw size is written on every draw.
     */
    override fun DrawScope.onDraw() {
        // Publish the current draw size.
        sizeState.value = size

        // Draw the current painter.
        painterState.value?.let { current ->
            with(current) {
                draw(size, alphaState.floatValue, colorFilterState.value)
            }
        }
    }

    override fun onForgotten() {
        scope?.cancel()
        scope = null
        (painter as? RememberObserver)?.onForgotten()
    }

    override fun onRemembered() {
        Trace.beginSection("AsyncImagePainter.onRemembered")
        try {
            // If `Remembered` multiple times stop here.
            if (scope != null) return

            // Create a new scope for the load job.
            val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).also { this.scope = it }
            (painter as? RememberObserver)?.onRemembered()
            if (isPreloaded) {
                val builder = requestHolder.value.newBuilder()
                builder.defaults = (imageLoaderHolder.value as DefaultCacheScope).defaults
                builder.fallbackScale = null
                builder.build()
                updateState(PainterState.Loading(null))
            } else {
                // The load runs on the immediate main dispatcher under a SupervisorJob, so one
                // failing child does not cancel the scope.
                scope.launch(block = LoadImageBlock(this, null))
            }
        } finally {
            Trace.endSection()
        }
    }

    companion object {
        val DefaultTransform: (PainterState) -> PainterState = { it }
    }
}
