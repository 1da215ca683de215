/*
 * Lists what the component exposes to other graphs: the fragment, its view model and its router,
 * on top of what the base fragment dependencies contribute.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.SelectDamagedProductsReasonFragment
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.SelectDamagedProductsReasonViewModel
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.routing.SelectDamagedProductsReasonFragmentRouter

internal interface SelectDamagedProductsReasonFragmentDependencies : BaseFragmentDependencies {
    fun view(): SelectDamagedProductsReasonFragment

    fun viewModel(): SelectDamagedProductsReasonViewModel

    /**
     * Built by the module's provideRouter from the fragment and a StackFragmentPresenter.
     */
    fun router(): SelectDamagedProductsReasonFragmentRouter
}
