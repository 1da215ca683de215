/*
 * Builds the voucher conditions screen as three nested composable levels chosen by index. Level 0
 * wraps level 1 in the app theme, level 1 provides the fragment's resource controller to level 2,
 * and level 2 draws the screen. Each level creates the next as a new instance with the same
 * fragment and the next index.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.internal.rememberComposableLambda

import com.ixlenor.fragment.marketplace.cart.voucher.info.ConditionsVoucherInfoFragment

import kotlin.Unit
import kotlin.jvm.functions.Function2

class ConditionsVoucherInfoContent(
    val fragment: ConditionsVoucherInfoFragment,
    val index: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Passes two values to the composer: whether the low two bits of flag differ from 2, and bit
     * 0. If the composer declines to execute, the group is skipped.
     */
    override fun invoke(composer: Composer, flag: Int) {
        // Skip recomposition when nothing changed.
        if (!composer.shouldExecute((flag and 3) != 2, flag and 1)) {
            composer.skipToGroupEnd()
            return
        }
        // Any index other than 0 or 1 renders the screen. The cast throws if the view model's
        // current value is not a ConditionsVoucherInfoState.
        when (index) {
            0 -> ScreenScaffold.appTheme(
                false,
                null,
                rememberComposableLambda(
                    key = -904935886,
                    tracked = true,
                    block = ConditionsVoucherInfoContent(fragment, 1),
                    composer,
                    54
                ),
                composer,
                384
            )
            1 -> CompositionLocalProvider(
                LocalResourceController.provides(
                    fragment.resourceController
                ),
                rememberComposableLambda(
                    key = 1259100530,
                    tracked = true,
                    block = ConditionsVoucherInfoContent(fragment, 2),
                    composer,
                    54
                ),
                composer,
                48
            )
            else -> ConditionsVoucherInfoScreen(
                fragment.viewModel.value as ConditionsVoucherInfoState,
                composer,
                8
            )
        }
    }
}
