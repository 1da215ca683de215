/*
 * Opens the PDF page screen by creating a PdfPageFragment from the given uri and optional title
 * and pushing it onto the fragment stack held by stackPresenter.
 */
package com.ixlenor.fragment.marketplace.rxfollows.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.marketplace.rxfollows.RxFollowsInfoFragment
import com.ixlenor.fragment.pdfpage.PdfPageFragment

class RxFollowsInfoFragmentRouter(
    fragment: RxFollowsInfoFragment,
    private val stackPresenter: StackFragmentPresenter,
) : Router(fragment) {

    fun showPdfContent(title: String?, uri: String) {
        stackPresenter.push(
            PdfPageFragment.create(
                uri,
                title,
            )
        )
    }
}
