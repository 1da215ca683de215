/*
 * Shows a full-screen web page for an IframeUrlViewModel under a top bar with a back action.
 * WebPageScreen takes the view model from LocalWebPageState, so that local has to be provided
 * higher in the tree. It builds a scaffold whose top bar goes back through the view model's
 * router, and Content fills the padded body. Content keeps one WebView for the life of the
 * composition and loads the URL once. It sends system back presses into the page history and tears
 * the WebView down when the lifecycle reaches ON_DESTROY.
 */
package unnamed

import android.annotation.SuppressLint
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import com.fullstory.FS
import com.ixlenor.R

/**
 * With no provider above it, reading this local throws IllegalStateException with the message
 * "state not provided".
 */
val LocalWebPageState: ProvidableCompositionLocal<IframeUrlViewModel> =
    staticCompositionLocalOf<IframeUrlViewModel> { error("state not provided") }

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun Content(
    iframeUrlViewModel: IframeUrlViewModel
) {
    // Adds view to Compose
    val context = LocalContext.current
    val url = iframeUrlViewModel.urlState
    // remember keeps one WebView across recompositions, so the loaded page and its history survive
    // them.
    val webView = remember { WebView(context) }
    // This block runs on every recomposition, setting the settings and clients again on the same
    // WebView.
    webView.apply {
        settings.apply {
            loadWithOverviewMode = true
            useWideViewPort = true
            builtInZoomControls = true
            displayZoomControls = false
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            domStorageEnabled = true
        }

        // Both clients are installed through FS rather than on the WebView directly, and
        // ShopWebViewClient is given the view model.
        FS.setWebViewClient(this, WebViewClient())
        FS.setWebViewClient(this, ShopWebViewClient(iframeUrlViewModel))
    }
    var selectedProduct by remember { mutableStateOf<RebuyProductCardMiniData?>(null) }
    // The factory runs only when AndroidView first enters the composition, so the URL value is
    // read and loaded once at that point.
    AndroidView(
        factory = {
            webView.apply { loadUrl(url.value) }
        }
    )
    // The enabled flag is read from canGoBack each time Content composes; while it is true, back
    // presses move back in the page history instead of reaching outer handlers.
    BackHandler(
        enabled = webView.canGoBack(),
        onBack = { webView.goBack() }
    )
    // Only ON_DESTROY is handled here; every other lifecycle event does nothing.
    onLifecycleEvent { lifeCycleOwner, lifeCycleEvent ->
        when (lifeCycleEvent) {
            // destroy comes last because a WebView must not be used after it is destroyed, so the
            // other cleanup calls have to run before it.
            Lifecycle.Event.ON_DESTROY -> {
                webView.stopLoading() // Stop loading when the WebView is disposed
                webView.loadUrl("about:blank") // Load a blank page to clear the WebView
                webView.onPause() // Pause the WebView
                webView.removeAllViews() // Remove all views from the WebView
                webView.destroy() // Destroy the WebView

                selectedProduct = null
            }
            else -> { }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WebPageScreen() {
    val iframeUrlViewModel = LocalWebPageState.current
    // The pinned scroll behavior is linked to the scaffold through nestedScroll so the top bar
    // reacts to scrolling in the content.
    val topAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(topAppBarScrollBehavior.nestedScrollConnection),
        topBar = {
            EveryMedtopBar(
                stringResource(R.string.hds_web_view_page_title),
                iframeUrlViewModel.router::back,
                scrollBehavior = topAppBarScrollBehavior
            )
        }
    ) {
        // padding(it) applies the scaffold's inner padding so the web content starts below the top
        // bar.
        Box(
            modifier = Modifier
                .padding(it)
                .fillMaxSize()
        ) {
            Content(iframeUrlViewModel = iframeUrlViewModel)
        }
    }
}
