/*
 * Draws an animation composition into a Canvas, passing every frame's work and all playback and
 * rendering options to drawLottieFrame. A drawable, a matrix and a result holder are remembered
 * across recompositions so drawing reuses them. The result holder is keyed on the composition. The
 * width and height of the bounds taken from the composition size the Canvas.
 */
package unnamed

import android.graphics.Matrix
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import com.airbnb.lottie.compose.LottieAnimationSizeElement

@Composable
fun LottieAnimation(
    composition: o87?,
    onFinished: () -> Unit,
    modifier: Modifier = Modifier,
    isPlaying: Boolean = false,
    restartOnPlay: Boolean = false,
    loop: Boolean = true,
    useHardwareLayer: Boolean = false,
    renderMode: acb = acb.AUTOMATIC,
    maintainOriginalImageBounds: Boolean = false,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    applyOpacityToLayers: Boolean = true,
    enableMergePaths: Boolean = false,
    dynamicProperties: Map<String, Any>? = null,
    featureMode: h50 = h50.AUTOMATIC,
    useCompositionFrameRate: Boolean = false
) {
    // Created once per call site and kept across recompositions, so each frame draws with the same
    // drawable.
    val lottieDrawable = remember { i97() }
    // One matrix is reused on every draw instead of a new one per frame.
    val matrix = remember { Matrix() }
    // Because the key is the composition, a new composition gets a fresh null holder, and
    // drawLottieFrame receives it for every frame.
    val result = remember(composition) { mutableStateOf<Any?>(null) }

    // Nothing to draw without a composition or with a zero duration: keep the layout slot only
    if (composition === null || composition.b() == 0f) {
        Box(modifier = modifier)
        return
    }

    // The bounds are read once and used for both the size element and the drawing, so layout and
    // drawing use the same dimensions.
    val bounds = composition.k
    val context = LocalContext.current

    val width = bounds.width()
    val height = bounds.height()

    // The caller's modifier comes first, and the size element built from the bounds is chained
    // after it.
    Canvas(modifier = modifier.then(LottieAnimationSizeElement(width, height))) {
        this.drawLottieFrame(
            bounds = bounds,
            contentScale = contentScale,
            alignment = alignment,
            matrix = matrix,
            lottieDrawable = lottieDrawable,
            useHardwareLayer = useHardwareLayer,
            useCompositionFrameRate = useCompositionFrameRate,
            renderMode = renderMode,
            featureMode = featureMode,
            composition = composition,
            dynamicProperties = dynamicProperties,
            isPlaying = isPlaying,
            restartOnPlay = restartOnPlay,
            loop = loop,
            maintainOriginalImageBounds = maintainOriginalImageBounds,
            applyOpacityToLayers = applyOpacityToLayers,
            enableMergePaths = enableMergePaths,
            context = context,
            onFinished = onFinished,
            result = result
        )
    }
}
