/*
 * Exposes the self-service screen's view model, fragment and router to anything that depends on
 * this component, on top of the base fragment dependencies.
 */
package com.ixlenor.fragment.amazonisation.orders.selfservice.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.amazonisation.orders.selfservice.presentation.AmazonisationOrderSelfServiceViewModel
import com.ixlenor.fragment.amazonisation.orders.selfservice.routing.AmazonisationOrderSelfServiceFragmentRouter
import com.ixlenor.fragment.amazonisation.orders.selfservice.ui.AmazonisationOrderSelfServiceFragment

interface AmazonisationOrderSelfServiceFragmentDependencies : BaseFragmentDependencies {

    /**
     * Each accessor returns the single scoped instance held by the component.
     */
    fun viewModel(): AmazonisationOrderSelfServiceViewModel

    fun view(): AmazonisationOrderSelfServiceFragment

    fun router(): AmazonisationOrderSelfServiceFragmentRouter

}
