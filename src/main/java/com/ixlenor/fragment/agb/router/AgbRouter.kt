/*
 * Routes the AGB screen's content requests: a PDF address opens a new page pushed onto the stack
 * presenter, and any other address goes to an outside viewer activity.
 */
package com.ixlenor.fragment.agb.router

import android.content.Intent
import android.net.Uri
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.agb.AgbFragment
import com.ixlenor.fragment.pdfpage.PdfPageFragment

class AgbRouter(
    private val fragment: AgbFragment,
    private val stackPresenter: StackFragmentPresenter,
) : Router(fragment) {
    fun showPdfContent(uri: String, title: String? = null) {
        val fragment = PdfPageFragment.create(uri, title)
        stackPresenter.push(fragment)
    }

    fun showUrlContent(urlString: String) {
        val uri = Uri.parse(urlString) ?: return
        val intent = Intent(Intent.ACTION_VIEW, uri).apply {
            // The read flag lets the receiving activity read the address if it is a content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        fragment.startActivity(intent)
    }
}
