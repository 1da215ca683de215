/*
 * Shows the AGB page in a WebView inside a Compose Scaffold, with a toolbar that calls the view
 * model's onBack. The view model comes from a composition local, so a provider must wrap
 * AgbScreen. A boolean state created in AgbScreen is written by the WebView's scroll listener and
 * read by the toolbar to pick its scrolled look. The WebView stays hidden until its page finishes
 * loading. Links ending in .pdf go to the view model, and HTTP auth challenges are answered from
 * build credentials.
 */
package com.ixlenor.fragment.agb.ui

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.view.View
import android.webkit.HttpAuthHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.fullstory.FS
import com.ixlenor.R
import com.ixlenor.components.utils.DefaultWebViewClient
import com.ixlenor.fragment.agb.AgbViewModel
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import shop.shop_apotheke.com.ixlenor.core_utils.getBuildAuthorizationCreds
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Reading this with no provider above it throws "No ViewModel provided".
 */
@SuppressLint("CompositionLocalNaming")
val AgbViewModelCompositionLocal: ProvidableCompositionLocal<AgbViewModel> =
    staticCompositionLocalOf<AgbViewModel> { error("No ViewModel provided") }

@Composable
fun AgbScreen() {
    val viewModel = AgbViewModelCompositionLocal.current
    // Starts false, so the toolbar first shows its unscrolled look. Only AgbContent's scroll
    // listener changes it.
    val scrolledOverTop = remember { mutableStateOf(false) }
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    Scaffold(
        modifier = Modifier
            .background(Color.Transparent)
            .nestedScroll(rememberNestedScrollInteropConnection()),
        containerColor = Color.Transparent,
        topBar = { Toolbar(viewModel, scrolledOverTop.value) },
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .background(AppTheme.colors.backgroundLightPrimaryMin)
                .nestedScroll(scrollBehavior.nestedScrollConnection),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            AgbContent(scrolledOverTop)
        }
    }
}

@Composable
private fun Toolbar(viewModel: AgbViewModel, elevation: Boolean) {
    val title = stringResource(R.string.app_more_agb_entry)
    // The view model decides between the bottom-sheet toolbar and the regular one. Both get the
    // same title, back action and scrolled flag.
    if (viewModel.openAsBottomDrawer()) {
        SAEBottomSheetToolbar(
            title = title,
            onClick = { viewModel.onBack() },
            scrolled = elevation,
        )
    } else {
        SAEToolbar(
            title = title,
            onClick = { viewModel.onBack() },
            scrolled = elevation,
        )
    }
}

@SuppressLint("SetJavaScriptEnabled")
@Composable
private fun AgbContent(state: MutableState<Boolean>) {
    val viewModel = AgbViewModelCompositionLocal.current
    val url = viewModel.url
    val context = LocalContext.current

    // remember keeps one WebView across recompositions, so its listener and client are set up
    // once. The listener keeps writing the state object passed in on the first composition.
    val view = remember {
        WebView(context).apply {
            // Flags the toolbar once the page is scrolled away from the top
            setOnScrollChangeListener { _, _, scrollY, _, _ ->
                state.value = scrollY > 0
            }
            // The suppression on this function covers this line.
            settings.javaScriptEnabled = true
            setBackgroundColor(android.graphics.Color.TRANSPARENT)

            // Hidden until the page has finished loading
            visibility = View.GONE

            // The client is installed through FS.setWebViewClient, not on the WebView directly.
            FS.setWebViewClient(this, object : DefaultWebViewClient("Agb") {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // This undoes the GONE set above, so the user never sees a half-loaded page.
                    view?.visibility = View.VISIBLE
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                }

                override fun onReceivedHttpAuthRequest(
                    view: WebView?,
                    handler: HttpAuthHandler?,
                    host: String?,
                    realm: String?,
                ) {
                    // The stored credentials are used only when the handler allows a username and
                    // password and both values are non-blank. For example, a blank password falls
                    // through to the default handling.
                    val (httpUsername, httpPassword) = getBuildAuthorizationCreds()
                    if (
                        handler?.useHttpAuthUsernamePassword() == true
                        && httpUsername.isNotBlank()
                        && httpPassword.isNotBlank()
                    ) {
                        handler.proceed(httpUsername, httpPassword)
                    } else {
                        super.onReceivedHttpAuthRequest(view, handler, host, realm)
                    }
                }

                // PDF links are handed to the view model instead of being loaded in the WebView
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?,
                ): Boolean {
                    if (request?.url.toString().endsWith(".pdf")) {
                        request?.url?.toString()?.let {
                            viewModel.onHandleUrl(it)
                            return true
                        }
                    }
                    return false
                }
            })
        }
    }

    // factory hands back the remembered WebView. Each run of update registers it with FS tracking
    // and calls loadUrl again with the view model's url.
    AndroidView(
        factory = { view },
        update = { webView ->
            FS.trackWebView(webView)
            webView.loadUrl(url)
        }
    )
}
