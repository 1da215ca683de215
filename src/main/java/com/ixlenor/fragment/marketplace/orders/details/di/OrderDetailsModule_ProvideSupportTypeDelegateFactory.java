/*
 * Supplies a SupportTypeSelectorFragmentDelegate to Dagger by forwarding to
 * OrderDetailsModule.provideSupportTypeDelegate. create stores the module and two providers. Each
 * get() then pulls a FragmentDataStorage and a CallbackDelegateFactory from those providers and
 * passes them to the static provideSupportTypeDelegate, which calls the module and rejects a null
 * result.
 */
package com.ixlenor.fragment.marketplace.orders.details.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.saesupport.supporttypes.SupportTypeSelectorFragmentDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory;

/**
 * The scope is recorded here only as metadata. This class keeps no instance between get() calls,
 * so having one delegate per scope depends on how the component wraps the factory.
 */
@ScopeMetadata("com.ixlenor.fragment.marketplace.orders.details.di.OrderDetailsScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderDetailsModule_ProvideSupportTypeDelegateFactory implements Factory<SupportTypeSelectorFragmentDelegate> {
  private final OrderDetailsModule module;

  private final Provider<FragmentDataStorage> fragmentDataStorageProvider;

  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  private OrderDetailsModule_ProvideSupportTypeDelegateFactory(OrderDetailsModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.fragmentDataStorageProvider = fragmentDataStorageProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  @Override
  public SupportTypeSelectorFragmentDelegate get() {
    // Both providers are asked again on every call, so whether the storage and the callback
    // factory are shared or fresh depends on their own bindings.
    return provideSupportTypeDelegate(module, fragmentDataStorageProvider.get(), delegateFactoryProvider.get());
  }

  public static OrderDetailsModule_ProvideSupportTypeDelegateFactory create(OrderDetailsModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    return new OrderDetailsModule_ProvideSupportTypeDelegateFactory(module, fragmentDataStorageProvider, delegateFactoryProvider);
  }

  public static SupportTypeSelectorFragmentDelegate provideSupportTypeDelegate(OrderDetailsModule instance,
      FragmentDataStorage fragmentDataStorage, CallbackDelegateFactory delegateFactory) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideSupportTypeDelegate(fragmentDataStorage, delegateFactory));
  }
}
