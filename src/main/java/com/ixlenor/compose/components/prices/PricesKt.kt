/*
 * Renders product prices with Jetpack Compose. Eight public wrappers each fix a size (Large or
 * Small), a direction (Horizontal or Vertical) and an alignment (Start or End), then delegate to
 * ProductPriceContent. That function stacks an optional label, an optional struck-through price,
 * the main price and an optional base price in nested columns. The main price is drawn by
 * MainPrice for Large (a big amount with smaller cents) or by SinglePrice for Small, and
 * StrikePrice paints its line through drawStrikeLine. ProductPricesExamples and the four *Examples
 * composables show every wrapper with four sample ProductPrice values.
 */
package com.ixlenor.compose.components.prices

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.compose.bodyLargeRegular
import com.ixlenor.compose.bodyMediumMedium
import com.ixlenor.compose.bodyMediumRegular
import com.ixlenor.compose.bodySmallMedium
import com.ixlenor.compose.bodySmallRegular
import com.ixlenor.compose.headlineMediumRegular
import com.ixlenor.compose.theme.AppTheme
import com.ixlenor.utils.compose.StringValue
import com.ixlenor.utils.formatters.ValueFormatter
import shop.shop_apotheke.com.shopapotheke.R

/**
 * The default factory calls error, so reading .current without an enclosing
 * CompositionLocalProvider throws IllegalStateException. Because this uses compositionLocalOf,
 * changing the provided value recomposes only the composables that read it.
 */
val LocalAppConfigurationManager: ProvidableCompositionLocal<AppConfigurationManager> = compositionLocalOf {
    error("No AppConfigurationManager provided")
}

/**
 * This also throws when no value is provided. It uses staticCompositionLocalOf, so changing the
 * provided value recomposes the whole subtree under the provider rather than only its readers.
 * That trade-off suits a value that is set once and rarely replaced.
 */
val LocalValueFormatter: ProvidableCompositionLocal<ValueFormatter> = staticCompositionLocalOf {
    error("No ValueFormatter provided")
}

/**
 * Shows the already formatted base price as a single small line under the price block, in the
 * primary text colour rather than a price colour.
 */
@Composable
private fun BasePrice(price: String) {
    Text(
        text = price, modifier = Modifier.testTag("tv_base_price"), color = AppTheme.colors.textPrimary, style = bodySmallRegular
    )
}

/**
 * Shared layout behind all eight public wrappers. The size picks the spacing and which main-price
 * composable is used. The direction decides whether the strike price sits above the main price or
 * beside it. The alignment is applied to every column level.
 */
