/*
 * Produces the flow selector delegate from the module and the screen's params. It does so either
 * as a Factory whose get pulls params from a provider each time, or through the static
 * provideDelegate, which the component's switching provider calls directly.
 */
package com.ixlenor.fragment.erx.repeatPrescription.flowSelector.di;

import com.ixlenor.fragment.erx.repeatPrescription.flowSelector.RepeatPrescriptionsFlowSelectorFragmentDelegate;
import com.ixlenor.fragment.erx.repeatPrescription.flowSelector.RepeatPrescriptionsFlowSelectorFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.erx.repeatPrescription.flowSelector.di.RepeatPrescriptionsFlowSelectorFragmentScope")
@DaggerGenerated
public final class RepeatPrescriptionsFlowSelectorFragmentModule_ProvideDelegateFactory implements Factory<RepeatPrescriptionsFlowSelectorFragmentDelegate> {
  private final RepeatPrescriptionsFlowSelectorFragmentModule module;

  private final Provider<RepeatPrescriptionsFlowSelectorFragmentParams> paramsProvider;

  private RepeatPrescriptionsFlowSelectorFragmentModule_ProvideDelegateFactory(
      RepeatPrescriptionsFlowSelectorFragmentModule module,
      Provider<RepeatPrescriptionsFlowSelectorFragmentParams> paramsProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public RepeatPrescriptionsFlowSelectorFragmentDelegate get() {
    return provideDelegate(module, paramsProvider.get());
  }

  public static RepeatPrescriptionsFlowSelectorFragmentModule_ProvideDelegateFactory create(
      RepeatPrescriptionsFlowSelectorFragmentModule module,
      Provider<RepeatPrescriptionsFlowSelectorFragmentParams> paramsProvider) {
    return new RepeatPrescriptionsFlowSelectorFragmentModule_ProvideDelegateFactory(module, paramsProvider);
  }

  /**
   * Throws NullPointerException if the module's provideDelegate returns null, so a null delegate
   * never reaches the view model.
   */
  public static RepeatPrescriptionsFlowSelectorFragmentDelegate provideDelegate(
      RepeatPrescriptionsFlowSelectorFragmentModule module,
      RepeatPrescriptionsFlowSelectorFragmentParams params) {
    return Preconditions.checkNotNullFromProvides(module.provideDelegate(params));
  }
}
