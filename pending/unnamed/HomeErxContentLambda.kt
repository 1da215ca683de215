/*
 * Returns a lambda instead of composing directly. The fragment and dependencies are captured once
 * and read on each composition inside appTheme with showBadge false.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.components.chatPOC.widget.LocalChatPoc
import com.ixlenor.fragment.erx.homeerx.HomeErxFragment

// Compose content of the home eRx screen: theme, composition locals and the screen itself.
public fun HomeErxScreenContentLambda(
    fragment: HomeErxFragment,
    viewModel: HomeErxScreenDependencies,
): @Composable () -> Unit = {
    appTheme(showBadge = false, null) {
        val localProviders = arrayOf(
            LocalValue provides viewModel,
            LocalCompactFormat provides fragment.appConfigManager,
            LocalFormattedDate provides fragment.valueFormatter,
            LocalChatPoc provides fragment.chat,
        )

        // Both children run inside this provider so they can read the four locals;
        // HomeErxEventHandler is emitted before HomeErxScreen, and both share
        // fragment.homeErxViewModel.
        CompositionLocalProvider(*localProviders) {
            HomeErxEventHandler(fragment.homeErxViewModel)
            HomeErxScreen(fragment.homeErxViewModel, viewModel)
        }
    }
}
