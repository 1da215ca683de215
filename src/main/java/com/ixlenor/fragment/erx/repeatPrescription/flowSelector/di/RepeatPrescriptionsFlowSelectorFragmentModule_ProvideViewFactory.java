/*
 * Hands out the flow selector fragment itself from one module instance whenever it is asked.
 * create binds the module, get forwards to the static provideView, and provideView calls the
 * module's provideView and rejects null through Dagger's null check.
 */
package com.ixlenor.fragment.erx.repeatPrescription.flowSelector.di;

import com.ixlenor.fragment.erx.repeatPrescription.flowSelector.RepeatPrescriptionsFlowSelectorFragment;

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
public final class RepeatPrescriptionsFlowSelectorFragmentModule_ProvideViewFactory implements Factory<RepeatPrescriptionsFlowSelectorFragment> {
  // The module is captured once, and every fragment request is answered by this same instance.
  private final RepeatPrescriptionsFlowSelectorFragmentModule module;

  private RepeatPrescriptionsFlowSelectorFragmentModule_ProvideViewFactory(
      RepeatPrescriptionsFlowSelectorFragmentModule module) {
    this.module = module;
  }

  // Each call goes back to the module. This factory keeps no reference to a fragment it has
  // returned, so it holds no fragment beyond the call.
  @Override
  public RepeatPrescriptionsFlowSelectorFragment get() {
    return provideView(module);
  }

  public static RepeatPrescriptionsFlowSelectorFragmentModule_ProvideViewFactory create(
      RepeatPrescriptionsFlowSelectorFragmentModule module) {
    return new RepeatPrescriptionsFlowSelectorFragmentModule_ProvideViewFactory(module);
  }

  // This works without a factory instance. A null fragment from the module throws
  // NullPointerException here instead of being passed on to the caller.
  public static RepeatPrescriptionsFlowSelectorFragment provideView(
      RepeatPrescriptionsFlowSelectorFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
