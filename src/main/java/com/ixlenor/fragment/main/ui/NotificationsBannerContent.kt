/*
 * Shows SaeBelmetorReplyBanner permanently visible, with action and message-click handlers that do
 * nothing.
 */
package com.ixlenor.fragment.main.ui

import androidx.compose.runtime.Composable
import unnamed.SaeBelmetorReplyBanner

@Composable
fun notificationsBannerContent() {
    SaeBelmetorReplyBanner(
        isVisible = true,
        onAction = {},
        onMessageClick = {},
    )
}
