/*
 * Draws the order address block on a full-width surface with the section shape, the theme's
 * surface background colour, a one-dp outline border and no shadow elevation. Both addresses and
 * the delivery flag are passed unchanged to OrderAddresses, which lays out the content inside the
 * surface.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun OrderAddressesSection(
    modifier: Modifier,
    address: AddressModel,
    secondAddress: AddressModel,
    isDelivery: Boolean,
) {
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = sectionShape,
        color = AppTheme.colors.surfaceBackground,
        shadowElevation = 0.dp,
        border = BorderStroke(1.dp, AppTheme.colors.outline),
    ) {
        OrderAddresses(
            address = address,
            isDelivery = isDelivery,
            secondAddress = secondAddress,
        )
    }
}
