package com.ixlenor.shared_ui.compose.components.cards.product

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * The [ProductCard] properties section.
 *
 * @param content The content of the properties section.
 * @param list The list of product properties.
 */
@Composable
fun ProductPropertiesContent(
    content: @Composable (() -> Unit)? = null,
    list: List<ProductPropertyItem>?,
) {
    // The divider needs both parts. Null content, or a null or empty list, hides it. A non-null
    // content lambda counts as present even if it emits nothing.
    val showDivider = !(content == null || list.isNullOrEmpty())
    // Both inner Columns are always emitted, even when empty, so the 16.dp spacing still applies
    // between them.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
        ,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Render the content
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 6.dp)
            ,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A null content leaves this Column empty but keeps it in the layout.
            content?.invoke()
        }

        // Show divider if both content and list are present
        if (showDivider) {
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                color = AppTheme.colors.contentDarkPrimaryMin,
            )
        }

        // Render the product properties list
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 6.dp)
            ,
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Create the correct view for property
            list?.forEach {
                // Items render in list order, 8.dp apart.
                PropertyItemContent(it)
            }
        }
    }
}

/**
 * The [ProductCard] product title.
 *
 * @param title The title of the ProductCard.
 * @param color The color of the title.
 * @param sponsored Flag, which determines if this content has sponsored label.
 */
@Composable
fun ProductTitle(
    title: String,
    color: Color? = null,
    sponsored: Boolean = false,
) {
    // Create the title content container
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Render the sponsored label
        SponsoredLabel(sponsored)
        // Render the product title
        Text(
            text = title,
            color = color ?: AppTheme.colors.contentDarkPrimary,
            modifier = Modifier
                .testTag("tv_name"),
            style = LMedium,
            maxLines = 3,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * The [ProductCard] product variant.
 *
 * @param text The text to render.
 * @param testTag The test tag.
 * @param badgeColor The color of the variant badge.
 * @param multiline Flag, which determines if the text should have multiline or single line.
 * @param textColor The color of the text.
 */
@Composable
fun ProductVariantFeature(
    text: String,
    testTag: String? = null,
    badgeColor: Color? = null,
    multiline: Boolean = false,
    textColor: Color? = null,
) {
    // When the badge is shown, the weights split the row 1 : 0.5. On a 300.dp row the text can
    // take at most 200.dp and the badge slot at most 100.dp. With fill = false, neither is
    // stretched to its share.
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Render the text
        Text(
            text = text,
            color = textColor ?: AppTheme.colors.contentDarkPrimary,
            modifier = Modifier
                .weight(1f, fill = false)
                .testTag(testTag ?: ""),
            style = MRegular,
            maxLines = if (multiline) 2 else 1,
            overflow = TextOverflow.Ellipsis,
        )
        // Render the badge
        if (badgeColor != null) {
            // Padding comes before size and background, so the slot is 20.dp wide but only the
            // inner 16.dp circle is filled.
            Box(
                modifier = Modifier
                    .weight(0.5f, fill = false)
                    .padding(start = 4.dp)
                    .size(16.dp)
                    .background(
                        color = badgeColor,
                        shape = CircleShape,
                    )
            )
        }
    }
}
