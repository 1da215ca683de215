/*
 * Renders a seller's delivery choices as a vertical stack of delivery-info cards, one for each of
 * up to three options held by the view state. The first card is always shown, while the two "now"
 * cards appear only when their isOptionVisible flag is set. Each card is set up by copying the
 * option's fields into a CartDeliveryInfoBuilder. A tap first runs the option's own onOptionClick,
 * if it has one, and then passes the seller to onUpdateDeliveryOptions.
 */
package com.ixlenor.fragment.marketplace.cart.details.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.ixlenor.components.models.bullycart.CartSeller
import com.ixlenor.shared_ui.compose.components.deliveryInfo.CartDeliveryInfoBuilder
import com.ixlenor.shared_ui.compose.components.deliveryInfo.CartDeliveryInfoComponent

@Composable
fun DeliveryOptionsSection(
    viewState: SellerDeliveryInfoViewState,
    seller: CartSeller,
    onUpdateDeliveryOptions: (CartSeller) -> Unit
) {
    // The three options are read from viewState on each recomposition, so a new viewState rebuilds
    // all cards from fresh values.
    val redCareDeliveryOption = viewState.redCareDeliveryOption
    val nowDeliveryOption = viewState.nowDeliveryOption
    val nowClickAndCollectOption = viewState.nowClickAndCollectOption

    Column(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // This card has no visibility check and no minimum order value or progress, unlike the two
        // cards below.
        CartDeliveryInfoComponent(
            builder = CartDeliveryInfoBuilder()
                .deliveryMethod(redCareDeliveryOption.deliveryMethod)
                .deliveryStatus(redCareDeliveryOption.deliveryStatus)
                .deliveryDetails(redCareDeliveryOption.deliveryDetails)
                .title(redCareDeliveryOption.title)
                .subtitle(redCareDeliveryOption.subtitle)
                .startTime(redCareDeliveryOption.startTime)
                .setInfoIconVisible(redCareDeliveryOption.isInfoIconVisible)
                .infoAction(redCareDeliveryOption.onInfoIconClick)
        ) {
            // The safe call skips a null option handler, but the seller update on the next line
            // still fires.
            redCareDeliveryOption.onOptionClick?.invoke()
            onUpdateDeliveryOptions(seller)
        }
        // When the flag is false nothing is emitted for this option, so the column's 16 dp spacing
        // closes up around it.
        if (nowDeliveryOption.isOptionVisible) {
            // Beyond the fields used for the first card, this builder also gets the minimum order
            // value and its progress.
            CartDeliveryInfoComponent(
                builder = CartDeliveryInfoBuilder()
                    .deliveryMethod(nowDeliveryOption.deliveryMethod)
                    .deliveryStatus(nowDeliveryOption.deliveryStatus)
                    .deliveryDetails(nowDeliveryOption.deliveryDetails)
                    .title(nowDeliveryOption.title)
                    .subtitle(nowDeliveryOption.subtitle)
                    .startTime(nowDeliveryOption.startTime)
                    .minOrderValue(nowDeliveryOption.minOrderValue)
                    .progress(nowDeliveryOption.minOrderValueProgress)
                    .setInfoIconVisible(nowDeliveryOption.isInfoIconVisible)
                    .infoAction(nowDeliveryOption.onInfoIconClick)
            ) {
                nowDeliveryOption.onOptionClick?.invoke()
                onUpdateDeliveryOptions(seller)
            }
        }
        // Same pattern as the card above, for the click-and-collect option, including the
        // min-order fields and the seller update after the option's handler.
        if (nowClickAndCollectOption.isOptionVisible) {
            CartDeliveryInfoComponent(
                builder = CartDeliveryInfoBuilder()
                    .deliveryMethod(nowClickAndCollectOption.deliveryMethod)
                    .deliveryStatus(nowClickAndCollectOption.deliveryStatus)
                    .deliveryDetails(nowClickAndCollectOption.deliveryDetails)
                    .title(nowClickAndCollectOption.title)
                    .subtitle(nowClickAndCollectOption.subtitle)
                    .startTime(nowClickAndCollectOption.startTime)
                    .minOrderValue(nowClickAndCollectOption.minOrderValue)
                    .progress(nowClickAndCollectOption.minOrderValueProgress)
                    .setInfoIconVisible(nowClickAndCollectOption.isInfoIconVisible)
                    .infoAction(nowClickAndCollectOption.onInfoIconClick)
            ) {
                nowClickAndCollectOption.onOptionClick?.invoke()
                onUpdateDeliveryOptions(seller)
            }
        }
    }
}
