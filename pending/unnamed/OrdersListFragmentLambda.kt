/*
 * Draws the orders list inside nested wrappers by creating new instances of itself. Each instance
 * renders one layer, chosen by kind: theme, then composition locals taken from the fragment, then
 * the screen itself.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.fragment.marketplace.orders.list.OrdersListFragment

class OrdersListFragmentLambda(
    private val fragment: OrdersListFragment,
    private val orderListDependencies: OrderListDependencies,
    private val kind: Int,
) {
    @Composable
    fun Content() {
        // 0 applies the theme and steps to 1, 1 provides the fragment's shopsManager and
        // valueFormatter and steps to 2, and any other value draws the screen directly with no
        // theme or locals.
        when (kind) {
            0 -> {
                appTheme(false, null) {
                    OrdersListFragmentLambda(fragment, orderListDependencies, 1).Content()
                }
            }
            1 -> {
                CompositionLocalProvider(
                    CompositionLocals.shopsManager provides fragment.shopsManager,
                    CompositionLocals.valueFormatter provides fragment.valueFormatter,
                ) {
                    OrdersListFragmentLambda(fragment, orderListDependencies, 2).Content()
                }
            }
            else -> {
                OrdersListScreen(fragment.viewModel, orderListDependencies)
            }
        }
    }
}
