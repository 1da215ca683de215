package com.ixlenor.fragment.marketplace.cart.details.ui.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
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
 * As an AnimatedVisibilityScope extension, this can only be called inside AnimatedVisibility
 * content.
 */
@Composable
private fun AnimatedVisibilityScope.bonusToAccountInfoContent() {
    // The test tag lets UI tests find this box. The 24dp top padding separates it from the content
    // above.
    MessageBox(
        NotificationBuilder()
            .emphasis(NotificationEmphasis.Low)
            .color(NotificationColor.Brand)
            .icon(R.drawable.ic_info_outline)
            .message(stringResource(R.string.app_cart_erx_now_hint)),
        Modifier.testTag("mb_bonus_to_account_info").padding(top = 24.dp)
    )
}
