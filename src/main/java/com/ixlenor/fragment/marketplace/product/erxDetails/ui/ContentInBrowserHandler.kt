/*
 * Adapts the view model's openContentInBrowser to a one-argument callback that forwards each URL
 * string unchanged.
 */
package com.ixlenor.fragment.marketplace.product.erxDetails.ui

import com.ixlenor.fragment.marketplace.product.erxDetails.ErxProductDetailsViewModel

internal class ContentInBrowserHandler(private val viewModel: ErxProductDetailsViewModel) :
    Function1<String, Unit> {
    override fun invoke(url: String) {
        viewModel.openContentInBrowser(url)
    }
}
