/*
 * Shows a chat screen as a full-size scaffold around a supplied WebView, with a toolbar whose
 * navigation action calls routerScreen.onBack. The pinned scroll behavior is created once here and
 * is shared by the toolbar and ChatPocContent.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import android.webkit.WebView
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.ixlenor.components.chatPOC.ChatPOC

@Composable
fun ChatPocScreen(
    routerScreen: RouterScreen,
    poc: ChatPOC,
    view: WebView
) {
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // Keeps activityTriggerFlow collected while this screen is composed; the returned state is not
    // read here.
    poc.activityTriggerFlow.collectAsState()

    // Zero content insets keep system bars out of paddingValues, and the interop connection joins
    // Compose nested scrolling with the View system that the WebView belongs to.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            Toolbar(
                scrollBehavior = scrollBehavior,
                navigationIcon = { routerScreen.onBack()}
            )
        },
        containerColor = AppTheme.colors.background,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { paddingValues ->
            ChatPocContent(view, paddingValues, scrollBehavior)
        }
    )
}
