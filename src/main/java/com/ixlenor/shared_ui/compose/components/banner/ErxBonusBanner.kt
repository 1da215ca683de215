/*
 * Builds a bonus banner on BannerView with fixed wiring. It uses a text action and an info icon
 * action, both tagged for UI tests, and a large DiscountBadge in the image slot. A ColorScheme
 * picks a pair of theme colors: the first becomes the banner background and the second the end
 * panel behind the badge. Examples and a themed preview show both schemes.
 */
package com.ixlenor.shared_ui.compose.components.banner

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ixlenor.shared_ui.compose.components.images.DiscountBadge
import com.ixlenor.shared_views.R
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

object ErxBonusBanner {

    /** Determines the background colors based on the [ColorScheme]. */
    @Composable
    fun resolveBackgroundColors(
        colorScheme: ColorScheme
    ): Pair<Color, Color> {
        // The when is exhaustive over the enum, so adding a ColorScheme value fails compilation
        // until a color pair is added here.
        return when (colorScheme) {
            ColorScheme.Brand -> AppTheme.colors.backgroundLightBrandMedium to AppTheme.colors.backgroundLightBrandHigh
            ColorScheme.Secondary -> AppTheme.colors.backgroundLightSecondaryMedium to AppTheme.colors.backgroundLightSecondaryHigh
        }
    }

    /** Color scheme selecting the brand or secondary background colors. */
    enum class ColorScheme {
        Brand,
        Secondary,
    }
}

/**
 * fillMaxWidth is appended after the caller's modifier on the banner.
 */
@Composable
fun ErxBonusBanner(
    modifier: Modifier = Modifier,
    color: ErxBonusBanner.ColorScheme,
    title: String,
    message: String,
    action: String,
    onActionClick: () -> Unit,
    onInfoClick: () -> Unit,
    bonusText: String,
) {
    // first is the background color and second the content color.
    val colors = ErxBonusBanner.resolveBackgroundColors(color)

    // imageContent is passed directly, so BannerView's imageRes and illustration defaults play no
    // part here, and the badge is centered in the end box with 16dp padding.
    BannerView(
        modifier = modifier.fillMaxWidth(),
        title = title,
        description = message,
        textAction = BannerView.Action.Text(
            modifier = Modifier.testTag(BTN_ACTION),
            text = action,
            onClick = onActionClick,
        ),
        iconAction = BannerView.Action.Icon(
            modifier = Modifier.testTag(BTN_INFO),
            icon = R.drawable.ic_info_outline,
            contentDescription = stringResource(R.string.app_general_CTA_moreinfo),
            onClick = onInfoClick,
        ),
        imageContent = { modifier ->
            DiscountBadge(
                modifier = modifier.padding(16.dp),
                size = DiscountBadge.Size.Large,
                value = bonusText,
            )
        },
        backgroundColor = colors.first,
        color = colors.second,
    )
}

@Composable
fun ErxBonusBannerExample() {
    // Renders one banner per ColorScheme, each with the same sample bonus text.
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {

        ErxBonusBanner(
            color = ErxBonusBanner.ColorScheme.Secondary,
            title = "Title",
            message = "Message",
            action = "Code kopieren",
            onActionClick = { },
            onInfoClick = { },
            bonusText = "10 €",
        )

        ErxBonusBanner(
            color = ErxBonusBanner.ColorScheme.Brand,
            title = "Bis zu 10€ sparen",
            message = "Mit dem Code 10Rezept einmalig bis zu 10 € auf Ihr E-Rezept sparen.",
            action = "Code kopieren",
            onActionClick = { },
            onInfoClick = { },
            bonusText = "10 €",
        )
    }
}

/**
 * Test tags set on the action and info buttons, so UI tests can locate them by these strings.
 */
const val BTN_ACTION = "btn_erx_bonus_banner_action"
const val BTN_INFO = "btn_erx_bonus_banner_info"

const val TV_TITLE = "tv_erx_bonus_banner_title"
const val TV_MESSAGE = "tv_erx_bonus_banner_message"

/**
 * The preview needs SAETheme, because resolveBackgroundColors reads AppTheme colors.
 */
@Composable
@Preview(showBackground = true)
fun PreviewErxBonusBanner() {
    SAETheme {
        ErxBonusBannerExample()
    }
}
