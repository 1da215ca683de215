/*
 * Supplies a MedicationPlanAddDelegate to the dependency graph by calling the module's
 * provideMedicationPlanAddDelegate with a FragmentDataStorage and a CallbackDelegateFactory taken
 * from two providers. An instance holds the module and both providers, and get() pulls fresh
 * values from them on each call, so nothing is cached at this level. The static
 * provideMedicationPlanAddDelegate can also be called directly with ready values.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanHome.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.medicationPlan.medicationPlanAdd.MedicationPlanAddDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory;

@DaggerGenerated
@ScopeMetadata("com.ixlenor.fragment.medicationPlan.medicationPlanHome.di.MedicationPlanHomeFragmentScope")
@QualifierMetadata("javax.inject.Named")
public final class MedicationPlanHomeFragmentModule_ProvideMedicationPlanAddDelegateFactory implements Factory<MedicationPlanAddDelegate> {
  /**
   * The module is passed as the receiver of the provider call, so its own state decides which
   * delegate comes back.
   */
  private final MedicationPlanHomeFragmentModule module;

  private final Provider<FragmentDataStorage> fragmentDataStorageProvider;

  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  /**
   * Private, so instances come only through create, which hands its arguments over unchanged.
   */
  private MedicationPlanHomeFragmentModule_ProvideMedicationPlanAddDelegateFactory(
      MedicationPlanHomeFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.fragmentDataStorageProvider = fragmentDataStorageProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  @Override
  public MedicationPlanAddDelegate get() {
    // Java evaluates the arguments left to right, so the storage provider is queried before the
    // delegate-factory provider on every call.
    return provideMedicationPlanAddDelegate(module, fragmentDataStorageProvider.get(), delegateFactoryProvider.get());
  }

  public static MedicationPlanHomeFragmentModule_ProvideMedicationPlanAddDelegateFactory create(
      MedicationPlanHomeFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    return new MedicationPlanHomeFragmentModule_ProvideMedicationPlanAddDelegateFactory(module, fragmentDataStorageProvider, delegateFactoryProvider);
  }

  public static MedicationPlanAddDelegate provideMedicationPlanAddDelegate(
      MedicationPlanHomeFragmentModule instance, FragmentDataStorage fragmentDataStorage,
      CallbackDelegateFactory delegateFactory) {
    // checkNotNullFromProvides throws if the module method returns null, so a caller never
    // receives a null delegate.
    return Preconditions.checkNotNullFromProvides(instance.provideMedicationPlanAddDelegate(fragmentDataStorage, delegateFactory));
  }
}