@Composable
private fun ProductPriceContent(
    modifier: Modifier = Modifier, price: ProductPrice, size: PriceSize, direction: PriceDirection, alignment: PriceAlignment = PriceAlignment.Start
) {
    // The same gap is reused by all three nested columns, so Large prices get 1dp between each
    // stacked element and Small prices sit flush.
    val spacing = when (size) {
        PriceSize.Large -> 1.dp
        PriceSize.Small -> 0.dp
    }

    val horizontalAlignment = when (alignment) {
        PriceAlignment.Start -> Alignment.Start
        PriceAlignment.End -> Alignment.End
    }

    // This one flag drives two things: whether the discount field is shown struck through, and
    // whether the main price uses the discount colour. When it is false, a set discount is ignored
    // and the main price is drawn in priceRegular.
    val isDiscount = price.hasDifferentBasePrice()
    val discountPrice = if (isDiscount) price.discount else null
    val regularPrice = price.price
    val priceColor = if (isDiscount) AppTheme.colors.priceDiscount else AppTheme.colors.priceRegular

    Column(
        modifier = modifier, verticalArrangement = Arrangement.spacedBy(spacing), horizontalAlignment = horizontalAlignment
    ) {
        // The label is always the topmost element. PriceLabel shows an info button only when
        // onPriceInfoClicked is non-null.
        price.priceLabel?.let {
            PriceLabel(it.resolve(), price.onPriceInfoClicked)
        }

        // This inner column groups the price block with the base price. A Column's
        // horizontalAlignment is not inherited by nested columns, which is why alignment and
        // spacing are passed again at each level.
        Column(
            verticalArrangement = Arrangement.spacedBy(spacing), horizontalAlignment = horizontalAlignment
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(spacing), horizontalAlignment = horizontalAlignment
            ) {
                // In the vertical layout, the strike price takes its own line above the main price
                // row. If formatPrice returns null, nothing is drawn and no gap is added for it.
                if (direction == PriceDirection.Vertical) {
                    discountPrice?.formatPrice()?.let { StrikePrice(price = it, index = price.getRetailPriceLegalNo()) }
                }

                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Bottom
                ) {
                    // In the horizontal layout, the strike price sits left of the main price
                    // inside a bottom-aligned row with an 8dp gap. For Large, the extra 4dp bottom
                    // padding lifts it above the row's bottom edge next to the taller headline
                    // amount.
                    if (direction == PriceDirection.Horizontal) {
                        discountPrice?.formatPrice()?.let {
                            StrikePrice(
                                modifier = Modifier.padding(bottom = if (size == PriceSize.Large) 4.dp else 0.dp),
                                price = it,
                                index = price.getRetailPriceLegalNo()
                            )
                        }
                    }

                    when (size) {
                        PriceSize.Large -> {
                            // If splitPrice returns null, both parts fall back to empty strings.
                            // MainPrice then still composes its texts, so the "from" prefix can
                            // appear with no amount beside it.
                            val priceParts = regularPrice.splitPrice()
                            MainPrice(
                                price = priceParts?.first ?: "",
                                cents = priceParts?.second ?: "",
                                color = priceColor,
                                isFrom = price.from
                            )
                        }

                        PriceSize.Small -> {
                            // A null from formatPrice renders an empty main price text rather than
                            // skipping it, so the test tag stays present.
                            val formattedPrice = regularPrice.formatPrice()
                            SinglePrice(price = formattedPrice ?: "", color = priceColor, isFrom = price.from)
                        }
                    }
                }
            }

            // The base price is the last element and is added only when getDisplayBasePrice
            // returns a non-null string.
            price.getDisplayBasePrice()?.let { displayPrice ->
                BasePrice(displayPrice)
            }
        }
    }
}

/**
 * Large size, strike price beside the main price, with content left-aligned within the column.
 */
@Composable
fun LargeHorizontalPrice(
    price: ProductPrice, modifier: Modifier = Modifier
) {
    ProductPriceContent(
        modifier = modifier, price = price, size = PriceSize.Large, direction = PriceDirection.Horizontal, alignment = PriceAlignment.Start
    )
}

/**
 * Same as LargeHorizontalPrice but with End alignment, so the label, price row and base price line
 * up on the column's right edge.
 */
@Composable
fun LargeHorizontalEndPrice(
    price: ProductPrice, modifier: Modifier = Modifier
) {
    ProductPriceContent(
        modifier = modifier, price = price, size = PriceSize.Large, direction = PriceDirection.Horizontal, alignment = PriceAlignment.End
    )
}

/**
 * Small size uses SinglePrice and no spacing between rows; the strike price gets no extra bottom
 * padding in this size.
 */
@Composable
fun SmallHorizontalPrice(
    price: ProductPrice, modifier: Modifier = Modifier
) {
    ProductPriceContent(
        modifier = modifier, price = price, size = PriceSize.Small, direction = PriceDirection.Horizontal, alignment = PriceAlignment.Start
    )
}

@Composable
fun SmallHorizontalEndPrice(
    price: ProductPrice, modifier: Modifier = Modifier
) {
    ProductPriceContent(
        modifier = modifier, price = price, size = PriceSize.Small, direction = PriceDirection.Horizontal, alignment = PriceAlignment.End
    )
}

/**
 * The strike price goes on its own line above the large split price, left-aligned.
 */
@Composable
fun LargeVerticalPrice(
    price: ProductPrice, modifier: Modifier = Modifier
) {
    ProductPriceContent(
        modifier = modifier, price = price, size = PriceSize.Large, direction = PriceDirection.Vertical, alignment = PriceAlignment.Start
    )
}

@Composable
fun LargeVerticalEndPrice(
    price: ProductPrice, modifier: Modifier = Modifier
) {
    ProductPriceContent(
        modifier = modifier, price = price, size = PriceSize.Large, direction = PriceDirection.Vertical, alignment = PriceAlignment.End
    )
}

/**
 * Small vertical: strike line, single-style price and base price are stacked with no gap between
 * them.
 */
