/*
 * Shows a pharmacist advice card on the product details screen only when one of the product's
 * active substances matches methotrexate or an entry in the glucokortikoid string array resource;
 * otherwise it draws nothing. The composable reads that array, passes it with the product to
 * getExpertMessage, and puts the returned text under a fixed image and title. Matching is a
 * case-insensitive substring test, and the first match wins.
 */
package com.ixlenor.fragment.marketplace.product.details.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import shop.shop_apotheke.com.ixlenor.design_token.M
import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun ExpertModule(
    modifier: Modifier,
    productDetails: PIMProductEntity,
) {
    val context = LocalContext.current
    // With no keys, remember keeps the array while this call stays in the composition, so
    // recomposition does not read resources again.
    val glukoKortikoidProducts = remember {
        context.resources.getStringArray(R.array.glukokortikoidProducts)
    }

    // Null means no substance matched; then nothing is emitted and the modifier goes unused.
    val expertMessage = getExpertMessage(productDetails, glukoKortikoidProducts)

    expertMessage?.let {
        Card(
            modifier = modifier,
            shape = M,
            colors = CardDefaults.elevatedCardColors(
                containerColor = AppTheme.colors.backgroundLightSecondaryMedium,
            ),
            elevation = CardDefaults.elevatedCardElevation(
                defaultElevation = 0.dp,
            ),
        ) {
            Column(
                modifier =
                    Modifier.padding(
                        horizontal = 16.dp,
                        vertical = 24.dp,
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Only the image is centred; both texts stay start-aligned by the Column.
                Image(
                    painter = painterResource(R.drawable.ic_expert),
                    contentDescription = "Pharmacist",
                    modifier =
                        Modifier
                            .size(96.dp)
                            .clip(CircleShape)
                            .align(Alignment.CenterHorizontally),
                )

                Text(
                    text = stringResource(R.string.app_pdp_expert_title),
                    modifier = Modifier.padding(top = 16.dp),
                    color = AppTheme.colors.contentDarkPrimaryMax,
                    style = LMedium,
                )

                // Here it is the non-null expert text chosen by getExpertMessage.
                Text(
                    text = it,
                    modifier = Modifier.padding(top = 4.dp),
                    color = AppTheme.colors.contentDarkPrimaryMax,
                    style = MRegular,
                )
            }
        }
    }
}

// Picks the expert hint for the first substance that matches methotrexate or a glucocorticoid product.
@Composable
fun getExpertMessage(
    productDetails: PIMProductEntity,
    glukoKortikoidProducts: Array<String>,
): String? {
    // This function must be composable because stringResource is. Each substance is checked
    // against methotrexate and then every array entry before the next substance is looked at. So
    // if the first substance matches an array entry and the second contains "Methotrexat", text2
    // is returned.
    for (activeSubstance in productDetails.substances) {
        // Substring matching with ignoreCase, so for example "Methotrexat-Dinatrium" or
        // "METHOTREXAT" also match.
        if (activeSubstance.description.contains("methotrexat", ignoreCase = true)) {
            return stringResource(R.string.app_pdp_expert_text1)
        }
        for (glukoKortikoidProduct in glukoKortikoidProducts) {
            if (activeSubstance.description.contains(glukoKortikoidProduct, ignoreCase = true)) {
                return stringResource(R.string.app_pdp_expert_text2)
            }
        }
    }
    // Reached when the product has no substances or none of them matched.
    return null
}
