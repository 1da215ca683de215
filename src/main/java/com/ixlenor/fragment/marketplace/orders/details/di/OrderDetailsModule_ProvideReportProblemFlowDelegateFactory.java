/*
 * Builds ReportProblemFlowFragmentDelegate instances for the order-details component by delegating
 * to OrderDetailsModule.provideReportProblemFlowDelegate. The component gets this factory through
 * create, passing a module instance and two providers. Each get resolves FragmentDataStorage and
 * CallbackDelegateFactory from those providers and passes both through the static method, which
 * enforces a non-null result.
 */
package com.ixlenor.fragment.marketplace.orders.details.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.saesupport.reportproblemflow.ReportProblemFlowFragmentDelegate;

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
public final class OrderDetailsModule_ProvideReportProblemFlowDelegateFactory implements Factory<ReportProblemFlowFragmentDelegate> {
    /**
     * The module instance whose provideReportProblemFlowDelegate method does the actual
     * construction.
     */
    private final OrderDetailsModule module;
    private final Provider<FragmentDataStorage> fragmentDataStorageProvider;
    private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

    /**
     * The constructor is private, so instances come only from create.
     */
    private OrderDetailsModule_ProvideReportProblemFlowDelegateFactory(OrderDetailsModule module, Provider<FragmentDataStorage> fragmentDataStorageProvider, Provider<CallbackDelegateFactory> delegateFactoryProvider) {
        this.module = module;
        this.fragmentDataStorageProvider = fragmentDataStorageProvider;
        this.delegateFactoryProvider = delegateFactoryProvider;
    }

    /**
     * Dependencies are resolved on every call, storage first and then the delegate factory.
     */
    @Override
    public ReportProblemFlowFragmentDelegate get() {
        return provideReportProblemFlowDelegate(module, fragmentDataStorageProvider.get(), delegateFactoryProvider.get());
    }

    public static OrderDetailsModule_ProvideReportProblemFlowDelegateFactory create(OrderDetailsModule module, Provider<FragmentDataStorage> fragmentDataStorageProvider, Provider<CallbackDelegateFactory> delegateFactoryProvider) {
        return new OrderDetailsModule_ProvideReportProblemFlowDelegateFactory(module, fragmentDataStorageProvider, delegateFactoryProvider);
    }

    /**
     * Static, so it can be called with already resolved arguments and no factory instance. A null
     * from the module triggers NullPointerException.
     */
    public static ReportProblemFlowFragmentDelegate provideReportProblemFlowDelegate(OrderDetailsModule instance, FragmentDataStorage fragmentDataStorage, CallbackDelegateFactory delegateFactory) {
        return Preconditions.checkNotNullFromProvides(instance.provideReportProblemFlowDelegate(fragmentDataStorage, delegateFactory));
    }
}
