/*
 * Supplies SaeReturnFlowFragmentDelegate objects to the order-details graph by calling
 * OrderDetailsModule.provideSaeReturnDelegate. create builds a single factory from the module and
 * two providers. Each get draws a FragmentDataStorage and a CallbackDelegateFactory and sends
 * them, with the module, through the static helper, which guards against null.
 */
package com.ixlenor.fragment.marketplace.orders.details.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.saesupport.saereturnflow.returnflow.SaeReturnFlowFragmentDelegate;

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
public final class OrderDetailsModule_ProvideSaeReturnDelegateFactory implements Factory<SaeReturnFlowFragmentDelegate> {
    /**
     * Held for the lifetime of this factory and never replaced.
     */
    private final OrderDetailsModule module;
    private final Provider<FragmentDataStorage> fragmentDataStorageProvider;
    private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

    private OrderDetailsModule_ProvideSaeReturnDelegateFactory(OrderDetailsModule module, Provider<FragmentDataStorage> fragmentDataStorageProvider, Provider<CallbackDelegateFactory> delegateFactoryProvider) {
        this.module = module;
        this.fragmentDataStorageProvider = fragmentDataStorageProvider;
        this.delegateFactoryProvider = delegateFactoryProvider;
    }

    /**
     * Both providers are queried on every call, in parameter order, and the module method runs
     * once per call.
     */
    @Override
    public SaeReturnFlowFragmentDelegate get() {
        return provideSaeReturnDelegate(module, fragmentDataStorageProvider.get(), delegateFactoryProvider.get());
    }

    /**
     * Static entry point used in place of the private constructor; it stores the arguments as
     * given without checking them.
     */
    public static OrderDetailsModule_ProvideSaeReturnDelegateFactory create(OrderDetailsModule module, Provider<FragmentDataStorage> fragmentDataStorageProvider, Provider<CallbackDelegateFactory> delegateFactoryProvider) {
        return new OrderDetailsModule_ProvideSaeReturnDelegateFactory(module, fragmentDataStorageProvider, delegateFactoryProvider);
    }

    /**
     * Throws NullPointerException when provideSaeReturnDelegate returns null, so get either
     * returns a delegate or fails.
     */
    public static SaeReturnFlowFragmentDelegate provideSaeReturnDelegate(OrderDetailsModule instance, FragmentDataStorage fragmentDataStorage, CallbackDelegateFactory delegateFactory) {
        return Preconditions.checkNotNullFromProvides(instance.provideSaeReturnDelegate(fragmentDataStorage, delegateFactory));
    }
}
