/*
 * Hosts a chat WebView that ChatManager supplies. It shows the WebView in a Compose screen themed
 * with SAETheme. In onCreate the WebView gets cookies, debugging, a chrome client for file uploads
 * and a client for auth and URL routing. Page file uploads go from onShowFileChooser, which stores
 * the page callback in uploadMessage and launches the chooser through startForResult, to
 * handleActivityResult, which answers that callback and clears it. If ChatManager has no WebView,
 * nothing is configured and the screen composes nothing. Closing the view resets messages and
 * reports the closed chat window to the view model.
 */
package com.ixlenor.fragment.chatSupport

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.HttpAuthHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.fullstory.FS
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.chat.ChatManager
import com.ixlenor.components.utils.DefaultWebViewClient
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.chatSupport.ui.ChatSupportScreen
import com.ixlenor.utils.DeviceUtils
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.core_utils.utils.BuildUtils
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

class ChatSupportFragment : BaseFragment(), DefinesScreen {

    companion object {
        fun create(): ChatSupportFragment = ChatSupportFragment()

        /**
         * Lives in the companion and takes the fragment explicitly, so the launcher callback
         * reaches its private fields without capturing other state.
         */
        private fun handleActivityResult(
            fragment: ChatSupportFragment,
            result: ActivityResult,
        ) {
            // A non-OK result yields null, which tells the page the chooser was cancelled. An OK
            // result carrying a dataString such as a content URI yields a one-element Uri array.
            val results: Array<Uri>? =
                if (result.resultCode == Activity.RESULT_OK) {
                    if (result.data == null) {
                        // An OK result without a data intent is treated as a camera capture, so
                        // the stored photo path is reported; with no path stored, null (cancelled).
                        fragment.mCameraPhotoPath.takeIf { it.isNotEmpty() }?.let { arrayOf(Uri.parse(it)) }
                    } else {
                        result.data?.dataString?.let { arrayOf(Uri.parse(it)) }
                    }
                } else {
                    null
                }
            // The callback is cleared after every answer, because a WebView file callback must be
            // answered once, and a stale one would otherwise be answered again by the next
            // chooser.
            fragment.uploadMessage?.onReceiveValue(results)
            fragment.uploadMessage = null
        }

        /**
         * Wraps the chat screen in the app theme so its composables read SAETheme values.
         */
        @Composable
        private fun renderThemedContent(fragment: ChatSupportFragment) {
            SAETheme {
                renderChatScreen(fragment)
            }
        }

        /**
         * With no WebView from ChatManager, this composes nothing instead of failing.
         */
        @Composable
        private fun renderChatScreen(fragment: ChatSupportFragment) {
            fragment.chatWebView?.let { chatWebView ->
                ChatSupportScreen(fragment.viewModel, chatWebView)
            }
        }
    }

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var chatManager: ChatManager

    @Inject
    lateinit var deviceUtils: DeviceUtils

    @Inject
    lateinit var viewModel: ChatSupportViewModel

    /**
     * Null when ChatManager had no WebView at creation; the same instance is configured in
     * onCreate and later shown by the Compose screen.
     */
    private var chatWebView: WebView? = null

    /**
     * Holds the page file-chooser callback that is still pending. It is shared between
     * onShowFileChooser, which sets it, and handleActivityResult, which answers and clears it.
     */
    private var uploadMessage: ValueCallback<Array<Uri>>? = null
    private var mCameraPhotoPath = ""

    /**
     * Registered in a property initializer, because Activity Result launchers must be registered
     * before the fragment reaches STARTED, and registering later throws.
     */
    private val startForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleActivityResult(this, result)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The WebView is configured once per fragment creation; also keeps the assignment and
        // setup together so a null WebView skips every setup step.
        chatWebView =
            chatManager.chatWebView?.also { webView ->
                handleChatWebView(webView)
            }

