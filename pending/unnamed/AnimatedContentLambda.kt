/*
 * Two composable extensions on AnimatedVisibilityScope render small pieces of UI from MutableState
 * that the caller creates and owns. One reads an amount from an AnimatorState and shows it in a
 * colored bubble. The other flips a Boolean flag on each click and picks its label from string
 * resources. Neither function keeps state of its own, so any other code reading the same flag sees
 * the toggle. Reading .value during composition makes Compose recompose these functions whenever
 * the value changes.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.buttons.Button.Style as ButtonStyle
import com.ixlenor.shared_ui.compose.components.buttons.Button.Size as ButtonSize

/** Round bubble showing the current amount. */
@Composable
fun AnimatedVisibilityScope.AmountBubbleContent(
    state: MutableState<AnimatorState>
) {
    // Fixed 56dp bubble; the text centers itself, overriding the box's TopStart alignment.
    Box(
        modifier = Modifier
            .background(
                LocalAppColors.current.paletteColor15, shape = AppShapes.bubble
            )
            .size(56.dp), contentAlignment = Alignment.TopStart
    ) {
        // The amount is shown through plain toString with no formatting or clamping, so 3 renders
        // as "3", while the 56dp box keeps its size whatever the text length.
        Text(
            text = state.value.amount.toString(),
            style = AppTypography.bubbleText,
            modifier = Modifier.align(Alignment.Center)
        )
    }
}

/** Text button toggling between "show more" and "show less". */
@Composable
fun AnimatedVisibilityScope.ShowMoreLessButton(
    isExpanded: MutableState<Boolean>
) {
    // The label always names the action the next click performs.
    Button(
        text = stringResource(
            if (isExpanded.value) R.string.app_general_CTA_showLess
            else R.string.app_general_CTA_showMore
        ),
        style = ButtonStyle.TextAction,
        size = ButtonSize.Medium,
        modifier = Modifier.padding(top = 8.dp),
        onClick = { isExpanded.value = !isExpanded.value },
    )
}
