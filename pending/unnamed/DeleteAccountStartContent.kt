/*
 * Renders the delete-account navigation flow inside the app theme. Its navigator, configuration,
 * connectivity and events managers are taken from the hosting start fragment.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.ixlenor.fragment.account.delete.navigation.impl.DeleteAccountFlowNavHost
import com.ixlenor.fragment.account.delete.start.DeleteAccountStartFragment

class DeleteAccountStartContent(private val fragment: DeleteAccountStartFragment) {
    @Composable
    operator fun invoke() {
        appTheme(false, null) {
            // These properties are read from the fragment each time invoke runs, not captured when
            // this class is built.
            DeleteAccountFlowNavHost(
                externalNavigator = fragment.externalNavigator,
                appConfigurationManager = fragment.appConfigurationManager,
                networkConnectivityController = fragment.networkConnectivityController,
                appEventsManager = fragment.appEventsManager,
                null,
            )
        }
    }
}