        // Keeps the keyboard hidden on entry and resizes the window when it appears, so the chat
        // input stays visible above it.
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE,
        )
    }

    private fun handleChatWebView(webView: WebView) {
        setupCookies(webView)
        enableDebuggingIfNeeded()
        setupWebChromeClient(webView)
        setupWebViewClient(webView)
    }

    /**
     * CookieManager is a process-wide singleton, while third-party cookie acceptance is set for
     * this WebView only.
     */
    private fun setupCookies(webView: WebView) {
        CookieManager.getInstance().apply {
            setAcceptThirdPartyCookies(webView, true)
            setAcceptCookie(true)
        }
    }

    /**
     * WebView.setWebContentsDebuggingEnabled is static, so in debug builds it enables inspection
     * of every WebView in the process.
     */
    private fun enableDebuggingIfNeeded() {
        if (BuildUtils.isDebugBuild()) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
    }

    private fun setupWebChromeClient(webView: WebView) {
        webView.webChromeClient =
            object : WebChromeClient() {
                override fun onShowFileChooser(
                    view: WebView?,
                    filePath: ValueCallback<Array<Uri>>?,
                    fileChooserParams: FileChooserParams?,
                ): Boolean {
                    // Any earlier pending callback is answered with null first, so the page that
                    // opened it is not left waiting when a new chooser starts.
                    uploadMessage?.onReceiveValue(null)
                    uploadMessage = filePath
                    // A null chooser intent makes requireNotNull throw, and a failed launch also
                    // lands in the catch. Clearing uploadMessage and returning false then means
                    // this code will not invoke the callback.
                    return try {
                        startForResult.launch(requireNotNull(fileChooserParams?.createIntent()))
                        true
                    } catch (e: Exception) {
                        uploadMessage = null
                        false
                    }
                }
            }
    }

    private fun setupWebViewClient(webView: WebView) {
        // The client is installed through FS.setWebViewClient rather than assigned directly on the
        // WebView.
        FS.setWebViewClient(
            webView,
            object : DefaultWebViewClient("chat") {
                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?,
                ) {
                    super.onReceivedError(view, request, error)
                    if (!isResumed) return
                }

                override fun onReceivedHttpError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    errorResponse: WebResourceResponse,
                ) {
                    super.onReceivedHttpError(view, request, errorResponse)
                    if (!isResumed) return
                }

                // The view model credentials are offered for every host and realm. When no handler
                // is passed, the request gets no answer from this code.
                override fun onReceivedHttpAuthRequest(
                    view: WebView?,
                    handler: HttpAuthHandler?,
                    host: String?,
                    realm: String?,
                ) {
                    val authData = viewModel.authData
                    handler?.proceed(authData.userName, authData.password)
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?,
                ): Boolean {
                    // Checks run in order, so tel: and mailto: links go to the view model's call
                    // and email actions and every other non-empty URL opens in the browser. Each
                    // of these cases reloads the current page and returns true to stop the WebView
                    // navigating. A null request or a detached fragment falls through to false.
                    if (request != null) {
                        val url = request.url?.toString()
                        if (url != null && this@ChatSupportFragment.activity != null) {
                            if (url.startsWith("tel:")) {
                                viewModel.callNumber(url)
                                reloadWebView(view)
                                return true
                            }
                            if (url.startsWith("mailto:")) {
                                viewModel.sendEmail(url)
                                reloadWebView(view)
                                return true
                            }
                            if (url.isNotEmpty()) {
                                viewModel.openContentInBrowser(url)
                                reloadWebView(view)
                                return true
                            }
                            // A request handled by the view model lets the WebView continue; any other is blocked
                            val handled = viewModel.onHandleRequest(request.url)
                            if (handled) {
                                reloadWebView(view)
                            }
                            if (!handled) {
                                return true
                            }
                        }
                    }
                    // Returning false lets the WebView load the URL itself.
                    return false
                }

                private fun reloadWebView(view: WebView?) {
                    view?.reload()
                }
            },
        )
    }

    override fun registerViewModel(): BaseViewModel = viewModel

    /**
     * Messages are reset both here and in onDestroyView, so every showing of the chat starts and
     * ends with none.
     */
    override fun initializeViews() {
        viewModel.resetAllMessages()
    }

    override val screenName: DefinesScreen.ScreenName
        get() = DefinesScreen.ScreenName.NfcChatOverlay()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the view lifecycle rather than the fragment, so it
        // ends whenever the view is destroyed.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        setContent {
            renderThemedContent(this@ChatSupportFragment)
        }
    }

    /**
     * The view model is notified before super.onDestroyView, while the fragment still has its view
     * state.
     */
    override fun onDestroyView() {
        viewModel.resetAllMessages()
        viewModel.onChatWindowClosed()
        super.onDestroyView()
    }
}
