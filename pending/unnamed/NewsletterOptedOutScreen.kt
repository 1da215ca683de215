/*
 * Builds the Compose screen shown once the newsletter has been opted out of. The screen reads a
 * RouterHost2 from LocalNewsletterOptedOutState and passes it, with one shared top-bar scroll
 * behavior, to both the top bar and the body of a full-size, transparent Scaffold. The content
 * composable lays out a padded column holding an empty-state view with an inbox illustration, the
 * opt-out title and a "shop now" secondary action whose click handler is built from the host.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.shopapotheke.R

@Composable
fun NewsletterOptedOutScreen() {
    // When no ancestor provides a value, this read returns the default created by the factory in
    // the declaration at the end of the file.
    val host = LocalNewsletterOptedOutState.current
    // The pinned behavior keeps the app bar fixed while content scrolls. The same instance goes to
    // the top bar and the body so that both follow one scroll state.
    val scrollBehaviorTopAppBar =
        TopAppBarDefaults.pinnedScrollBehavior()
    // The nested-scroll interop connection passes scroll deltas to and from an enclosing View
    // hierarchy. The all-zero window insets mean the Scaffold adds no system-bar padding of its
    // own.
    Scaffold(
        modifier = Modifier
            .semantics(properties = remember { SemanticsDispatcher(21) })
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            ComposeScreenLambda3(host, scrollBehaviorTopAppBar)
        },
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets(
            left = 0.dp,
            top = 0.dp,
            right = 0.dp,
            bottom = 0.dp
        ),
        content = { paddingValues ->
            ScreenContentLambda6(
                scrollBehaviorTopAppBar,
                host,
                paddingValues
            )
        }
    )
}

@Composable
fun NewsletterOptedOutContent(host: RouterHost2) {
    // UI tests find the column by the "fm_newsletter" tag. Horizontal padding depends on the
    // current screen size, while vertical padding is fixed at 16 dp.
    Column(
        modifier = Modifier
            .testTag("fm_newsletter")
            .padding(horizontal = horizontalScreenPadding(16f, currentScreenSize()), vertical = 16.dp)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        EmptyStateView(
            state = NotificationBuilder().apply {
                icon = IllustrationKind.EmptyInbox
                message = stringResource(R.string.app_more_newsletter_optout_title)
                contentBuilder = { ComposeLambdaDispatcher5(this@Column, 25) }
                // Keying remember on host keeps the same click handler across recompositions and
                // builds a new one only when the host changes.
                setSecondaryAction(Modifier.fillMaxWidth(), stringResource(R.string.app_general_CTA_shopnow), onActionClick = remember(host) { DispatchingFunction0(host, 18) })
            },
            modifier = Modifier
                .fillMaxWidth()
        )
    }
}

val LocalNewsletterOptedOutState =
    staticCompositionLocalOf<RouterHost2>(DispatchingSupplier(11))
