package com.ixlenor.shared_ui.compose.components.prices

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Each public function fixes the size, direction and alignment of a price and hands them to
// ProductPriceComponent. Arguments left out use ProductPriceComponent's own defaults.
@Composable
fun ProductPriceHorizontalLarge(price: ProductPrice, modifier: Modifier = Modifier) = ProductPriceComponent(
    modifier = modifier,
    price = price,
    size = PriceSize.Large,
    direction = PriceDirection.Horizontal,
)


/**
 * Each "Right" variant differs from its plain counterpart only by PriceAlignment.End; the plain
 * ones leave alignment to the component default.
 */
@Composable
fun ProductPriceHorizontalLargeRight(price: ProductPrice, modifier: Modifier = Modifier) = ProductPriceComponent(
    modifier = modifier,
    price = price,
    size = PriceSize.Large,
    direction = PriceDirection.Horizontal,
    alignment = PriceAlignment.End,
)

@Composable
fun ProductPriceHorizontalSmall(price: ProductPrice, modifier: Modifier = Modifier) = ProductPriceComponent(
    modifier = modifier,
    price = price,
    size = PriceSize.Small,
    direction = PriceDirection.Horizontal,
)

@Composable
fun ProductPriceHorizontalSmallRight(price: ProductPrice, modifier: Modifier = Modifier) = ProductPriceComponent(
    modifier = modifier,
    price = price,
    size = PriceSize.Small,
    direction = PriceDirection.Horizontal,
    alignment = PriceAlignment.End,
)

/**
 * Only this variant passes pricePerReference and showDecimals through; every other variant leaves
 * both to ProductPriceComponent's defaults. showDecimals goes in as false unless the caller sets
 * it, whatever the component's own default is.
 */
@Composable
fun ProductPriceVerticalLarge(
    price: ProductPrice,
    modifier: Modifier = Modifier,
    pricePerReference: Double? = null,
    showDecimals: Boolean = false,
) = ProductPriceComponent(
    modifier = modifier,
    price = price,
    pricePerReference = pricePerReference,
    size = PriceSize.Large,
    direction = PriceDirection.Vertical,
    showDecimals = showDecimals,
)

/**
 * Unlike ProductPriceVerticalLarge, this takes no pricePerReference or showDecimals, so neither
 * can be set with end alignment.
 */
@Composable
fun ProductPriceVerticalLargeRight(price: ProductPrice, modifier: Modifier = Modifier) = ProductPriceComponent(
    modifier = modifier,
    price = price,
    size = PriceSize.Large,
    direction = PriceDirection.Vertical,
    alignment = PriceAlignment.End,
)

@Composable
fun ProductPriceVerticalSmall(price: ProductPrice, modifier: Modifier = Modifier) = ProductPriceComponent(
    modifier = modifier,
    price = price,
    size = PriceSize.Small,
    direction = PriceDirection.Vertical,
)

@Composable
fun ProductPriceVerticalSmallRight(price: ProductPrice, modifier: Modifier = Modifier) = ProductPriceComponent(
    modifier = modifier,
    price = price,
    size = PriceSize.Small,
    direction = PriceDirection.Vertical,
    alignment = PriceAlignment.End,
)
