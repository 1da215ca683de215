/*
 * Supplies ContactSellerFragmentParams by delegating to ContactSellerFragmentModule.provideParams.
 * get() asks the module on every call; any reuse of one instance comes from the caller wrapping
 * the factory, as the component does with DoubleCheck.
 */
package com.ixlenor.fragment.marketplace.orders.contactseller.di;

import com.ixlenor.fragment.marketplace.orders.contactseller.ContactSellerFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.orders.contactseller.di.ContactSellerFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ContactSellerFragmentModule_ProvideParamsFactory implements Factory<ContactSellerFragmentParams> {
    private final ContactSellerFragmentModule module;

    private ContactSellerFragmentModule_ProvideParamsFactory(ContactSellerFragmentModule module) {
        this.module = module;
    }

    @Override
    public ContactSellerFragmentParams get() {
        return provideParams(this.module);
    }

    public static ContactSellerFragmentModule_ProvideParamsFactory create(
            ContactSellerFragmentModule module) {
        return new ContactSellerFragmentModule_ProvideParamsFactory(module);
    }

    /**
     * Unlike the router and view model factories, this path applies no not-null check, so the
     * module's result is passed through as is.
     */
    public static ContactSellerFragmentParams provideParams(ContactSellerFragmentModule instance) {
        return instance.provideParams();
    }
}
