/*
 * Composes the seller modal screen inside the app theme, providing the dependencies, the
 * fragment's shops manager and its value formatter as composition locals so nested composables can
 * read them without explicit parameters.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.fragment.marketplace.seller.sellermodal.SellerModalFragment

@Composable
fun SellerModalContent(
    fragment: SellerModalFragment,
    dependencies: SellerModalDependencies
) {
    appTheme(false, null) {
        CompositionLocalProvider(
            LocalCompositionValue provides dependencies,
            LocalConfigManager provides fragment.shopsManager,
            LocalValueFormatter provides fragment.valueFormatter
        ) {
            SellerModalScreen(
                viewModel = fragment.viewModel,
                dependencies = dependencies
            )
        }
    }
}
