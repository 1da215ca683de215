/*
 * Renders the app's snackbar and provides a shake modifier, both driven by the single active flag.
 * The content overload draws SnackbarMessage, which requires the snackbar's visuals to be
 * AppSnackbarVisuals. The modifier overload animates a scale that it applies only while active.
 */
package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.repeatable
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

class SnackbarLambda(val active: Boolean) {

    // Snackbar content; the visuals' bottom padding is applied only when active
    @Composable
    operator fun invoke(data: SnackbarData) {
        val visuals = data.visuals as AppSnackbarVisuals
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 16.dp),
            contentAlignment = Alignment.Center,
        ) {
            // When active, a null bottomPadding falls back to 0.dp. When inactive, the padding is
            // 0.dp whatever the visuals hold.
            val bottomPadding = if (active) visuals.bottomPadding ?: 0.dp else 0.dp
            SnackbarMessage(visuals, Modifier.padding(bottom = bottomPadding))
        }
    }

    // Shake effect: repeatedly scales between 1.0 and 0.9 while active
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // A change of active retargets the animation: 5 reversing runs of 50 ms each, about 250 ms
        // in total, with linear easing.
        val scale = animateFloatAsState(
            targetValue = if (active) 0.9F else 1.0F,
            animationSpec = repeatable(
                iterations = 5,
                animation = tween(durationMillis = 50, easing = LinearEasing),
                repeatMode = RepeatMode.Reverse,
            ),
            label = "Shake image",
        )
        return modifier.graphicsLayer {
            // Scale is written only while active. Once active turns false the layer is drawn
            // unscaled at once, and the return animation toward 1.0 is not shown.
            if (active) {
                scaleX = scale.value
                scaleY = scale.value
            }
        }
    }
}
