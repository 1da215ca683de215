/*
 * Renders the add-to-cart screen through three nested steps. Each step builds a new instance with
 * the next kind and invokes it. Level 0 wraps the rest in the app theme. Level 1 supplies the
 * fragment's shops manager, value formatter and Leanplum manager to the composition below. Level 2
 * draws the screen from the fragment's view model, so starting at 0 gives the screen both the
 * theme and the locals.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.fragment.marketplace.product.addToCart.AddToCartFragment

/**
 * Content of [AddToCartFragment]; [kind] selects the nesting level:
 * 0 applies the theme, 1 provides the composition locals, anything else shows the screen.
 */
class AddToCartContent(
    private val fragment: AddToCartFragment,
    private val kind: Int
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                appTheme(hasNavigationBarPadding = false, null, content = {
                    AddToCartContent(fragment, 1)()
                })
            }

            1 -> {
                CompositionLocalProvider(
                    LocalShopsManager provides fragment.shopsManager,
                    LocalValueFormatter provides fragment.valueFormatter,
                    LocalLeanplumManager provides fragment.leanplumManager,
                    content = {
                        AddToCartContent(fragment, 2)()
                    }
                )
            }
            else -> {
                // Any kind other than 0 or 1 lands here directly, which skips the theme and the
                // provided locals.
                addToCartScreen(fragment.viewModel)
            }
        }
    }

}
