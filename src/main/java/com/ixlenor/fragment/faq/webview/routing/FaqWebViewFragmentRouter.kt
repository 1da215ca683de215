package com.ixlenor.fragment.faq.webview.routing

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.faq.webview.FaqWebViewFragment

class FaqWebViewFragmentRouter(private val fragment: FaqWebViewFragment) : Router(fragment) {

    fun call(url: String) {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
        try {
            fragment.requireActivity().startActivity(intent)
        } catch (exception: ActivityNotFoundException) {
            // No app can handle this link; nothing is opened.
        }
    }

    fun sendEmail(url: String) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse(url))
        try {
            fragment.requireActivity().startActivity(intent)
        } catch (exception: ActivityNotFoundException) {
            // No app can handle this link; nothing is opened.
        }
    }

    fun showUrlContent(urlString: String) {
        val uri: Uri = try {
            Uri.parse(urlString)
        } catch (exception: Exception) {
            // If parsing fails, nothing is opened and no error reaches the caller.
            return
        }

        val intent = Intent(Intent.ACTION_VIEW, uri).apply {
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        try {
            fragment.startActivity(intent)
        } catch (exception: ActivityNotFoundException) {
            // No app can handle this link; nothing is opened.
        }
    }
}
