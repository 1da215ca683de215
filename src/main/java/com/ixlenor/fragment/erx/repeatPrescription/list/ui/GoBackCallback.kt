/*
 * Wraps the view model's goBack call as a no-argument function, so it can be passed as a () ->
 * Unit callback.
 */
package com.ixlenor.fragment.erx.repeatPrescription.list.ui

import com.ixlenor.fragment.erx.repeatPrescription.list.RepeatPrescriptionsListViewModel

class GoBackCallback(
    private val viewModel: RepeatPrescriptionsListViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.goBack()
    }
}
