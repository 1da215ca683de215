/*
 * Draws a row of three round dots where one dot at a time takes the active color, moving left to
 * right and repeating forever. An infinite transition drives a float from 0 to 3, and its integer
 * part picks the highlighted dot.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun AiAssistantLoadingIndicator(modifier: Modifier = Modifier, dotSize: Dp = 10.dp, spacing: Dp = 8.dp, activeColor: Color = LocalAppColors.current.paletteColor02, inactiveColor: Color = LocalAppColors.current.paletteColor03, durationMillis: Int = 600) {
    val transition = rememberInfiniteTransition(label = "dots")
    // The tween runs linearly over durationMillis * 3, so each whole step of progress lasts
    // durationMillis. With the default 600, progress is 1.7 at 1020 ms, toInt gives 1, and the
    // middle dot is lit. The % 3 sends the end value 3.0 back to dot 0.
    val progress = transition.animateFloat(
        initialValue = 0f,
        targetValue = 3f,
        animationSpec =    infiniteRepeatable(    // Infinite repetition of the animation
        animation = tween(durationMillis * 3, easing = LinearEasing)
    ),    label = "dotIndex"
    ).value

    // 0 bis 2 beschreibt die sichtbare Interval-Animation
    val dotIndex: Int = progress.toInt() % 3

    Row(modifier = modifier, horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
        repeat(3) { index ->
            Box(modifier = Modifier.size(dotSize).background(color = if (index == dotIndex) activeColor else inactiveColor, shape = CircleShape))
            // Spacers go only between dots, so the three dots get two gaps of spacing each.
            if (index != 2) {
                Spacer(Modifier.width(spacing))
            }
        }
    }
}
