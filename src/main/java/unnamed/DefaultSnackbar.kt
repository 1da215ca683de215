/*
 * Shows snackbars from a host state across the full width, aligned to the bottom of a wrap-content
 * height. Each snackbar's data goes to a private renderer that draws either the notification
 * snackbar or a plain Material 3 snackbar. The active flag picks the brand or primary background.
 * All colours are read from the app theme during composition.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.ixlenor.core.presentation.base.ui.notifications.NotificationSnackbarData
import com.ixlenor.shared_ui.compose.components.notifications.NotificationSnackbar
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun DefaultSnackbar(modifier: Modifier = Modifier, snackbarHostState: SnackbarHostState, active: Boolean = false) {
    SnackbarHost(
        hostState = snackbarHostState,
        modifier = modifier.fillMaxWidth().wrapContentHeight(Alignment.Bottom),
        snackbar = {
            DefaultSnackbarSnackbar(
                snackbarData = it,
                backgroundColor = if (active) DefaultSnackbarBackgroundActive else DefaultSnackbarBackgroundInactive,
                actionColor = DefaultSnackbarAction
            )
        }
    )
}

// The message presenter shows its
// snackbars as NotificationSnackbarData, which get the notification snackbar; any other data gets a
// plain snackbar in the given colours.
@Composable
private fun DefaultSnackbarSnackbar(snackbarData: SnackbarData, backgroundColor: Color, actionColor: Color) {
    // The type check is on the visuals, not the SnackbarData itself.
    val visuals = snackbarData.visuals
    if (visuals is NotificationSnackbarData) {
        // This branch receives only the visuals, so the passed background and action colours are
        // not used here.
        NotificationSnackbar(visuals)
    } else {
        Snackbar(snackbarData = snackbarData, containerColor = backgroundColor, actionColor = actionColor)
    }
}

/**
 * The getters are composable, so each read takes the current AppTheme colours instead of a value
 * cached at startup.
 */
private val DefaultSnackbarBackgroundActive: Color
    @Composable get() = AppTheme.colors.backgroundLightBrandHigh

private val DefaultSnackbarBackgroundInactive: Color
    @Composable get() = AppTheme.colors.backgroundLightPrimaryHigh

private val DefaultSnackbarAction: Color
    @Composable get() = AppTheme.colors.contentDarkBrand
