/*
 * Shares one composable that draws the info icon at a fixed 24 dp, tinted with the icon colour of
 * the current AppTheme palette.
 */
package com.ixlenor.fragment.home.ui.sections

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.ixlenor.compose.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R

internal object ComposableSingletonsBannersKt {
    /**
     * A null contentDescription lets accessibility services treat the icon as decorative and skip
     * it.
     */
    val bannersLambda: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.new_ic_info),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = AppTheme.currentColors.iconTint
        )
    }
}
