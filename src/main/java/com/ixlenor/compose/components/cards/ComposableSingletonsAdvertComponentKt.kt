/*
 * Holds the info-icon composable that AdvertComponent uses as its legal button content. It draws a
 * drawable tinted with the theme icon colour and has no content description.
 */
package com.ixlenor.compose.components.cards

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.ixlenor.compose.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R

internal object ComposableSingletonsAdvertComponentKt {
	var infoIconLambda: @Composable (() -> Unit) = {
		Icon(
			painter = painterResource(id = R.drawable.new_ic_info),
			contentDescription = null,
			tint = AppTheme.currentColors.iconTint
		)
	}
	val infoIcon: @Composable (() -> Unit)
		get() = infoIconLambda
}
