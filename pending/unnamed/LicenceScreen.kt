/*
 * Supplies a LicenceFragment through a composition local and renders a full-screen Scaffold. Its
 * top bar is built from that fragment and a pinned scroll behavior, and its content is a cached
 * composable. LicenseContent reads the same fragment and hosts an Android view, created by
 * ActionDispatcher, with horizontal padding.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.viewinterop.AndroidView
import com.ixlenor.fragment.licence.LicenceFragment

@Suppress("UNCHECKED_CAST")
val LocalLicenceFragment = staticCompositionLocalOf(DefaultValueFactory(19) as () -> LicenceFragment)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LicenceScreen() {
    val fragment = LocalLicenceFragment.current
    // Attaching this behavior's nestedScrollConnection to the Scaffold lets scrolling in the
    // content update the top bar's scroll state.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(
        modifier = Modifier.fillMaxSize().nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = rememberComposableLambda(
            -689340605,
            true,
            ScreenComposeLambda(
                24,
                fragment,
                scrollBehavior
            )
        ) as @Composable () -> Unit,
        content = ComposableLambdas.cached
    )
}

@Composable
fun LicenseContent() {
    val fragment = LocalLicenceFragment.current
    val contentPadding = Modifier.padding(horizontal = paddingHorizontal())
    val htmlPath = "file:///android_asset/new_font_licenses.html"
    AndroidView(
        factory = remember(fragment, htmlPath) {
            ActionDispatcher(
                fragment,
                14
            )
        },
        modifier = contentPadding
    )
}
