/*
 * Renders one own-brand page of the overlay: a full-width logo, a row with the brand icon and an
 * arrow button, a title and body text, then a horizontal row of cross-seller cards when products
 * exist. The images and texts come from display data looked up from the BrandType. Tapping a card
 * calls the view model's onShowProductDetail with that card's product id, while the arrow button
 * runs the caller's onClick. The card row and each card carry FullStory attributes and schemas for
 * tracking.
 */
package com.ixlenor.fragment.saesearch.ownBrandOverlay.brands.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fullstory.compose.fsAttribute
import com.ixlenor.R
import com.ixlenor.apiConfiguration.configuration.BrandType
import com.ixlenor.fragment.home.ui.sections.ownBrandsTrackingSchema
import com.ixlenor.fragment.saesearch.ownBrandOverlay.brands.OwnBrandOverlayViewModel
import com.ixlenor.fragment.saesearch.ownBrandOverlay.brands.utils.brandDisplayData
import com.ixlenor.shared_ui.compose.components.buttons.IconButton
import com.ixlenor.shared_ui.compose.components.cards.CrossSellerCard
import com.ixlenor.shared_ui.compose.components.cards.CrossSellerCardData
import com.ixlenor.shared_ui.utils.fsSchema
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular

@Composable
internal fun OwnBrandContentScreen(
    viewModel: OwnBrandOverlayViewModel,
    brandType: BrandType,
    list: List<CrossSellerCardData>? = null,
    onClick: () -> Unit = {},
) {
    // Remembered across recompositions, so the product row keeps its horizontal offset. It is
    // created even while the row is hidden.
    val scrollState = rememberScrollState()
    // Resolves the logo, icon, title and text resource ids for this brand in one lookup.
    val brandDisplayData = brandType.brandDisplayData

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The logo has no content description and is cropped so it fills the full width.
        Image(
            painter = painterResource(brandDisplayData.brandLogo),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 24.dp),
            contentScale = ContentScale.Crop
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(brandDisplayData.mainBrandIcon),
                contentDescription = null
            )
            // The weighted spacer takes all leftover width, which pushes the arrow button to the
            // end of the row.
            Spacer(Modifier.weight(1f))
            IconButton(
                iconRes = R.drawable.ic_arrow_right,
                onClick = onClick
            )
        }
        Text(
            text = stringResource(brandDisplayData.brandTitle),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 16.dp,
                    vertical = 30.dp
                ),
            color = Color.Black,
            style = XL2Medium
        )
        Text(
            text = stringResource(brandDisplayData.brandText),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 16.dp,
                    vertical = 8.dp
                ),
            color = Color.Black,
            style = MRegular
        )
        // The row is hidden both for a null list and for an empty one. The animation plays when
        // the list switches between having items and having none.
        AnimatedVisibility(visible = !list.isNullOrEmpty()) {
            // The null guard is still needed because the content keeps composing during the exit
            // animation, when list may already be null.
            list?.let {
                // Maps each brand to the tracking type string; for example, NuThree is tracked as
                // nu3. The when has no else branch, so any new BrandType value needs its own entry
                // here.
                val type = when (brandType) {
                    BrandType.Beavita -> "crossseller.ownbrandsOverlay.beavita"
                    BrandType.Skintist -> "crossseller.ownbrandsOverlay.skintist"
                    BrandType.NuThree -> "crossseller.ownbrandsOverlay.nu3"
                    BrandType.RedCare -> "crossseller.ownbrandsOverlay.redcare"
                }

                // Padding comes after horizontalScroll, so the 16dp side insets and 24dp vertical
                // insets sit inside the scrolling content and move with the cards.
                Row(
                    modifier = Modifier
                        .horizontalScroll(scrollState)
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth()
                        .padding(vertical = 24.dp)
                        .fsAttribute("type", type)
                        .fsSchema(ownBrandsTrackingSchema),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // Each card is tagged with the row's type, its zero-based position and its
                    // product id, and the schema declares index as an int. For example, the third
                    // card is tagged with index "2".
                    list.forEachIndexed { index, item ->
                        CrossSellerCard(
                            modifier = Modifier
                                .fsAttribute("type", type)
                                .fsAttribute("index", index.toString())
                                .fsAttribute("productid", item.productId)
                                .fsSchema(
                                    mapOf(
                                        "type" to "str",
                                        "index" to "int",
                                        "productid" to "str"
                                    )
                                ),
                            productData = item,
                            onClick = {
                                viewModel.onShowProductDetail(item.productId)
                            }
                        )
                    }
                }
            }
        }
    }
}
