/*
 * Supplies the flow selector's router on demand from one module instance. create binds the module
 * into a factory, get forwards to the static provideRouter, and provideRouter calls the module's
 * provideRouter and rejects a null value through Dagger's null check.
 */
package com.ixlenor.fragment.erx.repeatPrescription.flowSelector.di;

import com.ixlenor.fragment.erx.repeatPrescription.flowSelector.routing.RepeatPrescriptionsFlowSelectorFragmentRouter;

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
public final class RepeatPrescriptionsFlowSelectorFragmentModule_ProvideRouterFactory implements Factory<RepeatPrescriptionsFlowSelectorFragmentRouter> {
  // This is the only state the factory has, fixed at creation and reused by every get.
  private final RepeatPrescriptionsFlowSelectorFragmentModule module;

  private RepeatPrescriptionsFlowSelectorFragmentModule_ProvideRouterFactory(
      RepeatPrescriptionsFlowSelectorFragmentModule module) {
    this.module = module;
  }

  // No value is stored here. Each call reaches the module again, so reuse of a single router
  // depends on the module or on whatever wraps this factory.
  @Override
  public RepeatPrescriptionsFlowSelectorFragmentRouter get() {
    return provideRouter(module);
  }

  public static RepeatPrescriptionsFlowSelectorFragmentModule_ProvideRouterFactory create(
      RepeatPrescriptionsFlowSelectorFragmentModule module) {
    return new RepeatPrescriptionsFlowSelectorFragmentModule_ProvideRouterFactory(module);
  }

  // This can be called without a factory instance. A null router from the module surfaces as a
  // NullPointerException at this point, not later at the first use.
  public static RepeatPrescriptionsFlowSelectorFragmentRouter provideRouter(
      RepeatPrescriptionsFlowSelectorFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
