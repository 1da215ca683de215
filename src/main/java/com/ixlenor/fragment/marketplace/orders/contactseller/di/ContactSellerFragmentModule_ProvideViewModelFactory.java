/*
 * Supplies the ContactSellerViewModel from ContactSellerFragmentModule.provideViewModel, with one
 * module call per get(). Only the module's construction runs here; this factory does not set the
 * view model's injected fields.
 */
package com.ixlenor.fragment.marketplace.orders.contactseller.di;

import com.ixlenor.fragment.marketplace.orders.contactseller.ContactSellerViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.orders.contactseller.di.ContactSellerFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ContactSellerFragmentModule_ProvideViewModelFactory implements Factory<ContactSellerViewModel> {
    private final ContactSellerFragmentModule module;

    private ContactSellerFragmentModule_ProvideViewModelFactory(ContactSellerFragmentModule module) {
        this.module = module;
    }

    @Override
    public ContactSellerViewModel get() {
        return provideViewModel(this.module);
    }

    public static ContactSellerFragmentModule_ProvideViewModelFactory create(
            ContactSellerFragmentModule module) {
        return new ContactSellerFragmentModule_ProvideViewModelFactory(module);
    }

    /**
     * A null from the module is rejected with a NullPointerException before it reaches any
     * consumer; the component calls this static method rather than an instance of the factory.
     */
    public static ContactSellerViewModel provideViewModel(ContactSellerFragmentModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
    }
}
