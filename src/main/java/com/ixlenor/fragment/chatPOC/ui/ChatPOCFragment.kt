/*
 * Hosts a chat web page inside a Compose screen. The injected chat manager creates the WebView,
 * and the fragment enables cookies for it, including third-party ones. It also attaches a chrome
 * client that routes the page's file-picker requests through an activity-result launcher and
 * installs a navigation client through FS. The pending file request is kept in fileUploadCallback
 * between onShowFileChooser and the launcher result, which clears it in every branch. onSetup
 * hands the injected deep-link handler to the view model.
 */
package com.ixlenor.fragment.chatPOC.ui

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.fullstory.FS
import com.ixlenor.components.managers.chat.ChatManager as ChatPOC
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.ChatDeepLinkHandler
import com.ixlenor.fragment.chatPOC.presentation.ChatPOCViewModel as ChatViewModel
import unnamed.WebViewNavigationClient

class ChatPOCFragment() : BaseFragment() {

   @Inject
    lateinit var chat: ChatPOC

    @Inject lateinit var router: ChatDeepLinkHandler

    /**
     * Holds the page's open file request; it is set in onShowFileChooser and answered and reset in
     * the launcher result, so only the latest request is kept.
     */
    private var fileUploadCallback: ValueCallback<Array<Uri>>? = null

  // The screen's component injects it from the fragment's viewModels().
  @Inject lateinit var viewModel: ChatViewModel

    /**
     * Registered in a property initializer, before the fragment is created, which
     * registerForActivityResult requires.
     */
    private val fileChooserLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A single picked URI is passed directly; if the result has no data URI,
                // parseResult reads the URIs from the intent or yields null.
                result.data?.data?.let { uriResult ->
                    fileUploadCallback?.onReceiveValue(arrayOf(uriResult))
                } ?: fileUploadCallback?.onReceiveValue(
                    WebChromeClient.FileChooserParams.parseResult(
                        result.resultCode,
                        result.data
                    )
                )
            } else {
                // Replying null on cancel tells the page that no file was picked, so its file
                // input does not stay waiting.
                fileUploadCallback?.onReceiveValue(null)
            }
            // Cleared after every result so a later result cannot reach an already answered
            // callback.
            fileUploadCallback = null
        }

  override fun createPresenter(): BaseViewModel = getChatViewModel()
  fun getChatViewModel(): ChatViewModel = viewModel

  override fun onSetup() {
    getChatViewModel().apply {
      // The view model gets its router only here, taken from the fragment's injected handler.
      router = this@ChatPOCFragment.router
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Keeps the keyboard hidden on entry and resizes the window when it opens, so the web page's
    // input fields stay visible above it.
    requireActivity().window.setSoftInputMode(
        WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE,
    )
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?,
  ): View? {

      val webView = chat.createWebView()
      CookieManager.getInstance().apply {
          // Third-party cookies are set per WebView and are off by default, so they are enabled
          // for this specific view.
          setAcceptThirdPartyCookies(webView, true)
          setAcceptCookie(true)
      }
      webView.webChromeClient =
          object : WebChromeClient() {
              override fun onShowFileChooser(
                  webView: WebView?,
                  filePathCallback: ValueCallback<Array<Uri>>?,
                  fileChooserParams: FileChooserParams?,
              ): Boolean {
                  // Stored before the launcher starts so the result callback can answer this
                  // request.
                  this@ChatPOCFragment.fileUploadCallback = filePathCallback

                  val intent = fileChooserParams?.createIntent()
                  if (intent != null) {
                      fileChooserLauncher.launch(intent)
                      return true
                  }

                  // Returning false when no chooser intent can be built tells WebView the chooser
                  // was not shown.
                  return false
              }
          }

      FS.setWebViewClient(webView, WebViewNavigationClient(this))

      return ComposeView(requireContext()).apply {
          setViewCompositionStrategy(
              ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
                  this@ChatPOCFragment.viewLifecycleOwner,
              )
          )
          // The WebView configured above is passed to the screen, so the cookie and client
          // settings apply to the page it shows.
          setContent { ChatPOCScreen(getChatViewModel(), webView) }
      }
  }

  override fun setupViews() {}
}
