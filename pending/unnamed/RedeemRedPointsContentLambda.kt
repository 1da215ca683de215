package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.fragment.marketplace.cart.redpoints.redeem.RedeemRedPointsFragment

/**
 * Content of [RedeemRedPointsFragment]: provides the fragment's value formatter and
 * shows the redeem red points screen inside the app theme.
 */
@Composable
fun RedeemRedPointsContent(fragment: RedeemRedPointsFragment) {
    // The formatter is provided outside the theme, so every composable inside the screen can read
    // LocalValueFormatter.
    CompositionLocalProvider(LocalValueFormatter provides fragment.valueFormatter) {
        AppTheme(false, null) {
            RedeemRedPointsScreen(fragment.viewModel)
        }
    }
}
