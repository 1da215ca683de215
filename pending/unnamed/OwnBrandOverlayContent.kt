/*
 * Hosts the own-brand overlay screen inside the app theme and provides the fragment's shops
 * manager and value formatter as composition locals, so nested composables can read them without
 * parameters.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.fragment.saesearch.ownBrandOverlay.brands.OwnBrandOverlayFragment

@Composable
fun OwnBrandOverlayContent(fragment: OwnBrandOverlayFragment) {
    AppTheme(false, null) {
        CompositionLocalProvider(
            LocalShopsManager provides fragment.shopsManager,
            LocalValueFormatter provides fragment.valueFormatter
        ) {
            ownBrandOverlayScreen(fragment.viewModel)
        }
    }
}
