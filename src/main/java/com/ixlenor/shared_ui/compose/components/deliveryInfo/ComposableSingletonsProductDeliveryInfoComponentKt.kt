/*
 * Holds fixed composable lambdas that draw sample product delivery info cards.
 * productDeliveryInfoCards can run only as lazy list item content. It lays out a padded Column
 * with a heading, then ProductDeliveryInfoComponent calls. Each call gets a
 * ProductDeliveryInfoBuilder chained with a subtitle, a delivery method and a
 * ProductDeliveryDetails value, and most also get a title. Most cards share one details value held
 * in a local, while two swap in Extended or Free. productDeliveryInfoExamplesColumn only wraps
 * ProductDeliveryInfoExamples in a Column.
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

/**
 * As an object, its lambda fields are initialised once, and the same instances are handed to every
 * caller.
 */
internal object ComposableSingletonsProductDeliveryInfoComponentKt {
    // List item with one product delivery info card per delivery method and detail variant.
    internal val productDeliveryInfoCards: @Composable LazyItemScope.() -> Unit =
        {
            Column(
                modifier = Modifier
                    .wrapContentHeight()
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(32.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // The heading uses the same literal as the first home/PDP card list, so the two
                // lists cannot be told apart by heading alone.
                Text(
                    "Product Card Details",
                    textAlign = TextAlign.Center,
                )
                // Only the first two cards read this local; every later card passes its
                // DeliveryMethod directly.
                val deliveryMethod = DeliveryMethod.Redcare
                // Nine of the eleven cards use this value; only the second card (Extended) and the
                // tenth card (Free) differ. Changing it therefore changes the details variant of
                // all nine cards at once.
                val deliveryDetails = ProductDeliveryDetails.Default
                // This is the baseline card: Redcare with Default details. The next card keeps the
                // same method but uses Extended details and a different title.
                ProductDeliveryInfoComponent(
                    builder =
                        ProductDeliveryInfoBuilder()
                            .title("In 1-3 Werktagen")
                            .subtitle("Standardversand")
                            .deliveryMethod(deliveryMethod)
                            .deliveryDetails(deliveryDetails),
                )
                ProductDeliveryInfoComponent(
                    builder =
                        ProductDeliveryInfoBuilder()
                            .title("In Kürze verfügbar")
                            .subtitle("Standardversand")
                            .deliveryMethod(deliveryMethod)
                            .deliveryDetails(ProductDeliveryDetails.Extended),
                )
                ProductDeliveryInfoComponent(
                    builder =
                        ProductDeliveryInfoBuilder()
                            .title("Verfügbar")
                            .subtitle("Abholstation")
                            .deliveryMethod(
                                DeliveryMethod.RedCarePickUp,
                            ).deliveryDetails(
                                deliveryDetails,
                            ),
                )
                // Here the pickup fee appears only as literal subtitle text. The later
                // MarketplacePickup card with Free details uses a subtitle without the amount.
                ProductDeliveryInfoComponent(
                    builder =
                        ProductDeliveryInfoBuilder()
                            .title("In 2-6 Werktagen")
                            .subtitle("Abholstation (€ 3,95)")
                            .deliveryMethod(DeliveryMethod.MarketplacePickup)
                            .deliveryDetails(
                                deliveryDetails,
                            ),
                )
                ProductDeliveryInfoComponent(
                    builder =
                        ProductDeliveryInfoBuilder()
                            .title("Verfügbar")
                            .subtitle("Nach Erhalt des Rezepts per Post")
                            .deliveryMethod(
                                DeliveryMethod.RedcareRX,
                            ).deliveryDetails(
                                deliveryDetails,
                            ),
                )
                // It reuses the title and subtitle strings of the German Now! delivery card in the
                // home/PDP list, paired here with Default details.
                ProductDeliveryInfoComponent(
                    builder =
                        ProductDeliveryInfoBuilder()
                            .title("Heute ab 14:00 Uhr")
                            .subtitle("Now! Lieferung")
                            .deliveryMethod(
                                DeliveryMethod.NowDelivery,
                            ).deliveryDetails(
                                deliveryDetails,
                            ),
                )
                ProductDeliveryInfoComponent(
                    builder =
                        ProductDeliveryInfoBuilder()
                            .title("Heute ab 11:00 Uhr")
                            .subtitle("Now! Abholung")
                            .deliveryMethod(
                                DeliveryMethod.NowClickAndCollect,
                            ).deliveryDetails(
                                deliveryDetails,
                            ),
                )
                ProductDeliveryInfoComponent(
                    builder =
                        ProductDeliveryInfoBuilder()
                            .title("In 2-6 Werktagen")
                            .subtitle("Standardversand")
                            .deliveryMethod(DeliveryMethod.Marketplace)
                            .deliveryDetails(
                                deliveryDetails,
                            ),
                )
                ProductDeliveryInfoComponent(
                    builder =
                        ProductDeliveryInfoBuilder()
                            .title("Am nächsten Werktag")
                            .subtitle("Bei Bestellung von Mo. - Fr. bis 18 Uhr oder Sa. bis 13 Uhr²⁵")
                            .deliveryMethod(
                                DeliveryMethod.RedcareERX,
                            ).deliveryDetails(
                                deliveryDetails,
                            ),
                )
                // It uses the same method as the earlier Abholstation card with a fee, but with
                // Free details, the only card in this list using that variant.
                ProductDeliveryInfoComponent(
                    builder =
                        ProductDeliveryInfoBuilder()
                            .title("In 2-6 Werktagen")
                            .subtitle("Abholstation")
                            .deliveryMethod(
                                DeliveryMethod.MarketplacePickup,
                            ).deliveryDetails(ProductDeliveryDetails.Free),
                )
                // This is the only card with no title call, so the builder keeps whatever title it
                // started with. OutOfStock is paired with the shared Default details.
                ProductDeliveryInfoComponent(
                    builder =
                        ProductDeliveryInfoBuilder()
                            .subtitle("Abholstation")
                            .deliveryMethod(
                                DeliveryMethod.OutOfStock,
                            ).deliveryDetails(
                                deliveryDetails,
                            ),
                )
            }
        }

    // Shows all product delivery info examples stacked in a column.
    internal val productDeliveryInfoExamplesColumn: @Composable () -> Unit =
        {
            Column {
                // It is called with no arguments and no modifier, so, unlike
                // productDeliveryInfoCards, the examples get no padding or spacing from this
                // wrapper.
                ProductDeliveryInfoExamples()
            }
        }
}
