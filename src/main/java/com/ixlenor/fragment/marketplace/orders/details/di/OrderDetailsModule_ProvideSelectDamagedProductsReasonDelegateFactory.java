/*
 * Provides SelectDamagedProductsReasonFragmentDelegate to the order-details component through
 * OrderDetailsModule.provideSelectDamagedProductsReasonDelegate. The component calls create once
 * with the module and the providers for FragmentDataStorage and CallbackDelegateFactory. After
 * that, every get resolves both values and forwards them to the module via the static helper,
 * which rejects a null delegate.
 */
package com.ixlenor.fragment.marketplace.orders.details.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.delegate.SelectDamagedProductsReasonFragmentDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory;

/**
 * The scope metadata names OrderDetailsScope, but the factory itself does no scoping and returns
 * whatever the module builds on each call.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("com.ixlenor.fragment.marketplace.orders.details.di.OrderDetailsScope")
public final class OrderDetailsModule_ProvideSelectDamagedProductsReasonDelegateFactory implements Factory<SelectDamagedProductsReasonFragmentDelegate> {
    private final OrderDetailsModule module;
    private final Provider<FragmentDataStorage> fragmentDataStorageProvider;
    private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

    /**
     * Stores its arguments as given; a null provider here shows up only later, as a
     * NullPointerException when get calls it.
     */
    private OrderDetailsModule_ProvideSelectDamagedProductsReasonDelegateFactory(OrderDetailsModule module, Provider<FragmentDataStorage> fragmentDataStorageProvider, Provider<CallbackDelegateFactory> delegateFactoryProvider) {
        this.module = module;
        this.fragmentDataStorageProvider = fragmentDataStorageProvider;
        this.delegateFactoryProvider = delegateFactoryProvider;
    }

    /**
     * Resolves storage before the delegate factory, then delegates to the static method below.
     */
    @Override
    public SelectDamagedProductsReasonFragmentDelegate get() {
        return provideSelectDamagedProductsReasonDelegate(module, fragmentDataStorageProvider.get(), delegateFactoryProvider.get());
    }

    public static OrderDetailsModule_ProvideSelectDamagedProductsReasonDelegateFactory create(OrderDetailsModule module, Provider<FragmentDataStorage> fragmentDataStorageProvider, Provider<CallbackDelegateFactory> delegateFactoryProvider) {
        return new OrderDetailsModule_ProvideSelectDamagedProductsReasonDelegateFactory(module, fragmentDataStorageProvider, delegateFactoryProvider);
    }

    /**
     * Can be called on its own with concrete arguments. checkNotNullFromProvides turns a null
     * module result into NullPointerException.
     */
    public static SelectDamagedProductsReasonFragmentDelegate provideSelectDamagedProductsReasonDelegate(OrderDetailsModule instance, FragmentDataStorage fragmentDataStorage, CallbackDelegateFactory delegateFactory) {
        return Preconditions.checkNotNullFromProvides(instance.provideSelectDamagedProductsReasonDelegate(fragmentDataStorage, delegateFactory));
    }
}
