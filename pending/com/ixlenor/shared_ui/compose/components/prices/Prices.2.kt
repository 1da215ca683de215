package com.ixlenor.shared_ui.compose.components.prices

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.ixlenor.shared_ui.utils.AppConfigurationManagerCompositionLocal
import com.ixlenor.shared_ui.utils.ValueFormatterCompositionLocal

import shop.shop_apotheke.com.ixlenor.core_app_strings.R
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.MMedium
import shop.shop_apotheke.com.ixlenor.design_token.SRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

// Main price in large layout; when a positive UVP price is given, it is shown below the main price.
@Composable
private fun MainPriceLarge(
    price: String,
    priceSuffix: String,
    color: Color,
    showPriceFrom: Boolean = false,
    uvpPrice: Double? = null,
    isAccent: Boolean = false
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.Top
    ) {
        if (showPriceFrom) {
            // The 5dp top padding moves the prefix down, since the row aligns its children to the
            // top.
            Text(
                text = stringResource(id = R.string.app_product_priceFrom),
                modifier = Modifier
                    .padding(top = 5.dp)
                    .testTag("tv_ab_price"),
                color = color,
                style = MMedium,
            )
        }

        // The UVP row appears only for a positive value; null, zero or a negative uvpPrice falls
        // through to the plain main price.
        if (uvpPrice != null && uvpPrice > 0) {
            // These locals are read only when the UVP row is composed.
            val valueFormatter = ValueFormatterCompositionLocal.current
            val appConfigurationManager = AppConfigurationManagerCompositionLocal.current

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Both branches render MainPrice, so the main price always shows; here it is
                // stacked above the UVP row.
                MainPrice(price, priceSuffix, color, isAccent)

                Row(
                    horizontalArrangement = Arrangement.spacedBy(2.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = buildAnnotatedString {
                            append(stringResource(id = R.string.app_price_label_avp))
                            // The legal note number is added as an 8sp superscript only when both
                            // productDetails and retailPriceLegalNo are non-null; otherwise the
                            // label stands alone.
                            appConfigurationManager.productDetails?.retailPriceLegalNo?.let {
                                withStyle(
                                    style = SpanStyle(
                                        color = AppTheme.colors.contentDarkPrimaryStrong,
                                        fontSize = 8.sp,
                                        baselineShift = BaselineShift.Superscript,
                                    )
                                ) {
                                    append(it)
                                }
                            }
                        },
                        modifier = Modifier.testTag("tv_avp_uvp_price"),
                        style = SRegular,
                        color = AppTheme.colors.contentDarkPrimaryStrong,
                    )

                    // The UVP is passed as a raw Double and formatted here, unlike the main price,
                    // which arrives already formatted.
                    Text(
                        text = valueFormatter.formatPrice(uvpPrice),
                        modifier = Modifier
                            .padding(top = 2.dp)
                            .testTag("tv_avp_uvp_price_value"),
                        style = SRegular,
                        color = AppTheme.colors.contentDarkPrimaryStrong,
                    )
                }
            }

        } else {
            MainPrice(price, priceSuffix, color, isAccent)
        }
    }
}

/**
 * This is the compact variant with no suffix, accent or UVP. Bottom alignment and a shared
 * LRegular style line the prefix up with the price.
 */
@Composable
private fun MainPriceSmall(price: String, color: Color, showPriceFrom: Boolean = false) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.Bottom
    ) {
        if (showPriceFrom) {
            Text(
                text = stringResource(id = R.string.app_product_priceFrom),
                modifier = Modifier.testTag("tv_ab_price"),
                color = color,
                style = LRegular,
            )
        }

        Text(
            text = price,
            modifier = Modifier.testTag("tv_main_price"),
            color = color,
            style = LRegular,
        )
    }
}
