/*
 * Creates the edit request delegate for the request details screen by passing fragment data
 * storage and a callback delegate factory to the module's editRequestDelegate method. A factory
 * from create() pulls both inputs from its providers on every get(), while the static
 * editRequestDelegate takes them directly, as the screen's component does for binding 5. The scope
 * annotation ties the binding to the request details fragment scope, and caching is left to
 * whatever wraps this factory.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestDetails.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.erx.repeatPrescription.editRequest.RepeatPrescriptionsEditRequestFragmentDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory;

@ScopeMetadata("com.ixlenor.fragment.erx.repeatPrescription.requestDetails.di.RepeatPrescriptionsRequestDetailsFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RepeatPrescriptionsRequestDetailsFragmentModule_EditRequestDelegateFactory implements Factory<RepeatPrescriptionsEditRequestFragmentDelegate> {
  private final RepeatPrescriptionsRequestDetailsFragmentModule module;

  private final Provider<FragmentDataStorage> fragmentDataStorageProvider;

  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  private RepeatPrescriptionsRequestDetailsFragmentModule_EditRequestDelegateFactory(
      RepeatPrescriptionsRequestDetailsFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.fragmentDataStorageProvider = fragmentDataStorageProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  @Override
  public RepeatPrescriptionsEditRequestFragmentDelegate get() {
    // No caching here: each call asks both providers again and runs the module method again.
    return editRequestDelegate(module, fragmentDataStorageProvider.get(), delegateFactoryProvider.get());
  }

  public static RepeatPrescriptionsRequestDetailsFragmentModule_EditRequestDelegateFactory create(
      RepeatPrescriptionsRequestDetailsFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    return new RepeatPrescriptionsRequestDetailsFragmentModule_EditRequestDelegateFactory(module, fragmentDataStorageProvider, delegateFactoryProvider);
  }

  public static RepeatPrescriptionsEditRequestFragmentDelegate editRequestDelegate(
      RepeatPrescriptionsRequestDetailsFragmentModule instance, FragmentDataStorage fragmentDataStorage,
      CallbackDelegateFactory delegateFactory) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null delegate.
    return Preconditions.checkNotNullFromProvides(instance.editRequestDelegate(fragmentDataStorage, delegateFactory));
  }
}
