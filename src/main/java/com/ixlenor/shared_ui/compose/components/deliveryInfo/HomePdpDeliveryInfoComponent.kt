/*
 * Renders a delivery-info card as a Compose row with a leading icon, a colored status dot, a title
 * and subtitle column, and an optional trailing info icon. All text, colors, padding, test tags
 * and the info tap callback are read from one HomePdpDeliveryInfoBuilder, so these composables
 * keep no state of their own. The public composable draws the card surface and passes the same
 * builder to the private content composable. A gallery composable and its light-mode preview show
 * sample cards in a spaced lazy list.
 */
package com.ixlenor.shared_ui.compose.components.deliveryInfo

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import shop.shop_apotheke.com.ixlenor.design_token.R
import shop.shop_apotheke.com.ixlenor.design_token.MMedium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.S
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

@Composable
fun HomePdpDeliveryInfoComponent(
    modifier: Modifier = Modifier,
    builder: HomePdpDeliveryInfoBuilder
) {
    // The surface wraps its content and has zero shadow elevation, so the card is flat. Its
    // padding is applied to the inner content, so the background color also fills the padded area.
    Surface(
        modifier = modifier.wrapContentSize(),
        shape = S,
        color = AppTheme.colors.backgroundLightClear,
        shadowElevation = 0.dp
    ) {
        HomePdpDeliveryInfoContent(
            modifier = Modifier.fillMaxWidth()
                .padding(builder.resolvePadding()),
            builder = builder
        )
    }
}

@Composable
private fun HomePdpDeliveryInfoContent(
    modifier: Modifier = Modifier,
    builder: HomePdpDeliveryInfoBuilder
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The leading icon has a null content description, so accessibility services skip it.
        Icon(
            painter = painterResource(
                id = builder.resolveDeliveryInfoIcon()
            ),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .testTag(
                    builder.deliveryIconTestTag
                ),
            tint = builder.resolveIconTint()
        )
        ColoredDot(
            modifier = Modifier.testTag(
                builder.statusTestTag
            ),
            color = builder.coloredDotColor
        )
        // A weight of 1f gives the text column the width left after the icons, the dot and the 8dp
        // gaps. This pushes the info icon to the trailing edge.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // When the title is null, no Text is emitted and no space is reserved for it.
            builder.title?.let {
                Text(
                    text = it,
                    modifier = Modifier
                        .testTag(
                            builder.deliveryTitleTestTag
                        ),
                    color = builder.resolveTitleColor(),
                    style = MMedium,
                    textAlign = TextAlign.Start,
                )
            }

            // The subtitle is shown only when it is non-null and non-empty. Its 4dp top padding
            // still applies when the title is absent.
            builder.subtitle?.let {
                if (it.isNotEmpty()) {
                    Text(
                        text = it,
                        modifier = Modifier
                            .padding(
                                top = 4.dp
                            )
                            .testTag(
                                builder.deliverySubtitleTestTag
                            ),
                        color = builder.resolveSubtitleColor(),
                        style = MRegular,
                        textAlign = TextAlign.Start,
                    )
                }
            }
        }

        // Visibility depends only on isInfoIconVisible, not on whether infoAction is set.
        if (builder.isInfoIconVisible) {
            // Clip comes before clickable so the press ripple stays inside shape S; the tap does
            // nothing when infoAction is null.
            Icon(
                painter = painterResource(R.drawable.ic_info_outline),
                contentDescription = stringResource(id = shop.shop_apotheke.com.ixlenor.core_app_strings.R.string.app_general_CTA_more),
                modifier = Modifier
                    .size(24.dp)
                    .testTag(
                        builder.infoIconTestTag
                    )
                    .clip(S)
                    .clickable {
                        builder.infoAction?.invoke()
                    },
                tint = AppTheme.colors.contentDarkBrand
            )
        }
    }
}

@Composable
fun HomePdpDeliveryInfoExamples() {
    // The gallery shows two sample items on the secondary background, spaced 41dp apart.
    LazyColumn(
        modifier = Modifier.background(AppTheme.colors.backgroundLightSecondaryHigh),
        state = rememberLazyListState(),
        verticalArrangement = Arrangement.spacedBy(
            space = 41.dp
        ),
        content = {
            item {
                // Each item invokes a stored composable lambda, with the lazy item scope as its
                // receiver.
                ComposableSingletonsHomePdpDeliveryInfoComponentKt.homePdpDeliveryInfoCards.invoke(this)
            }
            item {
                ComposableSingletonsHomePdpDeliveryInfoComponentKt.nowDeliveryInfoCards.invoke(this)
            }
        },

    )
}

@Preview(
    showBackground = true,
    uiMode = UI_MODE_NIGHT_NO
)
@Composable
fun HomePdpDeliveryInfoExamplesPreview() {
    // The preview calls SAETheme with false and uses a non-night UI mode.
    SAETheme(
        false
    ) {
        HomePdpDeliveryInfoExamples()
    }
}
