/*
 * Supplies the ContactSellerRouter from ContactSellerFragmentModule. The scope metadata ties the
 * binding to ContactSellerFragmentScope, but get() itself caches nothing and asks the module on
 * every call.
 */
package com.ixlenor.fragment.marketplace.orders.contactseller.di;

import com.ixlenor.fragment.marketplace.orders.contactseller.routing.ContactSellerRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.orders.contactseller.di.ContactSellerFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ContactSellerFragmentModule_ProvideRouterFactory implements Factory<ContactSellerRouter> {
    private final ContactSellerFragmentModule module;

    private ContactSellerFragmentModule_ProvideRouterFactory(ContactSellerFragmentModule module) {
        this.module = module;
    }

    @Override
    public ContactSellerRouter get() {
        return provideRouter(this.module);
    }

    public static ContactSellerFragmentModule_ProvideRouterFactory create(
            ContactSellerFragmentModule module) {
        return new ContactSellerFragmentModule_ProvideRouterFactory(module);
    }

    /**
     * This static form is shared with the component's switching provider. checkNotNullFromProvides
     * throws a NullPointerException if the module returns null, so a router obtained here is never
     * null.
     */
    public static ContactSellerRouter provideRouter(ContactSellerFragmentModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideRouter());
    }
}
