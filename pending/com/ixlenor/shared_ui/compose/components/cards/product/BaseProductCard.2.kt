package com.ixlenor.shared_ui.compose.components.cards.product

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.ixlenor.design_token.SMONO
import shop.shop_apotheke.com.ixlenor.design_token.XS2
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

private val SPACE_4 = 4.dp

data class ProductVariantTag(val label: String, val active: Boolean)

sealed class VariantFeature(
    val name: String,
    val value: String,
    val testTag: String?
) {

    class Colorized(
        name: String,
        value: String,
        val color: androidx.compose.ui.graphics.Color,
        testTag: String?
    ) : VariantFeature(name = name, value = value, testTag = testTag)

    class Text(
        name: String,
        value: String,
        testTag: String?
    ) : VariantFeature(name = name, value = value, testTag = testTag)
}

@Composable
fun ProductVariantFeaturesContent(
    variantFeatures: List<VariantFeature>?,
    textColor: Color? = null,
    modifier: Modifier = Modifier
) {
    // A null or empty list renders nothing, not even the Row.
    if (variantFeatures.isNullOrEmpty()) return

    val names = variantFeatures.map { it.name }
    // Color is null for Text features. Only Colorized ones carry one.
    val values = variantFeatures.map { feature ->
        Triple(feature.value, feature.testTag, (feature as? VariantFeature.Colorized)?.color)
    }

    // Left column shows the feature names, right column their values.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(SPACE_4)
    ) {
        // Both columns use the same spacing so the i-th name lines up beside the i-th value.
        Column(verticalArrangement = Arrangement.spacedBy(SPACE_4)) {
            for (index in names.indices) {
                ProductVariantFeature("${names[index]}:", textColor = textColor)
            }
        }
        Column(verticalArrangement = Arrangement.spacedBy(SPACE_4)) {
            // The last-item flag is true only for the final value.
            values.forEachIndexed { index, (value, testTag, color) ->
                ProductVariantFeature(value, testTag, color, index == values.lastIndex, textColor)
            }
        }
    }
}

@Composable
fun RowScope.ProductVariantTag(tag: ProductVariantTag) {
    val textColor: Color
    val modifier: Modifier
    // Active tags get a filled background and inactive ones a 1 dp outline. Both use the XS2
    // shape, so the chips keep the same outline geometry.
    if (tag.active) {
        textColor = AppTheme.colors.contentDarkPrimaryMax
        modifier = Modifier.background(AppTheme.colors.backgroundLightPrimaryHigh, XS2)
    } else {
        textColor = AppTheme.colors.contentDarkPrimaryStrong
        modifier = Modifier.border(1.dp, AppTheme.colors.contentDarkPrimaryMin, XS2)
    }
    Box(modifier = modifier) {
        Text(
            text = tag.label,
            modifier = Modifier.padding(start = 6.dp, top = SPACE_4, end = 6.dp, bottom = SPACE_4),
            color = textColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = SMONO
        )
    }
}

@Composable
fun ProductVariantTagsContent(tags: List<ProductVariantTag>?) {
    if (tags.isNullOrEmpty()) return

    // Only the first MAX_VARIANT_TAGS_SHOWN tags are drawn. With 5 tags and a cap of 3, three
    // chips show, followed by "+2". With 3 or fewer, all are shown and no summary follows.
    val shownCount = minOf(MAX_VARIANT_TAGS_SHOWN, tags.size)
    // The row scrolls horizontally, so long labels plus the "+N" summary are never clipped.
    Row(
        modifier = Modifier
            .wrapContentSize()
            .horizontalScroll(rememberScrollState())
            .testTag(LL_VARIANT_CHIPS_CONTAINER_ID),
        horizontalArrangement = Arrangement.spacedBy(SPACE_4)
    ) {
        for (index in 0 until shownCount) {
            ProductVariantTag(tags[index])
        }
        // Remaining tags are summarized as "+N".
        if (shownCount < tags.size) {
            Text(
                text = "+${tags.size - shownCount}",
                modifier = Modifier.align(Alignment.CenterVertically),
                color = AppTheme.colors.contentDarkPrimaryStrong,
                style = SMONO
            )
        }
    }
}

const val PRODUCT_CARD_TAG = "ProductCard"

const val PRODUCT_CARD_BASE_PRICE_TAG = "BasePrice"

const val PRODUCT_CARD_SAVINGS_BADGE_TAG = "SavingsBadge"

/**
 * Test tag set on the scrolling variant chip row.
 */
const val LL_VARIANT_CHIPS_CONTAINER_ID = "ll_variant_chips_container"

/**
 * This caps the chips drawn before the rest are summarized as "+N".
 */
const val MAX_VARIANT_TAGS_SHOWN = 3
