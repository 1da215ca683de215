/*
 * Three parameterless pieces of the red points welcome content, each showing one fixed string
 * resource: a small hint in the strong dark content color, a centered welcome line in the large
 * style, and a low-emphasis brand message box with the login icon. They hold no state, and when
 * each appears is left to the enclosing animated block.
 */
package com.ixlenor.fragment.redpoints.welcome.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox

import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.SRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * These are AnimatedVisibilityScope extensions, so they can only be called inside an
 * animated-visibility content block.
 */
@Composable
fun AnimatedVisibilityScope.overviewHintText() {
    Text(
        text = stringResource(id = R.string.app_general_redpoints_overview_hint),
        style = SRegular,
        color = AppTheme.colors.contentDarkPrimaryStrong,
    )
}

@Composable
fun AnimatedVisibilityScope.welcomeMessageText() {
    // No color is passed here, so the text takes its color from LRegular or the surrounding
    // content color, unlike overviewHintText.
    Text(
        text = stringResource(id = R.string.app_redpoints_welcomeMessage),
        style = LRegular,
        textAlign = TextAlign.Center,
    )
}

@Composable
fun AnimatedVisibilityScope.possibleRedPointsMessageBox() {
    // UI tests find the box by the tag "mb_possible_red_points", so renaming it breaks them.
    val modifier = Modifier.padding(horizontal = 16.dp).testTag("mb_possible_red_points")

    // The message string is read at composition, so it follows the current locale and resources,
    // and the box gets the padded, tagged modifier built above.
    MessageBox(
        NotificationBuilder()
            .emphasis(NotificationEmphasis.Low)
            .color(NotificationColor.Brand)
            .icon(R.drawable.ic_login)
            .message(stringResource(id = R.string.app_rp_info_hint)),
        modifier = modifier,
    )
}
