/*
 * Hands the order-details graph a CancelOrderFragmentDelegate built by
 * OrderDetailsModule.provideCancelOrderDelegate. Once create has wired in the module and the two
 * providers, each get fetches FragmentDataStorage and CallbackDelegateFactory values. It routes
 * them through the static helper, which is where the null check happens.
 */
package com.ixlenor.fragment.marketplace.orders.details.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.saesupport.cancel.CancelOrderFragmentDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("com.ixlenor.fragment.marketplace.orders.details.di.OrderDetailsScope")
public final class OrderDetailsModule_ProvideCancelOrderDelegateFactory implements Factory<CancelOrderFragmentDelegate> {
    /**
     * These fields are final and set once in the private constructor, so the module and providers
     * bound by create never change.
     */
    private final OrderDetailsModule module;
    private final Provider<FragmentDataStorage> fragmentDataStorageProvider;
    private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

    private OrderDetailsModule_ProvideCancelOrderDelegateFactory(OrderDetailsModule module, Provider<FragmentDataStorage> fragmentDataStorageProvider, Provider<CallbackDelegateFactory> delegateFactoryProvider) {
        this.module = module;
        this.fragmentDataStorageProvider = fragmentDataStorageProvider;
        this.delegateFactoryProvider = delegateFactoryProvider;
    }

    /**
     * Nothing is cached here: each call asks both providers again and invokes the module method
     * again.
     */
    @Override
    public CancelOrderFragmentDelegate get() {
        return provideCancelOrderDelegate(module, fragmentDataStorageProvider.get(), delegateFactoryProvider.get());
    }

    public static OrderDetailsModule_ProvideCancelOrderDelegateFactory create(OrderDetailsModule module, Provider<FragmentDataStorage> fragmentDataStorageProvider, Provider<CallbackDelegateFactory> delegateFactoryProvider) {
        return new OrderDetailsModule_ProvideCancelOrderDelegateFactory(module, fragmentDataStorageProvider, delegateFactoryProvider);
    }

    /**
     * A null from the module method makes checkNotNullFromProvides throw NullPointerException
     * instead of returning.
     */
    public static CancelOrderFragmentDelegate provideCancelOrderDelegate(OrderDetailsModule instance, FragmentDataStorage fragmentDataStorage, CallbackDelegateFactory delegateFactory) {
        return Preconditions.checkNotNullFromProvides(instance.provideCancelOrderDelegate(fragmentDataStorage, delegateFactory));
    }
}
