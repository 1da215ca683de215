/*
 * Renders the freebie section of the marketplace product page from the view model's offer state.
 * It draws a divider, then a positive notification with a gift icon, then a card for the promoted
 * product. The notification text depends on whether the offer is itself a freebie. Tapping the
 * card asks the view model to open that product's details.
 */
package com.ixlenor.fragment.marketplace.product.details.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceViewModel
import unnamed.FreebieProductCard
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
internal fun ProductFreebieComponent(viewModel: ProductDetailsMarketplaceViewModel) {
    // Nothing is drawn unless the state holds both an offer and its promotion. If either is null,
    // the function returns before the divider or the message appear.
    val offer = viewModel.productDetailsState.offer ?: return
    val offerPromotion = offer.offerPromotion ?: return

    // An offer that is itself a freebie gets a different headline string from one that only
    // carries a freebie promotion.
    val headlineResId = if (offer.isFreebie) {
        R.string.app_pdp_freebie_info
    } else {
        R.string.app_pdp_freebie_text
    }

    HorizontalDivider(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(vertical = 16.dp),
        thickness = 1.dp,
        color = AppTheme.colors.contentDarkPrimaryMin
    )

    MessageBox(
        builder = NotificationBuilder()
            .icon(R.drawable.ic_gift)
            .emphasis(NotificationEmphasis.None)
            .color(NotificationColor.Positive)
            .message(stringResource(headlineResId)),
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 24.dp)
            .fillMaxWidth()
    )

    // Only the first promotion image is passed as the title. Every "+ " is removed from the
    // postfix, so "+ Sample" becomes "Sample", and a null postfix stays null. The card receives an
    // empty id when the promotion has none, while the click handler passes the nullable id
    // unchanged.
    FreebieProductCard(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .testTag("mcv_pdp_freebie")
            .fillMaxWidth(),
        title = offerPromotion.images?.firstOrNull(),
        freeProductName = offerPromotion.promotionOfferPostfix?.replace("+ ", ""),
        productId = offerPromotion.promotionOfferUpid.orEmpty(),
        onClick = {
            viewModel.onShowProductDetails(offerPromotion.promotionOfferUpid)
        }
    )
}
