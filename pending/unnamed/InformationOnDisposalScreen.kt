/*
 * Shows the information-on-disposal page as a web view in a scaffold whose top bar reacts to
 * scrolling. Both composables read the same state from LocalInformationOnDisposalHolder, so a
 * holder must be provided higher in the composition. The screen passes that state to the top bar,
 * and the content takes its URL from the configuration and sends retries to the state's loader.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection

import com.ixlenor.apiConfiguration.configuration.content.ContentConfiguration

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun InformationOnDisposalScreen() {
    val state = LocalInformationOnDisposalHolder.current.state
    // The pinned behavior's connection is attached to the Scaffold, so scrolling inside the
    // content reaches the top bar.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            InformationOnDisposalTopBar(
                state = state,
                scrollBehavior = scrollBehavior
            )
        },
        content = { innerPadding ->
            Box(modifier = Modifier.padding(innerPadding)) {
                InformationOnDisposalScreenContent()
            }
        }
    )
}

@Composable
internal fun InformationOnDisposalScreenContent() {
    val state = LocalInformationOnDisposalHolder.current.state

    // Falls back to a blank page when no disposal information URL is configured
    val content: ContentConfiguration? = state.configurationManager.configuration.content
    val url = content?.informationOnDisposal ?: "About:blank"

    // The interop connection lets scrolling from a View-based child take part in Compose nested
    // scrolling. Retry is a reference to the state's URL loader.
    FaqWebView(
        url = url,
        modifier = Modifier
            .nestedScroll(rememberNestedScrollInteropConnection()),
        retryAction = state::loadInformationOnDisposalUrl,
        screenName = "Information On Disposal"
    )
}
