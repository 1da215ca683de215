/*
 * Turns a key's value into an image request, gets a painter for it and lays it out as one image
 * node. A model that is already an ImageRequest with a non-null defaults.context is used as it is.
 * Any other model is built, or rebuilt, into a remembered request whose placeholder is a
 * constraints provider. rememberAsyncPainter then receives that request along with the key's scope
 * and config. ContentPainterBox adds semantics, optional clipping and the painter element, and
 * AsyncImageForModel calls AsyncImage with fixed defaults.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import coil.compose.ContentPainterElement

@Composable
fun AsyncImage(
    key: ResourceKey,
    contentDescription: String?,
    modifier: Modifier,
    transform: (AsyncPainter.State) -> AsyncPainter.State,
    onState: ((AsyncPainter.State) -> Unit)?,
    alignment: Alignment,
    contentScale: ContentScale,
    alpha: Float,
    colorFilter: ColorFilter?,
    filterQuality: FilterQuality,
    clipToBounds: Boolean
) {
    val data = key.value
    // Only a request that already has a context is passed through untouched; every other case is
    // rebuilt below and remembered, so recomposition reuses it.
    val request: ImageRequest = if (data is ImageRequest && data.defaults.context != null) {
        data
    } else {
        // With ContentScale.None the shared ComposeContextUtils.defaultCache is the provider;
        // otherwise a ConstraintsTrackingModifier is remembered once per composition.
        val trackConstraintsProvider: ProviderFactory =
            if (contentScale == ContentScale.None) {
                ComposeContextUtils.defaultCache
            } else {
                remember { ConstraintsTrackingModifier() }
            }
        if (data is ImageRequest) {
            // The request is keyed on the data and the provider, so it is rebuilt only when either
            // changes; lifecycle and both fallbacks are cleared each time.
            remember(data, trackConstraintsProvider) {
                data.newBuilder().apply {
                    placeholder = trackConstraintsProvider
                    lifecycle = null
                    fallbackPlaceholder = null
                    fallbackScale = null
                }.build()
            }
        } else {
            // A model that is not a request is wrapped in a new builder tied to the composition's
            // current context, and the context is also a remember key.
            val context = LocalContext.current
            remember(context, data, trackConstraintsProvider) {
                ImageRequest.Builder(context).apply {
                    this.data = data
                    placeholder = trackConstraintsProvider
                    lifecycle = null
                    fallbackPlaceholder = null
                    fallbackScale = null
                }.build()
            }
        }
    }
    val painter = rememberAsyncPainter(
        request,
        key.scope,
        transform,
        onState,
        contentScale,
        filterQuality,
        key.config
    )
    val requestProvider = request.providerFactory
    // When the request's providerFactory is a ConstraintsTrackingModifier, it is chained after the
    // caller's modifier; any other provider leaves the modifier as given.
    val trackConstraintsModifier =
        if (requestProvider is ConstraintsTrackingModifier) {
            modifier.then(requestProvider)
        } else {
            modifier
        }
    ContentPainterBox(
        modifier = trackConstraintsModifier,
        painter = painter,
        contentDescription = contentDescription,
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
        colorFilter = colorFilter,
        clipToBounds = clipToBounds
    )
}

@Composable
@NonRestartableComposable
fun AsyncImageForModel(
    model: Any?,
    contentDescription: String?,
    cacheScope: CacheScope,
    modifier: Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    filterQuality: FilterQuality = DrawScope.DefaultFilterQuality
) {
    // Alpha is fixed at 1, there is no color filter or state callback, clipping is on, and the
    // config is BelmetorUtils.defaultOrder.
    AsyncImage(
        key = ResourceKey(
            /* value = */ model,
            /* config = */ BelmetorUtils.defaultOrder,
            /* scope = */ cacheScope
        ),
        contentDescription = contentDescription,
        modifier = modifier,
        transform = AsyncPainter.DefaultTransform,
        onState = null,
        alignment = alignment,
        contentScale = contentScale,
        alpha = 1.0f,
        colorFilter = null,
        filterQuality = filterQuality,
        clipToBounds = true
    )
}

@Composable
fun ContentPainterBox(
    modifier: Modifier,
    painter: AsyncPainter,
    contentDescription: String?,
    alignment: Alignment,
    contentScale: ContentScale,
    alpha: Float,
    colorFilter: ColorFilter?,
    clipToBounds: Boolean
) {
    val semantics =
        if (contentDescription != null) {
            Modifier.semantics {
                this.contentDescription = contentDescription
            }
        } else {
            Modifier
        }
    // The chain runs as caller modifier, then semantics, then the optional clip, then the painter
    // element; Layout has no children and is measured by ContentPainterMeasurePolicy.
    val m = modifier then semantics.clipToBoundsIf(clipToBounds) then
            ContentPainterElement(painter, alignment, contentScale, alpha, colorFilter)
    Layout(modifier = m, measurePolicy = ContentPainterMeasurePolicy)
}

/**
 * When clipToBounds is false the receiver comes back unchanged.
 */
private fun Modifier.clipToBoundsIf(clipToBounds: Boolean) =
    if (clipToBounds) {
        clipToBounds()
    } else {
        this
    }
