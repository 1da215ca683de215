/*
 * Routes the co-payment documents screen to a PDF viewer: goToPdfContent builds a PdfPageFragment
 * from a title and an already fetched response body, then pushes it onto the stack presenter.
 */
package com.ixlenor.fragment.coPaymentDocuments.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.coPaymentDocuments.CoPaymentDocumentsFragment
import com.ixlenor.fragment.pdfpage.PdfDocumentType
import com.ixlenor.fragment.pdfpage.PdfPageFragment
import okhttp3.ResponseBody

class CoPaymentDocumentsFragmentRouter(
    fragment: CoPaymentDocumentsFragment,
    private val stackPresenter: StackFragmentPresenter
) : Router(fragment) {
    fun goToPdfContent(title: String, content: ResponseBody) {
        // The body is passed on unread, so the pushed page is left to consume it.
        stackPresenter.push(PdfPageFragment.create(null, title, content, PdfDocumentType.CoPaymentDocument))
    }
}
