/*
 * Dispatches on kind to one of three jobs and returns the result. Kind 0 draws a full-width footer
 * button on the spot, using the composer and change flags passed as p1 and p2; its click runs the
 * stored Function0. Kind 1 hands the stored SwipeToDismissBoxState, both flags and the IntSize and
 * Constraints passed as p1 and p2 to SwipeToDismissBoxKt.c. Any other kind hands them, with a
 * ModalWideNavigationRailState, to WideNavigationRailKt.j.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SwipeToDismissBoxKt
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.WideNavigationRailKt
import androidx.compose.material3.ModalWideNavigationRailState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.buttons.Button as PrimaryButton

class MediserviceFooterLambda(
    val kind: Int,
    val content: Any?,
    val enabled: Boolean,
    val interactive: Boolean,
) : Function2<Any?, Any?, Any?> {
    /**
     * Fixes kind to 1, so objects built from a swipe state always take the SwipeToDismissBoxKt
     * branch.
     */
    constructor(state: SwipeToDismissBoxState, enabled: Boolean, interactive: Boolean) : this(
        1,
        state,
        enabled,
        interactive
    ) {
    }

    @Override
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The types of content, p1 and p2 must match kind, since every branch casts them unchecked
        // and a mismatch throws ClassCastException.
        return when (kind) {
            0 -> {
                val function = content as Function0<Unit>
                val footer: @Composable () -> Unit = {
                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        val stringResource =
                            stringResource(R.string.app_prescription_mediservice_rx_healthdata_CTA)
                        // The button is enabled only when both flags are true, so enabled=true
                        // with interactive=false gives Disabled.
                        val buttonState =
                            if (enabled && interactive) ButtonState.Enabled else ButtonState.Disabled
                        PrimaryButton(
                            text = stringResource,
                            modifier = Modifier.padding(16.dp).fillMaxWidth(),
                            state = buttonState,
                            onClick = function,
                        )
                    }
                }
                // The footer is run at once rather than returned, and this branch always yields
                // Unit.
                invokeComposable(footer, p1, p2)
                return Unit
            }

            1 -> {
                return SwipeToDismissBoxKt.c(
                    content as SwipeToDismissBoxState,
                    enabled,
                    interactive,
                    p1 as IntSize,
                    p2 as Constraints
                )
            }

            else -> {
                // Unlike kind 1, the two flags come before the state here.
                return WideNavigationRailKt.j(
                    enabled,
                    interactive,
                    content as ModalWideNavigationRailState,
                    p1 as IntSize,
                    p2 as Constraints
                )
            }
        }
    }

    // A composable lambda runs as a function of the composer and its change flags
    @Suppress("UNCHECKED_CAST")
    private fun invokeComposable(content: @Composable () -> Unit, composer: Any?, changed: Any?) {
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, changed as Int)
    }
}
