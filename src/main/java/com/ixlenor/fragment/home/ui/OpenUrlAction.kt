/*
 * Callback that takes a URL string and forwards it to the view model's onOpenUrl.
 */
package com.ixlenor.fragment.home.ui

import com.ixlenor.fragment.home.HomeViewModel

internal class OpenUrlAction(private val viewModel: HomeViewModel) : (String) -> Unit {
    override fun invoke(url: String) {
        viewModel.onOpenUrl(url)
    }
}
