/*
 * Shows a full-width tonal rate action button that starts the review flow through the view model's
 * onWriteReview, and only while the product has no reviews.
 */
package com.ixlenor.fragment.marketplace.product.details.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.ixlenor.R
import com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceViewModel
import com.ixlenor.shared_ui.compose.components.ListButton

@Composable
fun PdpRateNowSectionComponent(
    viewModel: ProductDetailsMarketplaceViewModel,
    modifier: Modifier = Modifier,
) {
    // Once any review exists, the composable emits nothing.
    if (viewModel.productRatingsState.hasReviews) return

    ListButton(
        modifier = modifier.fillMaxWidth(),
        onClick = viewModel::onWriteReview,
        builder = ListButton.Builder()
            .style(ListButton.Style.Tonal)
            .title(stringResource(R.string.app_general_CTA_rate))
            .icon(R.drawable.ic_star)
            .type(ListButton.Type.Action)
    )
}