@Composable
fun SmallVerticalPrice(
    price: ProductPrice, modifier: Modifier = Modifier
) {
    ProductPriceContent(
        modifier = modifier, price = price, size = PriceSize.Small, direction = PriceDirection.Vertical, alignment = PriceAlignment.Start
    )
}

@Composable
fun SmallVerticalEndPrice(
    price: ProductPrice, modifier: Modifier = Modifier
) {
    ProductPriceContent(
        modifier = modifier, price = price, size = PriceSize.Small, direction = PriceDirection.Vertical, alignment = PriceAlignment.End
    )
}

/**
 * The row is top-aligned, so the 5dp top padding on the "from" text and the 3dp top padding on the
 * cents push them slightly below the top of the larger headline amount. The "from" text is spaced
 * 4dp from the amount, and the amount 2dp from the cents.
 */
@Composable
private fun MainPrice(price: String, cents: String, color: Color, isFrom: Boolean = false) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.Top
    ) {
        if (isFrom) {
            Text(
                text = stringResource(R.string.app_product_priceFrom),
                modifier = Modifier
                    .padding(top = 5.dp)
                    .testTag("tv_ab_price"),
                color = color,
                style = bodyMediumMedium
            )
        }

        Row(
            horizontalArrangement = Arrangement.spacedBy(2.dp), verticalAlignment = Alignment.Top
        ) {
            Text(
                text = price, modifier = Modifier.testTag("tv_main_price"), color = color, style = headlineMediumRegular
            )
            Text(
                text = cents,
                modifier = Modifier
                    .testTag("tv_main_price_cents")
                    .padding(top = 3.dp),
                color = color,
                style = bodyMediumMedium
            )
        }
    }
}

/**
 * Unlike MainPrice, this row is bottom-aligned and both texts share bodyLargeRegular, so the
 * "from" text and the price sit on a common baseline with a 2dp gap.
 */
@Composable
private fun SinglePrice(price: String, color: Color, isFrom: Boolean = false) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(2.dp), verticalAlignment = Alignment.Bottom
    ) {
        if (isFrom) {
            Text(
                text = stringResource(R.string.app_product_priceFrom),
                modifier = Modifier.testTag("tv_ab_price"),
                color = color,
                style = bodyLargeRegular
            )
        }
        Text(
            text = price, modifier = Modifier.testTag("tv_main_price"), color = color, style = bodyLargeRegular
        )
    }
}

/**
 * wrapContentWidth keeps the label row only as wide as its text plus the optional icon. That lets
 * the parent column's Start or End alignment position the label row.
 */
@Composable
private fun PriceLabel(
    label: String, onInfoClicked: (() -> Unit)? = null
) {
    Row(
        modifier = Modifier.wrapContentWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
    ) {
        Text(
            text = label, modifier = Modifier.testTag("tv_price_label"), color = AppTheme.colors.textPrimary, style = bodySmallRegular
        )

        // The 4dp spacer is emitted only together with the button, so a label without a click
        // handler has no trailing gap.
        onInfoClicked?.also {
            Spacer(modifier = Modifier.width(4.dp))
            // The button is sized to 16dp to sit in line with the small label text.
            IconButton(
                onClick = it, modifier = Modifier.size(16.dp)
            ) {
                ComposableSingletons.PricesKt.`lambda-1`()
            }
        }
    }
}

/**
 * The index text is optional and is placed 1dp right of the struck price, top-aligned, in a
 * smaller style. Both texts use priceRegular regardless of the discount colour used for the main
 * price.
 */
@Composable
private fun StrikePrice(
    modifier: Modifier = Modifier, price: String, index: String? = null
) {
    Row(
        modifier = modifier, horizontalArrangement = Arrangement.spacedBy(1.dp), verticalAlignment = Alignment.Top
    ) {
        // drawWithContent hands drawing to drawStrikeLine, which draws the text itself before the
        // line. The line therefore scales with whatever size the text measures to.
        Text(
            text = price, modifier = Modifier
                .drawWithContent { drawStrikeLine() }
                .testTag("tv_strike_price"), color = AppTheme.colors.priceRegular, style = bodyLargeRegular
        )

        index?.also {
            Text(
                text = it, modifier = Modifier.testTag("tv_strike_price_index"), color = AppTheme.colors.priceRegular, style = bodySmallMedium
            )
        }
    }
}

