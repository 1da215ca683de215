/*
 * Sends print and share requests from the PDF page fragment outward: printing goes to the host
 * activity, and sharing goes to a system chooser.
 */
package com.ixlenor.fragment.pdfpage.routing

import android.content.Intent
import android.net.Uri
import com.ixlenor.activities.main.MainActivity
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.pdfpage.PdfPageFragment
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.crashlytics.DefaultCrashlyticsProvider

class PdfPageFragmentRouter(private val fragment: PdfPageFragment) : Router(fragment) {
    private val tag = "PdfPageFragment"

    /**
     * Prints only when the fragment is attached to a MainActivity; otherwise the cast gives null
     * and nothing happens. Any exception from printing is logged to Crashlytics, not rethrown.
     */
    fun print(uri: String?, title: String?, bytes: ByteArray?) {
        try {
            (fragment.activity as? MainActivity)?.printPdf(uri, title, bytes)
        } catch (e : Exception) {
            DefaultCrashlyticsProvider.crashlytics?.log("$tag : No Activity found")
        }
    }

    fun sharePdfFile(uri: Uri) {
        val share = Intent()
        share.action = Intent.ACTION_SEND
        share.type = "application/pdf"
        share.putExtra(Intent.EXTRA_STREAM, uri)

        // Wraps the send intent in a chooser with an empty title, so the user picks the receiving
        // app.
        fragment.startActivity(Intent.createChooser(share, ""))
    }
}
