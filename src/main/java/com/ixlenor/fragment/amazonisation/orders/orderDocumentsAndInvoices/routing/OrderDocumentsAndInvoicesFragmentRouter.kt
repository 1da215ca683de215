/*
 * Handles navigation out of the order documents and invoices screen. Three of its methods build a
 * destination fragment and push it onto the stack presenter. closePages instead asks the global
 * router to return to the initial scene. The screen's fragment is also handed to the base Router.
 */
package com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices.routing

import com.ixlenor.components.models.marketplace.OrderDetailsWrapper
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.amazonisation.fallback.ui.FallbackFragment
import com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices.OrderDocumentsAndInvoicesFragment
import com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.OrderSellerPageAmazonisationFragment
import com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.OrderSellerPageAmazonisationFragmentParams
import com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.OrderSellerPageAmazonisationType
import com.ixlenor.fragment.pdfpage.PdfPageFragment
import com.ixlenor.routing.GlobalRouter
import okhttp3.ResponseBody

class OrderDocumentsAndInvoicesFragmentRouter constructor(
        private val fragment: OrderDocumentsAndInvoicesFragment,
        private val globalRouter: GlobalRouter,
        private val stackPresenter: StackFragmentPresenter
) : Router(fragment) {

    fun closePages() {
        globalRouter.goToInitialScene(false)
    }

    fun goToContactForm() {
        val fragment = FallbackFragment.create()
        stackPresenter.push(fragment)
    }

    /**
     * All three arguments default to null and go to PdfPageFragment.create unchanged, so a caller
     * can pass a URL, an already loaded response body, or both.
     */
    fun showPdfContent(url: String? = null, title: String? = null, content: ResponseBody? = null) {
        val fragment = PdfPageFragment.create(url, title, content)
        stackPresenter.push(fragment)
    }

    fun showSupportPage(orderDetailsWrapper: OrderDetailsWrapper) {
        // The seller page is opened for this order with the DOCUMENT type, then pushed like the
        // other destinations.
        val params = OrderSellerPageAmazonisationFragmentParams(OrderSellerPageAmazonisationType.DOCUMENT, orderDetailsWrapper)
        val fragment = OrderSellerPageAmazonisationFragment.create(params)
        stackPresenter.push(fragment)
    }
}
