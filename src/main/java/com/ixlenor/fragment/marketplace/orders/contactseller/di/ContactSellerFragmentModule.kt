/*
 * Supplies the scoped objects for one contact-seller fragment: its params, a router bound to that
 * fragment, and its view model. The view model comes from the fragment's viewModels delegate. It
 * passes through the injector callback before it is returned, so it receives params and router
 * from the same component.
 */
package com.ixlenor.fragment.marketplace.orders.contactseller.di

import androidx.fragment.app.viewModels

import com.ixlenor.fragment.marketplace.orders.contactseller.ContactSellerFragment
import com.ixlenor.fragment.marketplace.orders.contactseller.ContactSellerFragmentParams
import com.ixlenor.fragment.marketplace.orders.contactseller.ContactSellerViewModel
import com.ixlenor.fragment.marketplace.orders.contactseller.routing.ContactSellerRouter

import dagger.Module
import dagger.Provides

@Module
class ContactSellerFragmentModule(
    private val fragment: ContactSellerFragment,
    private val viewModelInjector: (ContactSellerViewModel) -> Unit
) {

    @ContactSellerFragmentScope
    @Provides
    fun provideParams(): ContactSellerFragmentParams? {
        // Returns null when the fragment's params are missing or of another type.
        return fragment.getParams() as? ContactSellerFragmentParams
    }

    @ContactSellerFragmentScope
    @Provides
    fun provideRouter(): ContactSellerRouter {
        return ContactSellerRouter(fragment)
    }

    @ContactSellerFragmentScope
    @Provides
    fun provideViewModel(): ContactSellerViewModel {
        val viewModel = fragment.viewModels<ContactSellerViewModel>().value
        viewModelInjector(viewModel)
        return viewModel
    }
}
