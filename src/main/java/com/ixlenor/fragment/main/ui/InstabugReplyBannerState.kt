package com.ixlenor.fragment.main.ui

import androidx.compose.runtime.Immutable

/**
 * UI state for the Instabug reply banner.
 *
 * @property isVisible Whether the banner should be shown or hidden.
 * @property onDismiss Callback invoked when the banner is dismissed.
 */
@Immutable
data class InstabugReplyBannerState(
    val isVisible: Boolean = false,
    val onDismiss: () -> Unit = {},
)
