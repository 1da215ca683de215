/*
 * Renders a consent-settings screen body chosen by a fixed integer. Argument 0 shows the
 * shipping-threshold screen content; any other value shows two full-width buttons that pass their
 * clicks to the view model, and the layout keeps no state of its own.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.buttons.Button.Style as ButtonStyle2

class ShippingThresholdContent(
    private val viewModel: ConsentSettingsViewModel,
    private val argument: Int
) {
    @Composable
    operator fun invoke() {
        when (argument) {
            0 -> {
                ShippingThresholdScreenContent(viewModel)
            }

            else -> {
                // The first button has top and side padding only. The second button's all-round
                // padding supplies the gap between them and the bottom margin.
                Column(modifier = Modifier.fillMaxWidth()) {
                    // The testTag values let UI tests find each button.
                    Button(
                        stringResource(R.string.app_erx_nfcerror_egktimeout_cta),
                        Modifier.testTag("btn_further")
                            .fillMaxWidth()
                            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                    ) {
                        viewModel.onContinueClicked()
                    }
                    // The tonal style renders this as the secondary action beneath the first
                    // button.
                    Button(
                        stringResource(R.string.app_orderdetails_cancellation_shipping_CTA),
                        Modifier.testTag("btn_go_back")
                            .fillMaxWidth()
                            .padding(16.dp),
                        style = ButtonStyle2.Tonal
                    ) {
                        viewModel.routeLazy()
                    }
                }
            }
        }
    }
}