// Draws a red diagonal line from the top right to the bottom left over the content
private fun ContentDrawScope.drawStrikeLine() {
    // The text must be drawn first so the line paints over it; leaving this call out would hide
    // the text entirely.
    drawContent()

    // At a density of 2, strikeLineWidth is 3px and strikeLineMargin is 7px. For a 60 by 20 px
    // text, the line therefore runs from (57, 7) to (0, 13) with a 4px stroke.
    val strikeLineWidth = 1.5.dp.toPx()
    val strikeLineMargin = 3.5.dp.toPx()

    // The start point is inset from the right edge by strikeLineWidth (1.5dp), not by the 2dp
    // stroke width. The end point is at x 0, and both ends are pulled in vertically by the margin.
    drawLine(
        color = Color.Red, start = Offset(
            x = size.width - strikeLineWidth, y = strikeLineMargin
        ), end = Offset(
            x = 0.dp.toPx(), y = size.height - strikeLineMargin
        ), strokeWidth = 2.dp.toPx()
    )
}

/**
 * A showcase that lays out every public price wrapper in four 400dp-wide panels inside a
 * horizontally scrolling row.
 */
@Composable
fun ProductPricesExamples() {
    val commonModifier = Modifier
        .width(400.dp)
        .padding(horizontal = 8.dp)

    // The other three samples are copies of this one, so they differ only in discount and the from
    // flag while sharing the label and base-price data.
    val defaultPrice = ProductPrice(
        priceLabel = StringValue.Text("AVP/UVP"),
        price = Price(
            price = "3.000,86",
        ),
        basePrice = "48,10 / 100g",
        basePriceAndUnitAndQty = Triple(48.1, 100, "g"),
    )

    val discountPrice = defaultPrice.copy(
        discount = Price(
            cents = 300083,
        )
    )

    val fromDefaultPrice = defaultPrice.copy(
        from = true
    )

    val fromDiscountPrice = discountPrice.copy(
        from = true
    )

    // Each of the four items in the row renders a different set of examples, picked by its value.
    val dataList = listOf(1, 2, 3, 4)
    // Remembered so the horizontal scroll position survives recomposition of the showcase.
    val lazyListState = rememberLazyListState()

    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp), state = lazyListState
    ) {
        // Item 4 reaches the else branch, which renders the vertical small panel.
        items(dataList) { item ->
            when (item) {
                1 -> HorizontalLargeExamples(
                    modifier = commonModifier,
                    price = defaultPrice,
                    discount = discountPrice,
                    fromPrice = fromDefaultPrice,
                    fromDiscount = fromDiscountPrice
                )

                2 -> HorizontalSmallExamples(
                    modifier = commonModifier,
                    price = defaultPrice,
                    discount = discountPrice,
                    fromPrice = fromDefaultPrice,
                    fromDiscount = fromDiscountPrice
                )

                3 -> VerticalLargeExamples(
                    modifier = commonModifier,
                    price = defaultPrice,
                    discount = discountPrice,
                    fromPrice = fromDefaultPrice,
                    fromDiscount = fromDiscountPrice
                )

                else -> VerticalSmallExamples(
                    modifier = commonModifier,
                    price = defaultPrice,
                    discount = discountPrice,
                    fromPrice = fromDefaultPrice,
                    fromDiscount = fromDiscountPrice
                )
            }
        }
    }
}

/**
 * Each row pairs the Start and End variant of one sample. SpaceBetween pushes them to opposite
 * edges, so the two alignments can be compared side by side.
 */
@Composable
fun HorizontalLargeExamples(
    modifier: Modifier = Modifier,
    price: ProductPrice,
    discount: ProductPrice,
    fromPrice: ProductPrice,
    fromDiscount: ProductPrice
) {
    Column(
        modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp), horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text("Horizontal Large", style = bodyMediumRegular)
        Text("Default", style = bodySmallRegular)
        Row(
            modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top
        ) {
            LargeHorizontalPrice(price = price)
            LargeHorizontalEndPrice(price = price)
        }
        Text("Discount", style = bodySmallRegular)
        Row(
            modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top
        ) {
            LargeHorizontalPrice(price = discount)
            LargeHorizontalEndPrice(price = discount)
        }
        Text("Default From", style = bodySmallRegular)
        Row(
            modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top
        ) {
            LargeHorizontalPrice(price = fromPrice)
            LargeHorizontalEndPrice(price = fromPrice)
        }
        Text("Discount From", style = bodySmallRegular)
        Row(
            modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top
        ) {
            LargeHorizontalPrice(price = fromDiscount)
            LargeHorizontalEndPrice(price = fromDiscount)
        }
    }
}

