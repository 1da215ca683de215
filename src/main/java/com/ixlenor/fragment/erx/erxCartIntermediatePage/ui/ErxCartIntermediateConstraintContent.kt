/*
 * Lays out the cross-seller section inside a constraint layout. An empty, rounded background
 * column is sized to match a separate content column. The content column holds the cross-seller
 * products, an optional remaining-voucher hint and a tappable row that asks the view model to open
 * more cross-sellers. The background is tied to all four edges of the content, so it grows and
 * shrinks with whatever the content renders. Values come from the view model, and the price text
 * comes from the formatter in the dependencies.
 */
package com.ixlenor.fragment.erx.erxCartIntermediatePage.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.ixlenor.R
import com.ixlenor.core.presentation.base.utils.StringValue
import com.ixlenor.fragment.erx.erxCartIntermediatePage.ErxCartIntermediatePageViewModel
import com.ixlenor.shared_ui.utils.markdown.MarkdownText
import com.ixlenor.shared_ui.utils.templateString
import shop.shop_apotheke.com.ixlenor.design_token.XL
import shop.shop_apotheke.com.ixlenor.design_token.MMedium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
internal fun ConstraintLayoutScope.ErxCartIntermediateConstraintContent(
    viewModel: ErxCartIntermediatePageViewModel,
    dependencies: CartIntermediatePageDependencies,
) {
    // The card gets its size from body, so body's constraints alone decide the height and width of
    // the whole section.
    val (card, body) = createRefs()
    // Background card stretched to the bounds of the content column
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .background(AppTheme.colors.backgroundLightSecondaryMedium, XL)
            .constrainAs(card) {
                top.linkTo(body.top)
                start.linkTo(body.start)
                bottom.linkTo(body.bottom)
                end.linkTo(body.end)
                // Without fillToConstraints in both directions, the empty card would take the size
                // of its empty content and show no background.
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            },
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {}
    // Declared after the card, so it is drawn on top of the background.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .constrainAs(body) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                bottom.linkTo(parent.bottom)
                end.linkTo(parent.end)
            },
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Products come first, so the voucher hint and the link always sit below them.
            CrossSellerProductsFirst(viewModel)
            val usableRemainingVoucherAmount = viewModel.usableRemainingVoucherAmount
            // The hint appears only for a strictly positive amount; zero or a negative value hides
            // it completely.
            if (usableRemainingVoucherAmount > 0.0) {
                // The formatted price fills the "remaining" placeholder in the string resource;
                // the text is then rendered as markdown, so the resource may carry formatting.
                val remainingHint = templateString(
                    R.string.app_erx_voucher_use_remaining,
                    hashMapOf(
                        "remaining" to dependencies.valueFormatter.formatPrice(usableRemainingVoucherAmount),
                    ),
                )
                MarkdownText(
                    StringValue.Text(remainingHint),
                    Modifier
                        .padding(start = 32.dp, end = 16.dp)
                        .testTag("erx_flag_info"),
                    MRegular,
                )
            }
            // Padding comes before clickable in the chain, so the padded margin is not part of the
            // tap target; only the text and icon area react.
            Row(
                modifier = Modifier
                    .padding(start = 32.dp, bottom = 20.dp)
                    .testTag("tv_more_information")
                    .clickable { viewModel.onOpenCrossSellers() },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.app_general_more_products_experience),
                    color = AppTheme.colors.contentDarkPrimaryMax,
                    style = MMedium,
                )
                // A null contentDescription leaves the text as the row's only spoken label; the
                // 8dp start padding sits inside the 24dp size, so the drawn arrow is narrower than
                // 24dp.
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_right),
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                        .padding(start = 8.dp),
                    tint = AppTheme.colors.contentDarkBrand,
                )
            }
        }
    }
}
