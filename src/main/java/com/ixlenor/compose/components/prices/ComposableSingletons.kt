/*
 * Keeps two composable lambdas in mutable static fields so each is built once; the first draws the
 * info drawable tinted with the theme icon color, the second renders ProductPricesExamples.
 */
package com.ixlenor.compose.components.prices

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.ixlenor.compose.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R

internal object ComposableSingletons {
    internal object PricesKt {
        /**
         * A null content description marks the icon as decorative, so accessibility services skip
         * it.
         */
        @JvmField
        var `lambda-1`: @Composable () -> Unit = {
            Icon(
                painterResource(R.drawable.new_ic_info),
                null,
                tint = AppTheme.currentColors.iconTint
            )
        }

        @JvmField
        var `lambda-2`: @Composable () -> Unit = {
            ProductPricesExamples()
        }

        fun `getLambda-1`(): @Composable () -> Unit {
            return `lambda-1`
        }
    }
}
