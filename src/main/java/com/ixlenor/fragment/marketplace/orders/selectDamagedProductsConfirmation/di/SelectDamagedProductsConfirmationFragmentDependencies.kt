package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsConfirmation.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsConfirmation.SelectDamagedProductsConfirmationFragment
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsConfirmation.SelectDamagedProductsConfirmationViewModel
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsConfirmation.routing.SelectDamagedProductsConfirmationFragmentRouter

/**
 * SelectDamagedProductsConfirmationFragment internal Used dependencies
 *
 *
 */
interface SelectDamagedProductsConfirmationFragmentDependencies : BaseFragmentDependencies {
    /**
     * Returns the SelectDamagedProductsConfirmationFragmentRouter instance
     * @return SelectDamagedProductsConfirmationFragmentRouter instance
     */
    fun router(): SelectDamagedProductsConfirmationFragmentRouter

    /**
     * Returns the SelectDamagedProductsConfirmationViewModel instance
     * @return SelectDamagedProductsConfirmationViewModel instance
     */
    fun viewModel(): SelectDamagedProductsConfirmationViewModel

    /**
     * Returns the SelectDamagedProductsConfirmationFragment instance
     * @return SelectDamagedProductsConfirmationFragment instance
     */
    fun view(): SelectDamagedProductsConfirmationFragment
}
