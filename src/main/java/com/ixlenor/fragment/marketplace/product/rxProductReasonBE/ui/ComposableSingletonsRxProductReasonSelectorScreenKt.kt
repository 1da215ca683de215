/*
 * Keeps three composable lambdas as single values so each is built once, not per call: a sample
 * product card with a gap below it, and two lazy-list text items styled with the theme's
 * contentDarkPrimaryMax colour.
 */
package com.ixlenor.fragment.marketplace.product.rxProductReasonBE.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

// Composable lambdas shared by the reason selector screen and its preview.
internal object ComposableSingletonsRxProductReasonSelectorScreenKt {

    /**
     * Arguments are positional, so their order must match SimpleProductCard's parameters; the card
     * carries 16 dp padding on every side.
     */
    val simpleProductCardPreviewContent: @Composable () -> Unit = {
        Column {
            SimpleProductCard(
                Modifier.padding(16.dp),
                "This is product This is product This is product This is product This is product This is product This is product This is product",
                "https://cdn.pharmacy.example/images/220x220/D03/161/577/D03161577-p1.jpg",
                "https://static.pharmacy.example/media/content/220x220/placeholder.png",
            )
            // A full-width, 20 dp tall gap placed under the card inside the Column.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(20.dp),
            )
        }
    }

    /**
     * The LazyItemScope receiver lets this run only inside a lazy list item block; its 40 dp top
     * padding spaces the legend from the item above.
     */
    val rxByPrincipleLegendItem: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.rxByPrincipleModal_legend),
            modifier = Modifier
                .padding(top = 40.dp)
                .testTag("tv_rx_by_principleModal_legend"),
            color = AppTheme.colors.contentDarkPrimaryMax,
            style = LMedium,
        )
    }

    /**
     * Sits 24 dp below the previous item; tests that find it by tag depend on this exact tag
     * string.
     */
    val rxByPrincipleInfoItem: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.rxByPrincipleModal_info),
            modifier = Modifier
                .padding(top = 24.dp)
                .testTag("tv_rx_by_principle_modal_info"),
            color = AppTheme.colors.contentDarkPrimaryMax,
            style = LRegular,
        )
    }
}
