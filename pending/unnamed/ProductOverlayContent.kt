/*
 * Shows the product configuration overlay for a fragment inside the app theme and passes the
 * fragment's state and helpers down through composition locals.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ProductConfigurationOverlayFragment

@Composable
internal fun ProductOverlayContent(
    fragment: ProductConfigurationOverlayFragment,
    state: FragmentState
) {
    appTheme(false, null) {
        // Only composables nested in this block can read these provided values.
        CompositionLocalProvider(
            LocalReferenceHolder provides state,
            LocalAppConfigurationManager provides fragment.shopsManager,
            LocalDialogManager provides fragment.formatter,
            LocalTracker provides fragment.leanplumManager
        ) {
            // The view model is scoped to the fragment under a fixed key, so recompositions reuse
            // one instance.
            ProductConfigurationOverlay(
                viewModel = hiltViewModel(
                    viewModelStoreOwner = fragment,
                    key = ProductConfigurationOverlayFragment::class.java.name
                ),
                onBack = { fragment.onBack() }
            )
        }
    }
}
