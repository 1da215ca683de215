/*
 * Draws a full-width tonal action button with a star icon and the localized rate label, and each
 * click sends PdpEvent.RateNowClicked to onEvent.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.buttons.Button.Style as ButtonVariant

@Composable
fun PdpRateNowSectionComponent(modifier: Modifier, onEvent: (PdpEvent) -> Unit) {
    ListButton(
        modifier = modifier.fillMaxWidth(),
        onClick = { onEvent(PdpEvent.RateNowClicked) },
        config = ButtonConfig().apply {
            variant = ButtonVariant.Tonal
            text = stringResource(R.string.app_general_CTA_rate)
            iconRes = R.drawable.ic_star
            role = ButtonRole.Action
        }
    )
}
