/*
 * Shows an availability reminder inside a product configuration overlay, with padding and click
 * action chosen by an integer variant fixed at construction. The composable runs within an
 * AnimatedVisibilityScope. For any variant it places one availabilityProductReminder, built from
 * the same AvailabilityState, in a top-aligned, start-aligned Column. Clicks are not handled here:
 * each one is forwarded as a PdpVariantAction to the view model's onAction.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ProductConfigSection(
    private val config: AvailabilityState,
    private val viewModel: ProductConfigurationOverlayViewModel,
    private val variant: Int
) {

    @Composable
    fun AnimatedVisibilityScope.ConfigSection() {
        // 0: content of a product config row, otherwise: content of a config section
        when (variant) {
            // Variant 0 places the reminder 32 dp below what comes before it, and a tap sends
            // OnClickSubscribeAvailability.
            0 -> {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    availabilityProductReminder(
                        availabilityState = config,
                        modifier = Modifier.padding(top = 32.dp),
                        onAction = {
                            viewModel.onAction(
                                action = PdpVariantAction.OnClickSubscribeAvailability
                            )
                        }
                    )
                }
            }
            else -> {
                // Every value other than 0 lands here, not only 1: 16 dp side and 10 dp vertical
                // padding, and a tap sends OnClickAvailabilityReminder.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    availabilityProductReminder(
                        availabilityState = config,
                        modifier = Modifier.padding(
                            horizontal = 16.dp,
                            vertical = 10.dp
                        ),
                        onAction = {
                            viewModel.onAction(
                                action = PdpVariantAction.OnClickAvailabilityReminder
                            )
                        }
                    )
                }
            }
        }
    }
}
