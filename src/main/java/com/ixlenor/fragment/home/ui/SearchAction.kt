/*
 * No-argument callback that forwards each call to the view model's onSearch.
 */
package com.ixlenor.fragment.home.ui

import com.ixlenor.fragment.home.HomeViewModel

internal class SearchAction(private val viewModel: HomeViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onSearch()
    }
}
