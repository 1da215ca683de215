/*
 * Draws an elevated card whose shape, elevation and colors come from the app theme, and whose body
 * is rendered by CardContent.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

@Composable
fun NavigationCard(text: String, @DrawableRes resId: Int, modifier: Modifier = Modifier, enabled: Boolean = true, onClick: (() -> Unit)? = null) {
    // A null onClick becomes an empty lambda, so the card keeps its clickable form but does
    // nothing. When enabled is false, the card uses the disabled container color.
    ElevatedCard(
        shape = AppShapes.cardShape,
        elevation = CardDefaults.elevatedCardElevation(
            defaultElevation = SpMobileTheme.spacing.tiny,
        ),
        colors = CardDefaults.elevatedCardColors(
            containerColor = SpMobileTheme.colors.paletteColor14,
            disabledContainerColor = SpMobileTheme.colors.paletteColor13,
        ),
        onClick = onClick ?: {},
        enabled = enabled,
        modifier = modifier.semantics(mergeDescendants = false) {},
    ) {
        CardContent(text, resId)
    }
}
