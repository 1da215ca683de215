/*
 * Draws a Material snackbar from a builder that is normalized in place first. Priority is reduced
 * to Low or High, and a missing style is derived from the secondary action's text. The resolved
 * style then picks the shape, the action padding and whether the action goes on its own line.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis as BannerPriority
import com.ixlenor.core.presentation.base.ui.notifications.NotificationSize as NotificationStyle

@Suppress("LongMethod")
@Composable
internal fun NotificationSnackbar(data: NotificationSnackbarData, modifier: Modifier) {
    val snackbarVisuals = data.builder
    // After this step only Low and High remain, and the change is written into the shared builder,
    // not a local copy.
    if (snackbarVisuals.priority != BannerPriority.Low) {
        snackbarVisuals.priority = BannerPriority.High
    }

    val resolvedStyle =
        snackbarVisuals.style ?: run {
            val actionText = snackbarVisuals.secondaryAction?.text
            when {
                actionText == null -> NotificationStyle.Small
                // An explicit style is kept. Otherwise action text of eight or more characters
                // picks Large: "Undo all" (8) is Large and "Undo" (4) is Small. With no action the
                // style is Small.
                actionText.split(" ").isNotEmpty() && actionText.length >= 8 -> NotificationStyle.Large
                else -> NotificationStyle.Small
            }
        }
    // The resolved style is written back so later reads of style, such as isMultiline, see it.
    snackbarVisuals.style = resolvedStyle

    val corner =
        when (resolvedStyle) {
            NotificationStyle.Small -> AppShapes.roundedSmall
            NotificationStyle.Large -> AppShapes.roundedLarge
        }
    val resolvedPadding =
        when (resolvedStyle) {
            NotificationStyle.Small ->
                PaddingValues(horizontal = 10.dp, vertical = 12.dp)
            NotificationStyle.Large ->
                PaddingValues(horizontal = 8.dp, vertical = 12.dp)
        }

    val composed =
        modifier
            .semantics {}

    // With no secondary action, no action slot is passed. A null action text shows as an empty
    // label.
    val action: (@Composable () -> Unit)? =
        snackbarVisuals.secondaryAction?.let { secondaryAction ->
            @Composable {
                TextButton(
                    onClick = secondaryAction.onClick,
                    modifier = secondaryAction.modifier,
                    contentPadding = resolvedPadding,
                ) {
                    Text(secondaryAction.text.orEmpty())
                }
            }
        }
    // Large styles put the action button on a line below the message.
    val isMultiline = snackbarVisuals.style == NotificationStyle.Large

    Snackbar(
        modifier = composed,
        action = action,
        actionOnNewLine = isMultiline,
        shape = corner,
        containerColor = snackbarVisuals.containerColor(),
        contentColor = snackbarVisuals.contentColor(),
        actionContentColor = AppTheme.colors.actionContent,
    ) {
        Text(
            text = snackbarVisuals.message.orEmpty(),
        )
    }
}
