/*
 * Hosts the bookmarks screen inside the app theme and supplies the trace manager and the
 * fragment's shops manager and value formatter as composition locals, so the screen and its
 * children can read them.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.fragment.saebookmarks.SAEBookmarksFragment

@Composable
fun SaeBookmarksContent(fragment: SAEBookmarksFragment, state: UiTraceManager) {
    AppUtils.appTheme(false, null) {
        CompositionLocalProvider(
            LocalUiTraceManager provides state,
            LocalAppConfigurationManager provides fragment.shopsManager,
            LocalValueFormatter provides fragment.valueFormatter
        ) {
            SAEBookmarksScreen(fragment.viewModel, state)
        }
    }
}
