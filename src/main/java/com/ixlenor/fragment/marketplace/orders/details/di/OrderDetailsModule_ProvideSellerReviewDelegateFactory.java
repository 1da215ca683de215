/*
 * Creates WriteSellerReviewDelegate instances for the order-details graph by forwarding to
 * OrderDetailsModule.provideSellerReviewDelegate. create binds the module and the
 * FragmentDataStorage and CallbackDelegateFactory providers. Each get then asks both providers for
 * a value and passes them on through the static helper, which fails on a null result.
 */
package com.ixlenor.fragment.marketplace.orders.details.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.marketplace.orders.writeSellerReviews.WriteSellerReviewDelegate;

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
public final class OrderDetailsModule_ProvideSellerReviewDelegateFactory implements Factory<WriteSellerReviewDelegate> {
    /**
     * The module supplies the provideSellerReviewDelegate method; the two providers below it feed
     * that method's two arguments in the same order.
     */
    private final OrderDetailsModule module;
    private final Provider<FragmentDataStorage> fragmentDataStorageProvider;
    private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

    private OrderDetailsModule_ProvideSellerReviewDelegateFactory(OrderDetailsModule module, Provider<FragmentDataStorage> fragmentDataStorageProvider, Provider<CallbackDelegateFactory> delegateFactoryProvider) {
        this.module = module;
        this.fragmentDataStorageProvider = fragmentDataStorageProvider;
        this.delegateFactoryProvider = delegateFactoryProvider;
    }

    /**
     * Nothing is memoised here, so each call repeats the provider lookups and the module call.
     */
    @Override
    public WriteSellerReviewDelegate get() {
        return provideSellerReviewDelegate(module, fragmentDataStorageProvider.get(), delegateFactoryProvider.get());
    }

    /**
     * This is the only way to obtain the factory, as the constructor is private.
     */
    public static OrderDetailsModule_ProvideSellerReviewDelegateFactory create(OrderDetailsModule module, Provider<FragmentDataStorage> fragmentDataStorageProvider, Provider<CallbackDelegateFactory> delegateFactoryProvider) {
        return new OrderDetailsModule_ProvideSellerReviewDelegateFactory(module, fragmentDataStorageProvider, delegateFactoryProvider);
    }

    /**
     * If the module hands back null, checkNotNullFromProvides throws NullPointerException rather
     * than letting null reach an injection site.
     */
    public static WriteSellerReviewDelegate provideSellerReviewDelegate(OrderDetailsModule instance, FragmentDataStorage fragmentDataStorage, CallbackDelegateFactory delegateFactory) {
        return Preconditions.checkNotNullFromProvides(instance.provideSellerReviewDelegate(fragmentDataStorage, delegateFactory));
    }
}
