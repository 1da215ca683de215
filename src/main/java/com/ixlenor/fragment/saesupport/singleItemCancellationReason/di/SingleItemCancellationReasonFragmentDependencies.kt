/*
 * Lists what the screen's graph hands out on top of the base fragment dependencies: the fragment,
 * its view model and its router.
 */
package com.ixlenor.fragment.saesupport.singleItemCancellationReason.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.saesupport.singleItemCancellationReason.SingleItemCancellationReasonFragment
import com.ixlenor.fragment.saesupport.singleItemCancellationReason.SingleItemCancellationReasonViewModel
import com.ixlenor.fragment.saesupport.singleItemCancellationReason.routing.SingleItemCancellationReasonFragmentRouter

interface SingleItemCancellationReasonFragmentDependencies : BaseFragmentDependencies {
    fun view(): SingleItemCancellationReasonFragment
    fun viewModel(): SingleItemCancellationReasonViewModel
    /**
     * Scoped in the module, so each call on one component returns the same router.
     */
    fun router(): SingleItemCancellationReasonFragmentRouter
}
