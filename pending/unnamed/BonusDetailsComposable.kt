/*
 * Hosts the bonus details Compose UI for a fragment: inside AppTheme it exposes the fragment's
 * view model, configuration manager and events manager as composition locals, then renders
 * BonusDetailsScreen beneath them.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.fragment.bonusdetails.BonusDetailsFragment

class BonusDetailsComposable(private val fragment: BonusDetailsFragment) {

    @Composable
    fun Content() {
        AppTheme(false, null) {

            // These are read from the fragment each time Content composes rather than captured
            // when the class is constructed.
            val viewModel = fragment.viewModel

            val appConfigurationManager = fragment.appConfigurationManager
            val appEventManager = fragment.appEventsManager

            /* Providing the view model and managers for local access in the bonus details content */
            CompositionLocalProvider(
                LocalBonusDetailsState provides viewModel,
                LocalLoyaltyComposableComponents provides appConfigurationManager,
                LocalAppEventsManager provides appEventManager
            ) {
                BonusDetailsScreen()
            }
        }
    }
}
