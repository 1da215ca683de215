/*
 * Wraps the cart details screen in the app theme and supplies three of the fragment's helpers as
 * composition locals, so the screen and everything it draws can read them without receiving them
 * as parameters.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.fragment.marketplace.cart.details.CartDetailsFragment

class CartDetailsContent(
    val fragment: CartDetailsFragment,
    val state: ButtonConfig
) {
    @Composable
    fun Content() {
        AppUtils2.appTheme(false, null) {
            CompositionLocalProvider(
                LocalValueFormatter provides fragment.valueFormatter,
                LocalShopsManager provides fragment.shopsManager,
                LocalLeanplumManager provides fragment.leanplumManager
            ) {
                // The locals above are visible only inside this block, so the screen must stay
                // nested here to read them.
                CartDetailsScreen(fragment.viewModel.value, state)
            }
        }
    }
}
