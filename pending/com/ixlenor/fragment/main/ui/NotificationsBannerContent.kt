package com.ixlenor.fragment.main.ui

import androidx.compose.runtime.Composable

/**
 * The banner is always visible, and dismissing or tapping it does nothing.
 */
@Composable
fun notificationsBannerContent() {
    SaeInstabugReplyBanner(
        isVisible = true,
        onDismiss = {},
        onClick = {},
    )
}
