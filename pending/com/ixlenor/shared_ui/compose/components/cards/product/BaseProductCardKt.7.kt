package com.ixlenor.shared_ui.compose.components.cards.product

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixlenor.shared_ui.compose.components.flags.FromPrescriptionTag
import com.ixlenor.shared_ui.compose.components.flags.OurRecommendationTag
import com.ixlenor.shared_views.R
import shop.shop_apotheke.com.ixlenor.design_token.XS
import shop.shop_apotheke.com.ixlenor.design_token.MMedium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
internal fun SmallProductImage(productType: ProductTypeItemImage) {
    Column(
        modifier = Modifier.fillMaxHeight(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // Clipping after sizing applies the XS shape to the 48 by 48dp bounds.
        Image(
            modifier = Modifier.size(48.dp, 48.dp).clip(XS),
            painter = productImagePainter(productType),
            contentDescription = "Product image",
        )
    }
}

@Composable
internal fun SwapProductRecommendationStatus(
    status: SwapRecommendedStatus?,
) = when (status) {
    SwapRecommendedStatus.Recommended -> OurRecommendationTag()
    SwapRecommendedStatus.FromPrescription -> FromPrescriptionTag()
    // A null status adds no tag, so the caller's layout gets no empty gap.
    null -> {}
}

@Composable
internal fun SwapProductStatus(status: ERXStatus?) {
    // A null status draws nothing, which leaves the when below covering only the three non-null
    // values with no else branch.
    status ?: return
    val statusLabelTextParts: Pair<String, Color> = when (status) {
        ERXStatus.Available -> Pair(
            stringResource(R.string.app_erx_delivery),
            AppTheme.colors.contentDarkSuccess
        )

        ERXStatus.OutOfSale -> Pair(
            stringResource(R.string.app_erx_swap_error_notavailable),
            AppTheme.colors.contentDarkError
        )

        ERXStatus.OutOfStock -> Pair(
            stringResource(R.string.app_erx_swap_error_outofstock),
            AppTheme.colors.contentDarkError
        )
    }
    Text(
        text = statusLabelTextParts.first,
        color = statusLabelTextParts.second,
        style = MMedium,
    )
}

@Composable
internal fun VariantsPropertyItemContent(
    @DrawableRes iconId: Int,
    name: String,
    testTag: String,
    content: @Composable (RowScope.() -> Unit)? = null,
) = Row(
    modifier = Modifier,
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top,
) {
    // Padding comes before size, so the icon stays 24dp and takes 36dp of row width in total.
    Icon(
        modifier = Modifier
            .align(Alignment.CenterVertically)
            .padding(
                end = 12.dp
            )
            .size(24.dp),
        painter = painterResource(id = iconId),
        contentDescription = null,
        tint = AppTheme.colors.contentDarkPrimaryMax,
    )

    Text(
        modifier = Modifier
            .align(Alignment.CenterVertically)
            .testTag(testTag),
        text = name,
        color = AppTheme.colors.contentDarkPrimaryMax,
        style = MRegular
    )

    // Content is added after the icon and the name in the same Row. Its children keep the row's
    // Top alignment unless they align themselves, as the icon and text do.
    content?.invoke(this)
}

/**
 * This is a getter rather than a stored value because it reads AppTheme, which is only available
 * during composition.
 */
private val defaultColors: CardColors
    @Composable get() =
        CardDefaults.elevatedCardColors(containerColor = AppTheme.colors.backgroundLightPrimaryMin)

/**
 * Pressing raises the card from the low to the medium elevation token.
 */
private val defaultElevation: CardElevation
    @Composable get() =
        CardDefaults.elevatedCardElevation(
            defaultElevation = AppTheme.dimensions.elevationCardLow,
            pressedElevation = AppTheme.dimensions.elevationCardMedium,
        )
