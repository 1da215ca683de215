/*
 * Builds and draws a delivery-option card. DeliveryInfoItem turns raw cent amounts into display
 * strings with ValueFormatter and string resources. It picks an icon from isNowDelivery and sets a
 * fixed color set from AppTheme. It then hands all of this to DeliveryInfoItemLayout as one
 * DeliveryInfoItemModel. The layout only reads the model and colors: a rounded surface holding an
 * optional start icon and a column with a title, a subtitle and an optional info line.
 */
package com.ixlenor.compose.components.nowclickandcollectdelivery

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ixlenor.compose.bodyMediumMedium
import com.ixlenor.compose.bodyMediumRegular
import com.ixlenor.compose.components.DeliveryInfoItemColors
import com.ixlenor.compose.components.DeliveryInfoItemModel
import com.ixlenor.compose.shape20
import com.ixlenor.compose.shape24
import com.ixlenor.compose.theme.AppTheme
import com.ixlenor.utils.compose.stringResourceWithArgs
import com.ixlenor.utils.formatters.ValueFormatter
import shop.shop_apotheke.com.shopapotheke.R

/**
 * All money inputs are in cents. Each call draws one card. The shipping line always has a value
 * here, while the minimum-order line appears only when minOrderValue is positive.
 */
@Composable
internal fun DeliveryInfoItem(
    time: String,
    minOrderValue: Int?,
    freeShippingThreshold: Int,
    isNowDelivery: Boolean,
    shippingCosts: Int?,
    valueFormatter: ValueFormatter,
) {
    // Any value other than exactly 0 takes the priced branch, and that includes null. Only 0
    // produces the free-shipping text. Each branch puts a two-space bullet prefix in front of its
    // text.
    val calculatedShippingCosts = if (shippingCosts != 0) {
        val formattedShippingCosts = valueFormatter.formatPriceFromCents(shippingCosts)
        var shippingCostsValue =
            "  • " + stringResourceWithArgs(
                R.string.app_delivery_cost_fixedprice1,
                mapOf("shippingCosts" to formattedShippingCosts),
            )
        // A positive threshold replaces the fixed-price text built above with the variant that
        // also names the threshold. For example, shippingCosts 499 with freeShippingThreshold 2900
        // passes both formatted amounts to app_delivery_cost_freefrom1. A threshold of 0 keeps
        // app_delivery_cost_fixedprice1 with 499 alone.
        if (freeShippingThreshold > 0) {
            val formattedfreeShippingThreshold =
                valueFormatter.formatPriceFromCents(freeShippingThreshold)
            shippingCostsValue =
                "  • " + stringResourceWithArgs(
                    R.string.app_delivery_cost_freefrom1,
                    mapOf(
                        "shippingCosts" to formattedShippingCosts,
                        "freeShippingThreshold" to formattedfreeShippingThreshold,
                    ),
                )
        }
        shippingCostsValue
    } else {
        "  • " + stringResource(R.string.app_general_forfree)
    }

    // A null, zero or negative minimum gives null, and then the layout skips the info line. For
    // example, 1500 becomes the app_general_minorder_value text with its formatted price under the
    // "price" key.
    val minOrderValueString = if (minOrderValue != null && minOrderValue > 0) {
        val formattedmMinOrderValue = valueFormatter.formatPriceFromCents(minOrderValue)
        "  • " + stringResourceWithArgs(
            R.string.app_general_minorder_value,
            mapOf("price" to formattedmMinOrderValue),
        )
    } else {
        null
    }

    // The subtitle passed here is never null, so for this caller the layout always shows the
    // shipping line.
    DeliveryInfoItemLayout(
        modifier = Modifier
            .padding(top = 16.dp)
            .fillMaxWidth(),
        deliveryInfoItemModel = DeliveryInfoItemModel(
            deliveryTimeTitle = time,
            deliveryTimeSubtitle = calculatedShippingCosts,
            deliveryInfoText = minOrderValueString,
            startIcon = if (isNowDelivery) {
                // Now-delivery cards use ic_now_delivery, and every other card uses the
                // click-and-collect icon.
                R.drawable.ic_now_delivery
            } else {
                R.drawable.ic_click_and_collect
            },
            isVisible = true,
        ),
        deliveryComponentColors = DeliveryInfoItemColors(
            deliveryComponentContainerColor = AppTheme.currentColors.textDefault,
            deliveryComponentOnClickColor = AppTheme.currentColors.bgPrimary,
            startImageBgColor = AppTheme.currentColors.bgPrimary,
            startIconColor = AppTheme.currentColors.textDefault,
            deliveryTimeTitleColor = AppTheme.currentColors.textAccent,
            endIconColor = AppTheme.currentColors.textHighlight,
            endIconClickBackgroundColor = AppTheme.currentColors.bgSecondary,
        ),
    )
}

/**
 * The layout holds no state. Everything it shows comes from the model and the colors, and each
 * color comes from a resolve call on DeliveryInfoItemColors. The caller's modifier applies only to
 * the outer Surface.
 */
@Composable
public fun DeliveryInfoItemLayout(
    modifier: Modifier,
    deliveryInfoItemModel: DeliveryInfoItemModel,
    deliveryComponentColors: DeliveryInfoItemColors,
) {
    val colors = deliveryComponentColors

    // The container has shape24 corners and zero shadow elevation, so only its resolved container
    // color sets it apart.
    Surface(
        modifier = modifier,
        shape = shape24,
        color = colors.resolveDeliveryComponentContainerColor(),
        shadowElevation = 0.dp,
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // This when has a single branch. If startIcon is null, nothing is drawn here, and the
            // text column starts at the row's padding instead of after the 40dp tile.
            when { // Start Icon
                deliveryInfoItemModel.startIcon != null -> Row(
                    modifier =
                        Modifier
                            .size(40.dp)
                            .background(colors.resolveStartImageBgColor(), shape20)
                            .padding(8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // A null contentDescription marks the icon as decorative to accessibility
                    // services.
                    Icon(
                        painter = painterResource(deliveryInfoItemModel.startIcon),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(1.dp)
                            .size(24.dp),
                        tint = colors.resolveStartIconColor(),
                    )
                }
            }

            // Weight 1 gives the text column all the width left after the icon tile and the 8dp
            // spacing, so long text stays inside the card.
            Column(
                modifier = Modifier.weight(
                    weight = 1F,
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = deliveryInfoItemModel.deliveryTimeTitle,
                    color = colors.resolveDeliveryTimeTitleColor(),
                    style = bodyMediumMedium,
                    textAlign = TextAlign.Start,
                )

                // Only the subtitle has a 4dp top gap. The info text below it follows with no gap.
                if (deliveryInfoItemModel.deliveryTimeSubtitle != null) {
                    Text(
                        text = deliveryInfoItemModel.deliveryTimeSubtitle,
                        modifier = Modifier.padding(top = 4.dp),
                        color = colors.resolveDeliveryTimeSubtitleColor(),
                        style = bodyMediumRegular,
                        textAlign = TextAlign.Start,
                    )
                }

                // This line is drawn only when a minimum-order text exists. DeliveryInfoItem sets
                // it to null when the minimum is missing or not positive.
                if (deliveryInfoItemModel.deliveryInfoText != null) {
                    Text(
                        text = deliveryInfoItemModel.deliveryInfoText,
                        color = colors.resolveDeliveryInfoTextColor(),
                        style = bodyMediumRegular,
                        textAlign = TextAlign.Start,
                    )
                }
            }
        }
    }
}
