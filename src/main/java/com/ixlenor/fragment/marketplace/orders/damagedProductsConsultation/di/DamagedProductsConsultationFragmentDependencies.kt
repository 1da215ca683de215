/*
 * Lists what this screen's graph exposes beyond the base fragment dependencies: the fragment
 * itself, its view model and its router. The component extends this interface, so each accessor
 * returns the scoped instance the module provides once per component.
 */
package com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation.DamagedProductsConsultationFragment
import com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation.DamagedProductsConsultationViewModel
import com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation.routing.DamagedProductsConsultationFragmentRouter

interface DamagedProductsConsultationFragmentDependencies : BaseFragmentDependencies {
    fun view(): DamagedProductsConsultationFragment
    fun viewModel(): DamagedProductsConsultationViewModel
    fun router(): DamagedProductsConsultationFragmentRouter
}
