/*
 * Holds two lazy-list item bodies for the reviews screen. One is a loading placeholder. The other
 * is a disabled-colour, low-emphasis message box with a chat icon and the
 * app_pdp_rating_empty_text string.
 */
package com.ixlenor.fragment.marketplace.product.reviews.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox

/**
 * The lowercase name of this Unit composable would trip the ComposableNaming lint check, so that
 * check is suppressed here.
 */
@SuppressLint("ComposableNaming")
@Composable
internal fun LazyItemScope.loadingReviewItem() {
    LoadingReviewItem()
}

@SuppressLint("ComposableNaming")
@Composable
internal fun LazyItemScope.noNativeLanguageReviewMessage() {
    // The 16dp horizontal padding insets the box. The test tag lets UI tests find it.
    MessageBox(
        builder = NotificationBuilder()
            .emphasis(NotificationEmphasis.Low)
            .color(NotificationColor.Disabled)
            .icon(R.drawable.ic_chat)
            .message(message = stringResource(R.string.app_pdp_rating_empty_text)),
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .testTag("mb_no_native_language_review"),
    )
}
