/*
 * Supplies the flow selector's params object on demand by delegating to one module instance and
 * refusing a null result. create wraps a module in a factory. get forwards to the static
 * provideParams, which calls the module's own provideParams method and passes the value through
 * Dagger's null check.
 */
package com.ixlenor.fragment.erx.repeatPrescription.flowSelector.di;

import com.ixlenor.fragment.erx.repeatPrescription.flowSelector.RepeatPrescriptionsFlowSelectorFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.erx.repeatPrescription.flowSelector.di.RepeatPrescriptionsFlowSelectorFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RepeatPrescriptionsFlowSelectorFragmentModule_ProvideParamsFactory implements Factory<RepeatPrescriptionsFlowSelectorFragmentParams> {
  // This module is held for the factory's whole lifetime, and every get call goes to this same
  // instance.
  private final RepeatPrescriptionsFlowSelectorFragmentModule module;

  private RepeatPrescriptionsFlowSelectorFragmentModule_ProvideParamsFactory(
      RepeatPrescriptionsFlowSelectorFragmentModule module) {
    this.module = module;
  }

  // Nothing is cached here. Each call asks the module again, so whether callers share one instance
  // depends on the module method or on a wrapper around this factory.
  @Override
  public RepeatPrescriptionsFlowSelectorFragmentParams get() {
    return provideParams(module);
  }

  public static RepeatPrescriptionsFlowSelectorFragmentModule_ProvideParamsFactory create(
      RepeatPrescriptionsFlowSelectorFragmentModule module) {
    return new RepeatPrescriptionsFlowSelectorFragmentModule_ProvideParamsFactory(module);
  }

  // This is static so code that holds a module can get the value without building a factory. A
  // null from the module raises NullPointerException instead of being returned.
  public static RepeatPrescriptionsFlowSelectorFragmentParams provideParams(
      RepeatPrescriptionsFlowSelectorFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
