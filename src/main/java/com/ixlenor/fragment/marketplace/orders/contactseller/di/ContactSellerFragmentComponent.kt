/*
 * Dagger component in the contact-seller fragment scope. It builds its graph from the standard
 * fragment dependencies and ContactSellerFragmentModule, and exposes the router through
 * ContactSellerFragmentDependencies. It injects both the fragment and its view model.
 */
package com.ixlenor.fragment.marketplace.orders.contactseller.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.marketplace.orders.contactseller.ContactSellerFragment
import com.ixlenor.fragment.marketplace.orders.contactseller.ContactSellerViewModel

import dagger.Component

@ContactSellerFragmentScope
@Component(
    dependencies = [
        StandardFragmentDependenciesComposition::class,
    ],
    modules = [
        ContactSellerFragmentModule::class,
    ],
)
interface ContactSellerFragmentComponent : ContactSellerFragmentDependencies {
    fun inject(fragment: ContactSellerFragment)
    fun inject(viewModel: ContactSellerViewModel)
}
