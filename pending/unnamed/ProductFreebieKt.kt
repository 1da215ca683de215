/*
 * Renders an offer's promotion as a section of the page, and renders nothing when the offer has
 * none. The section is a divider, then a positive message box with a gift icon and a promotion
 * text, then a large card for the promoted item. Clicking the card passes that promotion to the
 * caller.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.OfferPromotion
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R

/**
 * onSelect is called only from the card's click, and always with the non-null promotion.
 */
@Composable
fun ProductFreebieComponent(
    offer: Offer,
    onSelect: (OfferPromotion?) -> Unit,
) {
    // With no promotion, nothing is rendered at all, not even the divider.
    val freebie = offer.offerPromotion ?: return
    // Freebie offers get the info string, and other promotions get the text string.
    val freebieScreenTitle = if (offer.isFreebie) {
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
        color = AppTheme.colors.paletteColor03,
    )
    MessageBox(
        message = MessageBoxConfig().apply {
            badgeCount = R.drawable.ic_gift
            contentPriority = Priority.None
            messageKind = ColourEncoder.Positive
            // stringResource resolves the chosen resource during composition.
            action = stringResource(freebieScreenTitle)
        },
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 24.dp)
            .fillMaxWidth(),
    )
    // The title drops every "+ ", so "+ Sample" becomes "Sample". The image is null when the
    // promotion has no images, and a null upid becomes an empty subtitle.
    ProductCardLarge(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .testTag("mcv_pdp_freebie")
            .fillMaxWidth(),
        image = freebie.images?.firstOrNull(),
        title = freebie.promotionOfferPostfix?.replace("+ ", ""),
        subtitle = freebie.promotionOfferUpid.orEmpty(),
        onClick = { onSelect(freebie) },
    )
}
