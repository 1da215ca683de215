/*
 * Draws one of four controls chosen by the integer label, each wired to the same onClick.
 * isLoading puts the two text buttons into a loading state and disables the delete icon.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import shop.shop_apotheke.com.shopapotheke.R

class ErxCardLabel(
    val isLoading: Boolean,
    val onClick: () -> Unit,
    val label: Int,
) {
    // Renders one of several footer/card contents, selected by label.
    @Composable
    operator fun invoke() {
        // Only 0, 1 and 2 are matched; any other value, negative ones included, shows the
        // return-summary button.
        when (label) {
            0 -> {
                // The banner gets isLoading as it is, without mapping it to a button state.
                ErxIncentiveComposables.IncentiveHeroBanner(onClick = onClick, isLoading = isLoading)
            }
            1 -> {
                Button(
                    content = stringResource( R.string.app_erx_nfc_2factor_CTA),
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("btn_request_code"),
                    onClick = { onClick() },
                    state = if (isLoading) LoadState4.Loading else LoadState4.Enabled,
                )
            }
            2 -> {
                IconButton(
                    icon = R.drawable.ic_delete,
                    style = BrandColor.Tonal,
                    state = if (isLoading) ButtonState3.Disabled else ButtonState3.Enabled,
                    modifier = Modifier.testTag("trashDelete"),
                    onClick = onClick,
                )
            }
            else -> {
                Button(
                    content = stringResource( R.string.app_orders_details_return_summary_CTA),
                    onClick = onClick,
                    modifier = Modifier.fillMaxWidth(),
                    state = if (isLoading) LoadState4.Loading else LoadState4.Enabled,
                )
            }
        }


        return Unit
    }
}
