/*
 * Renders cross-seller content for the checkout: invoke(PaddingValues) lays out a full-size column
 * with the palette background and the given padding, holding a LazyColumn with a single item. That
 * item calls invoke(LazyItemScope), which passes the sellers map to
 * ErxCheckoutIntermediateCrossSellers and sends its events to the view model's onCrossSellerEvent.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as BrandGradients

class ErxCheckoutIntermediateContentLambda(
    val index: Int,
    val sellers: Map<String, Any>,
    val eventHandler: RedeemBullyCartViewModel,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        ErxCheckoutIntermediateCrossSellers(sellers, eventHandler::onCrossSellerEvent)
    }

    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        Column(
            modifier =
                Modifier.Companion.fillMaxSize()
                    .background(BrandGradients.paletteColor13())
                    .padding(paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Inside item the receiver is LazyItemScope, so invoke(this) picks the scope overload
            // rather than recursing into this one, and the cross-seller block is the only list
            // entry.
            LazyColumn(modifier = Modifier.Companion.fillMaxSize()) { item { invoke(this) } }
        }
    }
}