/**
 * Same four samples as the large horizontal panel, rendered with the Small wrappers that use
 * SinglePrice and no row spacing.
 */
@Composable
fun HorizontalSmallExamples(
    modifier: Modifier = Modifier,
    price: ProductPrice,
    discount: ProductPrice,
    fromPrice: ProductPrice,
    fromDiscount: ProductPrice
) {
    Column(
        modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp), horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text("Horizontal Small", style = bodyMediumRegular)
        Text("Default", style = bodySmallRegular)
        Row(
            modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top
        ) {
            SmallHorizontalPrice(price = price)
            SmallHorizontalEndPrice(price = price)
        }
        Text("Discount", style = bodySmallRegular)
        Row(
            modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top
        ) {
            SmallHorizontalPrice(price = discount)
            SmallHorizontalEndPrice(price = discount)
        }
        Text("Default From", style = bodySmallRegular)
        Row(
            modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top
        ) {
            SmallHorizontalPrice(price = fromPrice)
            SmallHorizontalEndPrice(price = fromPrice)
        }
        Text("Discount From", style = bodySmallRegular)
        Row(
            modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top
        ) {
            SmallHorizontalPrice(price = fromDiscount)
            SmallHorizontalEndPrice(price = fromDiscount)
        }
    }
}

/**
 * Vertical panels use 8dp spacing between entries instead of the 10dp used by the horizontal
 * panels.
 */
@Composable
fun VerticalLargeExamples(
    modifier: Modifier = Modifier,
    price: ProductPrice,
    discount: ProductPrice,
    fromPrice: ProductPrice,
    fromDiscount: ProductPrice
) {
    Column(
        modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text("Vertical Large", style = bodyMediumRegular)
        Text("Default", style = bodySmallRegular)
        Row(
            modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top
        ) {
            LargeVerticalPrice(price = price)
            LargeVerticalEndPrice(price = price)
        }
        Text("Discount", style = bodySmallRegular)
        Row(
            modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top
        ) {
            LargeVerticalPrice(price = discount)
            LargeVerticalEndPrice(price = discount)
        }
        Text("Default From", style = bodySmallRegular)
        Row(
            modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top
        ) {
            LargeVerticalPrice(price = fromPrice)
            LargeVerticalEndPrice(price = fromPrice)
        }
        Text("Discount From", style = bodySmallRegular)
        Row(
            modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top
        ) {
            LargeVerticalPrice(price = fromDiscount)
            LargeVerticalEndPrice(price = fromDiscount)
        }
    }
}

/**
 * Shows the smallest layout: strike price stacked above the single-style price, with Start and End
 * variants on each row.
 */
@Composable
fun VerticalSmallExamples(
    modifier: Modifier = Modifier,
    price: ProductPrice,
    discount: ProductPrice,
    fromPrice: ProductPrice,
    fromDiscount: ProductPrice
) {
    Column(
        modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text("Vertical Small", style = bodyMediumRegular)
        Text("Default", style = bodySmallRegular)
        Row(
            modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top
        ) {
            SmallVerticalPrice(price = price)
            SmallVerticalEndPrice(price = price)
        }
        Text("Discount", style = bodySmallRegular)
        Row(
            modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top
        ) {
            SmallVerticalPrice(price = discount)
            SmallVerticalEndPrice(price = discount)
        }
        Text("Default From", style = bodySmallRegular)
        Row(
            modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top
        ) {
            SmallVerticalPrice(price = fromPrice)
            SmallVerticalEndPrice(price = fromPrice)
        }
        Text("Discount From", style = bodySmallRegular)
        Row(
            modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top
        ) {
            SmallVerticalPrice(price = fromDiscount)
            SmallVerticalEndPrice(price = fromDiscount)
        }
    }
}
