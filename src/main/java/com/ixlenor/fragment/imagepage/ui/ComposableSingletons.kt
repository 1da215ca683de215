/*
 * Holds composable lambdas for the image page screen: an empty placeholder plus share and print
 * icons. Because they are vals of a singleton object, each lambda is created once and the same
 * instance is reused every time it is read.
 */
package com.ixlenor.fragment.imagepage.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.ixlenor.compose.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R

internal object ComposableSingletons {

    object ImagePageScreenKt {
        val placeholderLambda: @Composable () -> Unit = {}

        /**
         * A null contentDescription leaves the icon without its own accessibility label, and the
         * tint follows the current theme's icon color.
         */
        val shareIconLambda: @Composable () -> Unit = {
            Icon(
                painter = painterResource(R.drawable.new_ic_share_android),
                contentDescription = null,
                tint = AppTheme.currentColors.icon
            )
        }

        val printIconLambda: @Composable () -> Unit = {
            Icon(
                painter = painterResource(R.drawable.new_ic_printer),
                contentDescription = null,
                tint = AppTheme.currentColors.icon
            )
        }
    }
}
