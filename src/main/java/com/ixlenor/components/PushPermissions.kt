/*
 * Composable that shows a banner asking the user to turn on push notifications, using a
 * notification illustration, brand background colours and one text action labelled with the
 * activate string that calls onAction.
 */
package com.ixlenor.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.fullstory.compose.fsAttribute
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

import shop.shop_apotheke.com.shopapotheke.R

import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.shared_ui.compose.components.banner.BannerView

@Composable
fun PushPermissionsCard(
    title: String?,
    subtitle: String,
    modifier: Modifier = Modifier,
    onAction: () -> Unit,
    kind: String?
) {
    // The caller's modifier comes first and the 16dp padding is added after it, so the padding
    // sits inside any size or background the caller sets.
    BannerView(
        modifier = modifier
            .padding(16.dp)
            .testTag("vg_push_channel"),
        title = title,
        description = subtitle,
        textAction = BannerView.Action.Text(
            Modifier
                .testTag("tv_push_channel_activate")
                .fsAttribute("type", kind.orEmpty()),
            stringResource(R.string.app_general_CTA_activate),
            onAction,
        ),
        illustration = BaseBrandIllustration.Illustration.Notification,
        backgroundColor = AppTheme.colors.backgroundLightBrandMedium,
        color = AppTheme.colors.backgroundLightBrandHigh,
    )
}
