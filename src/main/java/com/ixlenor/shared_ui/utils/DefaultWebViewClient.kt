/*
 * A WebViewClient that answers HTTP authentication challenges with the build's credentials and
 * otherwise defers to default WebViewClient handling; it is open so subclasses can extend it.
 */
package com.ixlenor.shared_ui.utils

import android.webkit.HttpAuthHandler
import android.webkit.WebView
import android.webkit.WebViewClient

import shop.shop_apotheke.com.ixlenor.core_utils.getBuildAuthorizationCreds

open class DefaultWebViewClient : WebViewClient() {
    override fun onReceivedHttpAuthRequest(
        view: WebView?,
        handler: HttpAuthHandler?,
        host: String?,
        realm: String?
    ) {
        val (username, password) = getBuildAuthorizationCreds()
        // Credentials are sent only if a handler exists, it reports stored credentials as usable,
        // and both values are non-blank; for example, a blank password goes to the super call.
        if (handler != null && handler.useHttpAuthUsernamePassword()
            && username.isNotBlank() && password.isNotBlank()) {

            handler.proceed(username, password)
        } else {
            super.onReceivedHttpAuthRequest(view, handler, host, realm)
        }
    }
}
