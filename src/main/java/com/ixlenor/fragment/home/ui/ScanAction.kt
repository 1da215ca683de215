/*
 * No-argument callback that forwards each call to the view model's onScan.
 */
package com.ixlenor.fragment.home.ui

import com.ixlenor.fragment.home.HomeViewModel

internal class ScanAction(private val viewModel: HomeViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onScan()
    }
}
