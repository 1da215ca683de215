/*
 * Composes the home fragment's content inside appTheme(false, null). It supplies the fragment's
 * value formatter and shops manager, plus the given app state holder, as composition locals to
 * ComposeLambdaDispatcher.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

import com.ixlenor.fragment.home.HomeFragment

class HomeComposableLambda(
    private val fragment: HomeFragment,
    private val appState: AppStateHolder
) {

    @Composable
    fun Content() {
        appTheme(false, null) {
            CompositionLocalProvider(
                LocalValueFormatter provides fragment.valueFormatter,
                LocalAppStateHolder provides appState,
                LocalShopsManager provides fragment.shopsManager
            ) {
                ComposeLambdaDispatcher(fragment)
            }
        }
    }

}
