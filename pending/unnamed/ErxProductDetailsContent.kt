/*
 * Renders ErxProductDetailsScreen inside AppTheme. It supplies the view model state and the
 * fragment's value formatter, resource controller and configuration manager through composition
 * locals, so the screen itself is called with no arguments.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.fragment.marketplace.product.erxDetails.ErxProductDetailsFragment

@Composable
fun ErxProductDetailsContent(
    viewModelState: ErxProductDetailsState2,
    fragment: ErxProductDetailsFragment,
) {
    AppTheme(false, null) {
        CompositionLocalProvider(
            LocalErxProductDetailsState provides viewModelState,
            LocalValueFormatter provides fragment.valueFormatter,
            LocalResourceController provides fragment.resourceController,
            LocalAppConfigurationManager provides fragment.appConfigurationManager,
        ) {
            ErxProductDetailsScreen()
        }
    }
}
