/*
 * Supplies a WriteProductReviewsFragmentDelegate to the order-details Dagger graph by forwarding
 * to OrderDetailsModule.provideAddToCartDelegate. The component builds one instance of this class
 * through create. Each get pulls a FragmentDataStorage and a CallbackDelegateFactory from their
 * providers and hands both to the static helper, which calls the module and rejects a null result.
 */
package com.ixlenor.fragment.marketplace.orders.details.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.marketplace.product.writeProductReviews.WriteProductReviewsFragmentDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory;

/**
 * The scope annotation records OrderDetailsScope for this binding, but this class keeps no
 * instance of its own, so every get builds through the module again.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("com.ixlenor.fragment.marketplace.orders.details.di.OrderDetailsScope")
public final class OrderDetailsModule_ProvideAddToCartDelegateFactory implements Factory<WriteProductReviewsFragmentDelegate> {
    private final OrderDetailsModule module;
    private final Provider<FragmentDataStorage> fragmentDataStorageProvider;
    private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

    private OrderDetailsModule_ProvideAddToCartDelegateFactory(OrderDetailsModule module, Provider<FragmentDataStorage> fragmentDataStorageProvider, Provider<CallbackDelegateFactory> delegateFactoryProvider) {
        this.module = module;
        this.fragmentDataStorageProvider = fragmentDataStorageProvider;
        this.delegateFactoryProvider = delegateFactoryProvider;
    }

    /**
     * The storage provider is read before the delegate-factory provider, matching the parameter
     * order of the module method.
     */
    @Override
    public WriteProductReviewsFragmentDelegate get() {
        return provideAddToCartDelegate(module, fragmentDataStorageProvider.get(), delegateFactoryProvider.get());
    }

    public static OrderDetailsModule_ProvideAddToCartDelegateFactory create(OrderDetailsModule module, Provider<FragmentDataStorage> fragmentDataStorageProvider, Provider<CallbackDelegateFactory> delegateFactoryProvider) {
        return new OrderDetailsModule_ProvideAddToCartDelegateFactory(module, fragmentDataStorageProvider, delegateFactoryProvider);
    }

    /**
     * Can be called without a factory instance. Preconditions.checkNotNullFromProvides throws
     * NullPointerException if the module returns null, so callers never receive null.
     */
    public static WriteProductReviewsFragmentDelegate provideAddToCartDelegate(OrderDetailsModule instance, FragmentDataStorage fragmentDataStorage, CallbackDelegateFactory delegateFactory) {
        return Preconditions.checkNotNullFromProvides(instance.provideAddToCartDelegate(fragmentDataStorage, delegateFactory));
    }
}
