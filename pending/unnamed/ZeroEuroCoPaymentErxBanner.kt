/*
 * Shows the zero euro co-payment banner in the purple theme at full width. Taps are forwarded to
 * onClick.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ZeroEuroCoPaymentErxBanner(modifier: Modifier = Modifier, onClick: () -> Unit) {
    ZeroEuroCoPaymentBanner(
        modifier = modifier.fillMaxWidth(),
        colorTheme = ColorTheme.Purple,
        imageContentDescription = "erx_welcome",
        onClick = onClick,
    )
}
