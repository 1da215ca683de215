/*
 * Renders a tappable pill that shows a delivery location beside a location icon, or a localized
 * select prompt when no location is given. The caller owns both the location value and the click
 * handling: the composable keeps no state and passes each tap to onClick. A preview shows it
 * inside the app theme with a sample postal code.
 */
package com.ixlenor.shared_ui.compose.components.deliveryArea

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import shop.shop_apotheke.com.ixlenor.core_app_strings.R
import shop.shop_apotheke.com.ixlenor.design_token.M
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme
import shop.shop_apotheke.com.ixlenor.design_token.R as DesignR

@Composable
public fun DeliveryArea(deliveryLocation: String?, onClick: () -> Unit) {
    // Without a known location, a "select" call to action is shown instead
    val displayText: String = if (deliveryLocation.isNullOrEmpty()) {
        stringResource(id = R.string.app_general_CTA_select)
    } else {
        deliveryLocation
    }
    // The test tag sits on the outer surface, so UI tests find the whole clickable area.
    val baseModifier = Modifier.testTag("zip_code_check")
    val shape = M
    // Clipping comes before clickable so the touch ripple stays inside the same shape M that the
    // Surface draws, not a rectangle.
    val surfaceModifier = baseModifier
        .clip(shape = shape)
        .clickable { onClick() }
    Surface(
        shape = M,
        color = AppTheme.colors.backgroundLightBrandMedium,
        shadowElevation = 0.dp,
        modifier = surfaceModifier
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier.padding(
                horizontal = 12.dp,
                vertical = 8.dp
            )
        ) {
            // With contentDescription set to null, accessibility services read only the text next
            // to the icon.
            Icon(
                painter = painterResource(id = DesignR.drawable.ic_location),
                contentDescription = null,
                tint = AppTheme.colors.contentDarkBrand,
                modifier = Modifier.size(18.dp)
            )
            // The 8dp start padding separates the text from the 18dp icon. Both null and "" lead
            // to the select prompt here.
            Text(
                text = displayText,
                style = MRegular,
                modifier = Modifier.padding(start = 8.dp)
            )
        }
    }
}

@Composable
@Preview(showBackground = true)
public fun DeliveryAreaPreview() {
    SAETheme {
        // "10115" is non-empty, so the preview shows the location branch, not the prompt.
        DeliveryArea(
            deliveryLocation = "10115",
            onClick = {}
        )
    }
}
