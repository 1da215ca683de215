/*
 * Supplies the RepeatPrescriptionsFlowSelectorFragmentDelegate through
 * HomeErxFragmentModule.provideSelectRepeatPrescriptionFlowDelegate. A FragmentDataStorage and a
 * CallbackDelegateFactory come from injected providers. create() records the module and providers.
 * get() resolves the providers and calls the static helper, which null-checks what the module
 * returns. The factory stores no delegate, so each get() triggers a new module call and new
 * provider lookups.
 */
package com.ixlenor.fragment.erx.homeerx.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.erx.repeatPrescription.flowSelector.RepeatPrescriptionsFlowSelectorFragmentDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory;

/**
 * The scope is metadata only; this class performs no scoping itself.
 */
@ScopeMetadata("com.ixlenor.fragment.erx.homeerx.di.HomeErxFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeErxFragmentModule_ProvideSelectRepeatPrescriptionFlowDelegateFactory implements Factory<RepeatPrescriptionsFlowSelectorFragmentDelegate> {
  private final HomeErxFragmentModule module;

  // The storage is read through this provider on every get(), never once at construction.
  private final Provider<FragmentDataStorage> fragmentDataStorageProvider;

  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  private HomeErxFragmentModule_ProvideSelectRepeatPrescriptionFlowDelegateFactory(
      HomeErxFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.fragmentDataStorageProvider = fragmentDataStorageProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  @Override
  public RepeatPrescriptionsFlowSelectorFragmentDelegate get() {
    // Argument evaluation runs left to right, so the storage provider is consulted before the
    // delegate factory provider.
    return provideSelectRepeatPrescriptionFlowDelegate(module, fragmentDataStorageProvider.get(), delegateFactoryProvider.get());
  }

  public static HomeErxFragmentModule_ProvideSelectRepeatPrescriptionFlowDelegateFactory create(
      HomeErxFragmentModule module, Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    return new HomeErxFragmentModule_ProvideSelectRepeatPrescriptionFlowDelegateFactory(module, fragmentDataStorageProvider, delegateFactoryProvider);
  }

  public static RepeatPrescriptionsFlowSelectorFragmentDelegate provideSelectRepeatPrescriptionFlowDelegate(
      HomeErxFragmentModule instance, FragmentDataStorage fragmentDataStorage,
      CallbackDelegateFactory delegateFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module hands back null, so the
    // flow selector delegate reaching consumers is always non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectRepeatPrescriptionFlowDelegate(fragmentDataStorage, delegateFactory));
  }
}
