package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.fragment.marketplace.seller.sellerratings.SellerRatingsFragment

// part 0 wraps the content in the app theme, any other part provides the seller ratings locals
class SellerRatingsComposable(
    val holder: SellerRatingsContentHolder,
    val fragment: SellerRatingsFragment,
    val part: Int
) {

    @Composable
    operator fun invoke() {
        when (part) {
            // Part 0 invokes a copy with part 1 inside the theme, so the seller ratings locals are
            // provided beneath it.
            0 -> appTheme(false, null) {
                SellerRatingsComposable(holder, fragment, 1)()
            }
            else -> CompositionLocalProvider(
                LocalConfig provides holder,
                LocalValueFormatter provides fragment.valueFormatter,
                content = SellerRatingsLambdas.ratingsContent
            )
        }
    }
}
