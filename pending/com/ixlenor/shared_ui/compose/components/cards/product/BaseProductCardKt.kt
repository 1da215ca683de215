package com.ixlenor.shared_ui.compose.components.cards.product

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ElevatedCard
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.ixlenor.design_token.XL

/**
 * Shared product card layout: image column, details column and info-button column side by side,
 * with optional bottomContent spanning the full width underneath.
 */
@Composable
fun BaseProductCard(
    modifier: Modifier = Modifier,
    productImage: ProductImage,
    productDetails: @Composable () -> Unit,
    topBadge: (@Composable () -> Unit)? = null,
    imageOverlay: (@Composable () -> Unit)? = null,
    priceContent: (@Composable () -> Unit)? = null,
    bottomContent: (@Composable () -> Unit)? = null,
    propertyItems: List<ProductPropertyItem>? = null,
    onClick: (() -> Unit)? = null,
    onInfoClick: (() -> Unit)? = null,
    onLongClick: (() -> Unit)? = null,
    selected: Boolean = false,
    onCheckedChange: ((Boolean) -> Unit)? = null,
    enabled: Boolean = false,
    checkable: Boolean = false,
    colors: CardColors = getDefaultColors(),
    elevation: CardElevation = getDefaultElevation(),
    showPrice: Boolean = true,
) {
    // The card content is only clickable when a click handler is given
    val borderModifier = if (onClick != null) {
        // A missing onLongClick becomes an empty lambda, so a long press is still handled but does
        // nothing.
        Modifier.combinedClickable(
            onLongClick = onLongClick ?: {},
            onClick = onClick,
        )
    } else {
        Modifier
    }
    ElevatedCard(
        shape = XL,
        modifier = modifier,
        colors = colors,
        elevation = elevation,
    ) {
        Box(modifier = Modifier.fillMaxWidth().then(borderModifier)) {
            Column {
                // The Row has its own copy of the click modifier, so taps inside the Row reach it
                // first; bottomContent relies on the outer Box.
                Row(modifier = Modifier.fillMaxWidth().then(borderModifier)) {
                    // All three columns take weight 1f, so each gets an equal share of the width
                    // left after the two spacers.
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        topBadge?.invoke()
                        ProductImage(
                            image = productImage,
                            modifier = if (checkable) {
                                // Without weight the image keeps its own height, leaving room
                                // below it for the checkbox.
                                Modifier.widthIn(max = 100.dp)
                            } else {
                                Modifier.weight(1f).widthIn(max = 100.dp)
                            },
                            imageOverlay = imageOverlay,
                        )
                        // A checkable card without onCheckedChange shows no checkbox but still
                        // sizes its image without weight.
                        if (checkable && onCheckedChange != null) {
                            // enabled defaults to false, so the checkbox stays disabled unless the
                            // caller enables it.
                            Checkbox(
                                checked = selected,
                                enabled = enabled,
                                onCheckedChange = onCheckedChange,
                            )
                        }
                    }
                    Spacer(modifier = Modifier.width(SpacingDefaults.md))
                    Column(
                        modifier = Modifier.weight(1f),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        productDetails()
                        priceContent?.invoke()
                        propertyItems?.Property(
                            selected = selected,
                            enabled = enabled,
                            showPrice = showPrice,
                            checkable = checkable,
                        )
                    }
                    Spacer(modifier = Modifier.width(SpacingDefaults.md))
                    // fillMaxHeight with TopEnd keeps the info button in the top corner regardless
                    // of row height.
                    Box(
                        contentAlignment = Alignment.TopEnd,
                        modifier = Modifier.fillMaxHeight().weight(1f),
                    ) {
                        onInfoClick?.let { ProductInfoButton(it) }
                    }
                }
                bottomContent?.invoke()
            }
        }
    }
}
