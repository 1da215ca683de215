/*
 * Supplies SingleItemCancellationReasonFragmentDelegate to the order-details component by calling
 * OrderDetailsModule.provideSingleItemCancellationReasonDelegate. create fixes the module and the
 * providers of FragmentDataStorage and CallbackDelegateFactory. Each later get resolves those two
 * values and routes them, with the module, through the static helper, which turns a null delegate
 * into an exception.
 */
package com.ixlenor.fragment.marketplace.orders.details.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.saesupport.singleItemCancellationReason.SingleItemCancellationReasonFragmentDelegate;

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
public final class OrderDetailsModule_ProvideSingleItemCancellationReasonDelegateFactory implements Factory<SingleItemCancellationReasonFragmentDelegate> {
    /**
     * These final fields are set only in the constructor; the class keeps no other state and holds
     * no built delegate.
     */
    private final OrderDetailsModule module;
    private final Provider<FragmentDataStorage> fragmentDataStorageProvider;
    private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

    private OrderDetailsModule_ProvideSingleItemCancellationReasonDelegateFactory(OrderDetailsModule module, Provider<FragmentDataStorage> fragmentDataStorageProvider, Provider<CallbackDelegateFactory> delegateFactoryProvider) {
        this.module = module;
        this.fragmentDataStorageProvider = fragmentDataStorageProvider;
        this.delegateFactoryProvider = delegateFactoryProvider;
    }

    /**
     * Java evaluates arguments left to right, so fragmentDataStorageProvider.get() runs first and
     * delegateFactoryProvider.get() second; the module is then called anew.
     */
    @Override
    public SingleItemCancellationReasonFragmentDelegate get() {
        return provideSingleItemCancellationReasonDelegate(module, fragmentDataStorageProvider.get(), delegateFactoryProvider.get());
    }

    /**
     * Stores the given module and providers without checking them; a null one fails only when get
     * runs.
     */
    public static OrderDetailsModule_ProvideSingleItemCancellationReasonDelegateFactory create(OrderDetailsModule module, Provider<FragmentDataStorage> fragmentDataStorageProvider, Provider<CallbackDelegateFactory> delegateFactoryProvider) {
        return new OrderDetailsModule_ProvideSingleItemCancellationReasonDelegateFactory(module, fragmentDataStorageProvider, delegateFactoryProvider);
    }

    /**
     * Static form that skips the providers. Preconditions.checkNotNullFromProvides throws
     * NullPointerException when the module returns null.
     */
    public static SingleItemCancellationReasonFragmentDelegate provideSingleItemCancellationReasonDelegate(OrderDetailsModule instance, FragmentDataStorage fragmentDataStorage, CallbackDelegateFactory delegateFactory) {
        return Preconditions.checkNotNullFromProvides(instance.provideSingleItemCancellationReasonDelegate(fragmentDataStorage, delegateFactory));
    }
}
