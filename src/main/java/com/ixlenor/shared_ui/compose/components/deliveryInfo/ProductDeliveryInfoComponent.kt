/*
 * Renders a product delivery info card whose look and content are all read from one
 * ProductDeliveryInfoBuilder. ProductDeliveryInfoComponent builds the outer Surface from the
 * builder's background color, elevation and padding. It then hands the same builder to
 * ProductDeliveryInfoContent, which lays out an icon, a title and optional subtitle column, and a
 * colored dot in one row. The remaining functions show example cards in a scrolling preview.
 */
package com.ixlenor.shared_ui.compose.components.deliveryInfo

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import androidx.compose.foundation.background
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
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.ixlenor.design_token.MMedium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.S
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

/**
 * The caller's modifier sizes the surface to its content, while the inner row fills the surface
 * width and applies the builder's padding inside the surface.
 */
@Composable
fun ProductDeliveryInfoComponent(modifier: Modifier = Modifier,
                                 builder: ProductDeliveryInfoBuilder) {
    Surface(
        modifier = modifier.wrapContentSize(),
        shape = S,
        color = builder.resolveBackgroundColor(),
        shadowElevation = builder.resolveElevation(),
    ) {
        ProductDeliveryInfoContent(
            modifier = Modifier
                .fillMaxWidth()
                .padding(builder.resolvePadding()),
            builder = builder
        )
    }
}

/**
 * Places the icon, the text column and the dot in one row with 8dp gaps, all centered vertically.
 */
@Composable
private fun ProductDeliveryInfoContent(modifier: Modifier = Modifier, builder: ProductDeliveryInfoBuilder) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon always has a 24dp size and no content description, and its test tag lets UI
            // tests locate it.
            Icon(
                painter = painterResource(builder.resolveDeliveryInfoIcon()),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .testTag("delivery_icon"),
                tint = builder.resolveIconTint(),
            )

            // Weight 1 gives the text column all the width left after the icon and the dot, so the
            // dot stays at the row's end.
            Column(modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start ) {

                Text(text = builder.resolveTitle(),
                    modifier = Modifier.testTag("delivery_title"),
                    color = builder.resolveTitleColor(),
                    textAlign = TextAlign.Start,
                    style = MMedium)

                // An empty subtitle drops the second Text entirely, so no 4dp gap appears under
                // the title.
                if (builder.resolveSubtitle().isNotEmpty()) {
                    Text(text = builder.resolveSubtitle(),
                        modifier = Modifier
                            .padding(top = 4.dp)
                            .testTag("delivery_subtitle"),
                        color = builder.resolveSubtitleColor(),
                        textAlign = TextAlign.Start,
                        style = MRegular)
                }
            }

            // The trailing dot takes its color from the builder's available icon color.
            ColoredDot(color = builder.resolveAvailableIconColor()) }
}

/* ==============================
   Composable Previews
   ============================== */
@Composable
fun ProductDeliveryInfoExamples() {
    // Shows the example cards on the theme's secondary light background, with 41dp between items.
    LazyColumn(
        modifier = Modifier.background(AppTheme.colors.backgroundLightSecondaryHigh),
        state = rememberLazyListState(),
        verticalArrangement = Arrangement.spacedBy(41.dp),
    ) {
        item {
            // Runs the stored productDeliveryInfoCards content with this lazy item scope as its
            // receiver, so all its cards render inside a single list item.
            ComposableSingletonsProductDeliveryInfoComponentKt.productDeliveryInfoCards.invoke(this)
        }
    }
}

@Preview(showBackground = true, uiMode = UI_MODE_NIGHT_NO)
@Composable
fun ProductDeliveryInfoExamplesPreview() {
    // Wraps the examples in SAETheme with false as its first argument, next to the
    // UI_MODE_NIGHT_NO preview mode.
    SAETheme(false, content = {
        ProductDeliveryInfoExamples()
    })
}
