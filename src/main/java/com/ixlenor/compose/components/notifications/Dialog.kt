/*
 * Shows a notification from a NotificationBuilder as a modal dialog. A translucent scrim fills the
 * window and centers a rounded surface holding NotificationDialogContent, and an optional round
 * icon badge sits over the top center of that surface. The builder's background is set to White
 * before any of its colors are resolved. Width is fixed to the theme's dialog width unless the
 * builder carries a URL.
 */
package com.ixlenor.compose.components.notifications

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.ixlenor.compose.shape24
import com.ixlenor.compose.theme.AppTheme

@Composable
fun NotificationDialog(
    builder: NotificationBuilder,
    modifier: Modifier = Modifier
) {
    // Changes the caller's builder on every composition, and runs before the resolve* color calls
    // below.
    builder.setBackground(NotificationBackground.White)
    // With a URL, width is left entirely to the caller's modifier; otherwise it is pinned to the
    // theme's dialog width.
    val mod = if (builder.url != null) modifier else modifier.width(AppTheme.currentDimensions.dialogWidth)
    // A null onDismiss becomes a no-op, so dismiss requests leave the dialog open. Turning off the
    // platform default width lets the scrim fill the window and lets mod set the card's width.
    Dialog(onDismissRequest = builder.onDismiss ?: {}, properties = DialogProperties(
        usePlatformDefaultWidth = false
    )) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0.47f, 0.20f, 0.15f, 0.32f)),
            contentAlignment = Alignment.Center
        ) {
            // TopCenter places the badge at the top middle, and because it is declared after the
            // Surface it draws on top of it.
            Box(contentAlignment = Alignment.TopCenter) {
                // Padding comes before the Surface's own background in the chain, so the visible
                // card starts 24dp below this Box's top. The 48dp badge therefore straddles the
                // card edge: 24dp above, 24dp over.
                Surface(
                    modifier = mod.semantics { testTagsAsResourceId = true }
                        .padding(24.dp),
                    shape = shape24,
                    color = builder.resolveBackgroundColor(),
                    contentColor = builder.resolveDefaultColor(),
                    tonalElevation = 0.dp,
                    shadowElevation = AppTheme.currentDimensions.dialogElevation
                ) {
                    // Gets the caller's modifier, not mod, so the fixed width and the 24dp padding
                    // are not applied a second time.
                    NotificationDialogContent(
                        modifier = modifier,
                        builder = builder
                    ).NotificationContent()
                }
                // The icon is a drawable resource id. 48dp minus 12dp padding on each side leaves
                // 24dp for it.
                builder.icon?.let {
                    Row(
                        modifier = Modifier
                            .size(48.dp)
                            .background(
                                color = builder.resolveContentColor(),
                                shape = shape24
                            )
                            .padding(12.dp),
                    ) {
                        // A null contentDescription marks the icon as decorative for accessibility
                        // services.
                        Icon(
                            painter = painterResource(it),
                            contentDescription = null,
                            modifier = Modifier.padding(all = 1.dp).size(24.dp),
                            tint = builder.resolveTextColor()
                        )
                    }

                }
            }
        }
    }
}
