/*
 * Shows ErxExplainedScreen inside the app theme, supplying its config, tracker and navigation
 * locals from managers held by the fragment.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

import com.ixlenor.feature.onboarding.presentation.erxlanding.ErxLandingFragment

class ErxLandingComposable(
    private val fragment: ErxLandingFragment,
) {

    @Composable
    fun Content() {
        AppThemeWrapper(false, null) {
            // The fragment's managers must already be set when Content first composes, because
            // they are read here.
            CompositionLocalProvider(
                LocalAppConfig provides fragment.shopsManager,
                LocalTracker provides fragment.appEventsManager,
                LocalNavigationCoordinator provides fragment.leanplumManager
            ) {
                ErxExplainedScreen(
                    fragment.viewModel,
                )
            }
        }
    }
}
