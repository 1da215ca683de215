/*
 * Shows a legal advice web page inside a dialog built by the notification factory. handleAction
 * first drops any current dialog and then opens a new one only for ShowWebViewPage, so every other
 * action just leaves nothing shown. The dialog field is the only shared state: dismissDialog
 * clears it and showWebPageDialog replaces it. The web view runs with JavaScript enabled and is
 * registered with FullStory. It hides its progress spinner once the page becomes visible and hands
 * each link off to an external view intent instead of loading it.
 */
package com.ixlenor.fragment.legalpage

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.webkit.HttpAuthHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import com.fullstory.FS
import com.ixlenor.components.ui.notifications.NotificationFactory
import com.ixlenor.databinding.ViewLegalDialogBinding
import shop.shop_apotheke.com.shopapotheke.R

class LegalAdvicePageNavigator(
    private val notificationFactory: NotificationFactory,
    private val context: Context,
) {
    /**
     * Holds the dialog currently shown, or null. It is reset on dismiss, so calling dismiss a
     * second time does nothing.
     */
    private var dialog: Dialog? = null

    fun dismissDialog() {
        dialog?.dismiss()
        dialog = null
    }

    fun handleAction(action: LegalAdvicePageAction) {
        // Dismissing before the when means this navigator references at most one legal dialog at a
        // time, even for actions that show nothing.
        dismissDialog()
        when (action) {
            is LegalAdvicePageAction.ShowWebViewPage -> showWebPageDialog(action.url)
            else -> {}
        }
    }

    private fun showWebPageDialog(url: String) {
        val inflater = LayoutInflater.from(context)
        val binding = ViewLegalDialogBinding.inflate(inflater)
        dialog = notificationFactory.createDialog(context)
            .setIconRes(R.drawable.new_ic_info)
            .setTitleRes(R.string.app_general_legalFooter_header)
            .setCustomView(binding.root) {
                configureWebView(binding, url)
            }
            .setOkButton()
            .showWithSize(0.9, 0.8)
    }

    private fun configureWebView(binding: ViewLegalDialogBinding, url: String) =
        binding.legalAdviceWebView.run {
            settings.javaScriptEnabled = true
            FS.setWebViewClient(this, object : WebViewClient() {
                override fun onPageCommitVisible(view: WebView?, url: String?) {
                    super.onPageCommitVisible(view, url)
                    // The spinner hides at onPageCommitVisible, when the new page is about to be
                    // drawn, rather than when every resource has finished loading.
                    binding.progressCircular.isGone = true
                }

                override fun onReceivedHttpAuthRequest(
                    view: WebView?,
                    handler: HttpAuthHandler?,
                    host: String?,
                    realm: String?
                ) {
                    if (handler != null && handler.useHttpAuthUsernamePassword() && "".isNotBlank() && "".isNotBlank()) {
                        handler.run { proceed("", "") }
                    } else {
                        super.onReceivedHttpAuthRequest(view, handler, host, realm)
                    }
                }

                // Links are opened outside of the dialog
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    // request may be null, which gives an intent with no data. Returning true
                    // keeps the web view from loading the link inside the dialog.
                    val intent = Intent(Intent.ACTION_VIEW, request?.url)
                    ContextCompat.startActivity(context, intent, null)
                    return true
                }
            })
            FS.trackWebView(this)
            loadUrl(url)
        }
}
