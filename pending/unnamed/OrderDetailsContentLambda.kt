/*
 * Draws order details content in two passes chosen by variant: variant 0 applies the app theme and
 * then draws a new instance with variant 1. Any other variant exposes the view model and the
 * fragment's shops manager and value formatter as composition locals for ComposeContentLambda2.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

import com.ixlenor.fragment.marketplace.orders.details.OrderDetailsFragment

class OrderDetailsContentLambda(val viewModel: AppHostController,
                                val fragment: OrderDetailsFragment, val variant: Int) {

    @Composable
    operator fun invoke() {
        when (variant) {
            // The inner instance uses variant 1, so the theme is applied once and the call does
            // not recurse again.
            0 -> AppUtils2.appTheme(false, null) { OrderDetailsContentLambda(viewModel, fragment, 1)() }
            else -> {
                val manager = fragment.shopsManager
                val formatter = fragment.valueFormatter
                CompositionLocalProvider(CompositionLocals15.defaultLocal provides viewModel,
                    AccountLocals.localFourth provides manager,
                    AccountLocals.localStaticEighth provides formatter) {
                    ComposeContentLambda2(viewModel, 9)()
                }
            }
        }
    }
}
