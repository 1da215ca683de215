/*
 * Shows the legal imprint page as a web view under a toolbar, inside a Compose Scaffold.
 * ImprintScreen reads the ImprintViewModel from a composition local, wires the toolbar's click to
 * onBack, and puts ImprintContent in the padded body. ImprintContent builds one JavaScript-enabled
 * web view, sets its client and loads the view model's url. A provider for
 * ImprintViewModelCompositionLocal must be in place before either composable runs.
 */
package com.ixlenor.fragment.imprint.ui

import android.annotation.SuppressLint
import android.webkit.HttpAuthHandler
import android.webkit.WebView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import com.fullstory.FS
import com.ixlenor.R
import com.ixlenor.components.utils.DefaultWebViewClient
import com.ixlenor.fragment.imprint.ImprintViewModel
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_views.views.AccessibilityScrollWebView
import shop.shop_apotheke.com.ixlenor.core_utils.getBuildAuthorizationCreds

/**
 * There is no default value, so reading this outside a provider throws through error().
 */
@SuppressLint("CompositionLocalNaming")
val ImprintViewModelCompositionLocal  =
    staticCompositionLocalOf<ImprintViewModel> {
        error("No ViewModel provided")
    }

@SuppressLint("SetJavaScriptEnabled")
@Composable fun ImprintContent() {
    val url = ImprintViewModelCompositionLocal.current.url
    val context = LocalContext.current
    // remember keeps one web view across recompositions, so its settings, client and first loadUrl
    // run only on the first composition.
    val webView = remember {
        AccessibilityScrollWebView(context).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            FS.setWebViewClient(this, object: DefaultWebViewClient(
                "Imprint"
            ) {

                // Credentials are passed only when the handler reports useHttpAuthUsernamePassword
                // as true and both strings are non-blank. A null handler, or for example a blank
                // password, falls through to the default handling.
                override fun onReceivedHttpAuthRequest(view: WebView?, handler: HttpAuthHandler?, host: String?, realm: String?) {
                    val (username, password) = getBuildAuthorizationCreds()
                    val useHttpAuthUsernamePassword = handler?.useHttpAuthUsernamePassword() == true
                    val shouldUseCredentials = username.isNotBlank() && password.isNotBlank()
                    if(useHttpAuthUsernamePassword && shouldUseCredentials) {
                        handler?.proceed(username, password)
                    } else {
                        // Perform default handling
                        super.onReceivedHttpAuthRequest(view, handler, host, realm)
                    }
                }
            })
            FS.trackWebView(this)
            loadUrl(url)
        }
    }
    // factory hands back the remembered view instead of creating a new one; update runs after
    // factory and again on recomposition, repeating trackWebView and loadUrl with the current url.
    AndroidView(
        modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection()),
        factory = {
            webView
        },
        update = {
            FS.trackWebView(it)
            it.loadUrl(url)
        }
    )
}

@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
fun ImprintScreen() {
    val viewModel = ImprintViewModelCompositionLocal.current
    // The toolbar's scroll connection on the Scaffold, together with the interop connection on the
    // web view, lets web scrolling reach the toolbar.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            SAEToolbar(
                title = stringResource(id = R.string.app_general_legalImprint_entry),
                scrollBehavior = scrollBehavior,
                onClick = viewModel::onBack,
            )
        }
    ) {
        // padding(it) applies the Scaffold's inner padding, so the content starts below the top
        // bar.
        Column(
            modifier = Modifier
                .padding(it)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ImprintContent()
        }
    }
}
