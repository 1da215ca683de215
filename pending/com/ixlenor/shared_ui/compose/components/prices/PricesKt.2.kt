package com.ixlenor.shared_ui.compose.components.prices

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
private fun ProductPriceComponent(
    modifier: Modifier = Modifier,
    price: ProductPrice,
    priceIndex: Double? = null,
    size: PriceSize,
    direction: PriceDirection,
    alignment: PriceAlignment? = PriceAlignment.Start,
    strikePriceInverse: Boolean = false,
) {
    val hasDiscount = price.hasDiscount
    // The strike-through value is taken only when hasDiscount is true, so without a discount no
    // StrikePrice is drawn in either direction.
    val (strikePrice, mainPrice) = (if (hasDiscount) price.discount else null) to price.price
    // A discounted main price uses the error colour to stand out next to the strike price.
    val mainPriceColor = if (hasDiscount) AppTheme.colors.contentDarkError else AppTheme.colors.contentDarkPrimary
    val size32 = size == PriceSize.Large
    // On Large the negative spacing pulls stacked rows 1 dp into each other; other sizes get a 1
    // dp gap.
    val verticalSpacingSmall = if (size32) (-1).dp else 1.dp
    val verticalSpacingLarge = if (size32) (-2).dp else 0.dp
    // This value feeds the vertical spacedBy of the first-block column. For Vertical it is -2 dp
    // on Large and 0 dp otherwise.
    val horizontalSpacing = when (direction) {
        PriceDirection.Horizontal -> 8.dp
        PriceDirection.Vertical -> verticalSpacingLarge
    }
    val strikePriceLargeSpacing = if (size32) 2.dp else 0.dp
    // A null alignment is accepted by the signature but throws here, so callers must always pass
    // Start or End.
    val horizontalAlignment = when (alignment) {
        PriceAlignment.Start -> Alignment.Start
        PriceAlignment.End -> Alignment.End
        null -> throw NoWhenBranchMatchedException()
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(verticalSpacingSmall),
        horizontalAlignment = horizontalAlignment,
    ) {
        price.priceLabel?.let {
            PriceLabel(
                it.render(),
                price.onPriceInfoClicked,
                AppTheme.colors.contentDarkBrand,
            )
        }
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = horizontalAlignment,
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(verticalSpacingLarge),
                horizontalAlignment = horizontalAlignment,
            ) {
                // first block
                Column(
                    horizontalAlignment = horizontalAlignment,
                    verticalArrangement = Arrangement.spacedBy(
                        space = horizontalSpacing,
                    ),
                ) {
                    // Vertical puts the strike price above the main price row, padded on top.
                    // Horizontal puts it inside the row instead (second block), padded at the
                    // bottom.
                    when (direction) {
                        PriceDirection.Vertical -> {
                            strikePrice?.string()?.let {
                                StrikePrice(
                                    Modifier.padding(top = strikePriceLargeSpacing),
                                    it,
                                    price.priceIndex,
                                )
                            }
                        }

                        PriceDirection.Horizontal -> {}
                    }

                    // second block
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.Bottom,
                    ) {
                        when (direction) {
                            PriceDirection.Vertical -> {}

                            PriceDirection.Horizontal -> {
                                strikePrice?.string()?.let {
                                    StrikePrice(
                                        Modifier.padding(
                                            bottom = strikePriceLargeSpacing,
                                        ),
                                        it,
                                        price.priceIndex,
                                    )
                                }
                            }
                        }

                        // main price
                        if (size == PriceSize.Large) {
                            // Large splits the main price into two parts for separate styling. A
                            // null split renders both parts as empty text.
                            val cents = mainPrice.cents()
                            val mainValue = cents?.first ?: ""
                            val canValue = cents?.second ?: ""
                            MainPriceLarge(
                                mainValue,
                                canValue,
                                mainPriceColor,
                                price.from,
                                priceIndex,
                                strikePriceInverse,
                            )
                        } else {
                            // A price with no string form renders as empty text rather than
                            // skipping the composable.
                            MainPriceSmall(
                                mainPrice.string() ?: "",
                                mainPriceColor,
                                price.from,
                            )
                        }
                    }
                }

                // base price
                price.getBasePriceValue()?.let {
                    BasePrice(it)
                }
            }

            // The cheapest-price line appears only when its string is non-null. Label and value
            // sit side by side for Horizontal and stack for Vertical.
            price.cheapestPrice?.string()?.let {
                when (direction) {
                    PriceDirection.Horizontal -> {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(2.dp, horizontalAlignment),
                            verticalAlignment = Alignment.Top,
                        ) {
                            CheapestPriceLabel()
                            CheapestPrice(it)
                        }
                    }

                    PriceDirection.Vertical -> {
                        Column(
                            verticalArrangement = Arrangement.spacedBy(
                                0.dp,
                            ),
                            horizontalAlignment = horizontalAlignment,
                        ) {
                            CheapestPriceLabel()
                            CheapestPrice(it)
                        }
                    }
                }
            }
        }
    }
}
