/*
 * Holds fixed composable lambdas that draw sample home/PDP delivery info cards from hard-coded
 * texts. The two lambdas with a LazyItemScope receiver can run only as content of a lazy list
 * item. Each lays out a padded Column with a heading, then HomePdpDeliveryInfoComponent calls,
 * each given a builder set up by chained calls. The third lambda takes no receiver and only wraps
 * HomePdpDeliveryInfoExamples in a Column. Icon colours are read from AppTheme.colors whenever a
 * lambda composes.
 */
package com.ixlenor.shared_ui.compose.components.deliveryInfo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Because the lambdas are vals on an object, each one is created once, and the same instance is
 * reused wherever it is passed.
 */
internal object ComposableSingletonsHomePdpDeliveryInfoComponentKt {
    // List item with one home/PDP delivery info card per delivery method.
    internal val homePdpDeliveryInfoCards: @Composable LazyItemScope.() -> Unit =
        {
            Column(
                modifier = Modifier
                    .wrapContentHeight()
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(32.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // The Text has no width modifier, so it is only as wide as its content. Centre
                // alignment therefore shows only if the heading wraps onto several lines, and the
                // Column's Alignment.Start places the Text at the start edge.
                Text(
                    "Product Card Details",
                    textAlign = TextAlign.Center,
                )
                // A new builder is created and configured inline on every composition, and no
                // remember call is made, so the card is rebuilt from these literals each time.
                HomePdpDeliveryInfoComponent(
                    builder =
                        HomePdpDeliveryInfoBuilder()
                            .deliveryMethod(DeliveryMethod.Redcare)
                            .title("Verfügbar")
                            .subtitle("Standardversand")
                            .availableIconColor(
                                AppTheme.colors.contentDarkSuccess,
                            ),
                )
                // This is the only card in this file given the warning colour instead of the
                // success colour.
                HomePdpDeliveryInfoComponent(
                    builder =
                        HomePdpDeliveryInfoBuilder()
                            .deliveryMethod(DeliveryMethod.RedcareERX)
                            .title("Verfügbar")
                            .subtitle("Schnelle Lieferung direkt zu Ihnen nach Hause")
                            .availableIconColor(
                                AppTheme.colors.contentDarkWarning,
                            ),
                )
                HomePdpDeliveryInfoComponent(
                    builder =
                        HomePdpDeliveryInfoBuilder()
                            .deliveryMethod(DeliveryMethod.NowDelivery)
                            .title("Heute ab 14:00 Uhr")
                            .subtitle("Now! Lieferung")
                            .availableIconColor(
                                AppTheme.colors.contentDarkSuccess,
                            ),
                )
                HomePdpDeliveryInfoComponent(
                    builder =
                        HomePdpDeliveryInfoBuilder()
                            .deliveryMethod(DeliveryMethod.NowClickAndCollect)
                            .title("Heute ab 11:00 Uhr")
                            .subtitle("Now! Abholung")
                            .availableIconColor(
                                AppTheme.colors.contentDarkSuccess,
                            ),
                )
            }
        }

    // List item with the Now! delivery and click & collect cards.
    internal val nowDeliveryInfoCards: @Composable LazyItemScope.() -> Unit =
        {
            Column(
                modifier = Modifier
                    .wrapContentHeight()
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(32.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // The layout values match homePdpDeliveryInfoCards (16 dp padding and 32 dp gaps),
                // so the two list items line up when stacked; only the heading and the cards
                // differ.
                Text(
                    "Now card",
                    textAlign = TextAlign.Center,
                )
                // These are the same two Now! methods shown in German above, here with English
                // title and subtitle strings.
                HomePdpDeliveryInfoComponent(
                    builder =
                        HomePdpDeliveryInfoBuilder()
                            .deliveryMethod(DeliveryMethod.NowDelivery)
                            .title("Today from 15:00")
                            .subtitle("Now! delivery")
                            .availableIconColor(
                                AppTheme.colors.contentDarkSuccess,
                            ),
                )
                HomePdpDeliveryInfoComponent(
                    builder =
                        HomePdpDeliveryInfoBuilder()
                            .deliveryMethod(DeliveryMethod.NowClickAndCollect)
                            .title("Today from 19:00")
                            .subtitle("Now! Click & Collect")
                            .availableIconColor(
                                AppTheme.colors.contentDarkSuccess,
                            ),
                )
            }
        }

    // Shows all home/PDP delivery info examples stacked in a column.
    internal val homePdpDeliveryInfoExamplesColumn: @Composable () -> Unit =
        {
            Column {
                // It sits in a bare Column with no modifier, so, unlike the two list-item lambdas,
                // it gets no padding or spacing from here.
                HomePdpDeliveryInfoExamples()
            }
        }
}
