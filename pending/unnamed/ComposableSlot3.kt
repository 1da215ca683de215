/*
 * Holds either a tab item or a click handler, together with a count, and draws one of two
 * composables from it: a tab icon, or a white footer surface with rounded top corners whose label
 * shows the count in parentheses. Each composable casts the captured value to its own type, so
 * calling the one that doesn't match the constructor used throws ClassCastException.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.shopapotheke.R

class ComposableSlot3 {
    // Either the tab item or the footer's click handler, depending on the constructor used.
    private val captured: Any
    private val amount: Int

    constructor(item: TabBarItem, amount: Int) {
        captured = item
        this.amount = amount
    }

    constructor(amount: Int, onClick: () -> Unit) {
        this.amount = amount
        captured = onClick
    }

    @Composable
    fun BoxScope.NavigationItemBadgedIcon() {
        TabBarItemIcon(captured as TabBarItem, amount)
    }

    @Composable
    fun AnimatedVisibilityScope.StickyFooter() {
        @Suppress("UNCHECKED_CAST")
        val onClick = captured as () -> Unit
        // For an amount of 3 the suffix is "(3)", which is passed to the string resource as its
        // "amount" argument.
        val suffix = "(${amount})"
        val text = stringResourceWithArgs(
            id = R.string.app_orders_details_return_products_CTA,
            args = pairsToMap(pairs = arrayOf(
                Pair(
                    first = "amount",
                    second = suffix
                )
            ))
        )
        // Only the top corners are rounded, at 15 dp, and the bottom corners stay square.
        Surface(
            modifier = Modifier
                .fillMaxWidth(),
            shape = RoundedCornerShape(
                topStart = 15.dp,
                topEnd = 15.dp,
                bottomStart = 0.dp,
                bottomEnd = 0.dp
            ),
            color = Color.White,
            shadowElevation = LocalAppDimensions.current.elevation
        ) {
            ComposableContent(4, text, onClick).invoke(currentComposer, 0)
        }
    }

}
