/*
 * Supplies the flow selector's view model from one module instance whenever asked. create binds
 * the module, get forwards to the static provideViewModel, and provideViewModel calls the module's
 * provideViewModel and rejects a null value through Dagger's null check.
 */
package com.ixlenor.fragment.erx.repeatPrescription.flowSelector.di;

import com.ixlenor.fragment.erx.repeatPrescription.flowSelector.RepeatPrescriptionsFlowSelectorViewModel;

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
public final class RepeatPrescriptionsFlowSelectorFragmentModule_ProvideViewModelFactory implements Factory<RepeatPrescriptionsFlowSelectorViewModel> {
  // The module is set once at creation, and every get call goes to this same instance.
  private final RepeatPrescriptionsFlowSelectorFragmentModule module;

  private RepeatPrescriptionsFlowSelectorFragmentModule_ProvideViewModelFactory(
      RepeatPrescriptionsFlowSelectorFragmentModule module) {
    this.module = module;
  }

  // No caching takes place here. Repeated calls ask the module again, so sharing one view model
  // relies on the module method or on a wrapper around this factory.
  @Override
  public RepeatPrescriptionsFlowSelectorViewModel get() {
    return provideViewModel(module);
  }

  public static RepeatPrescriptionsFlowSelectorFragmentModule_ProvideViewModelFactory create(
      RepeatPrescriptionsFlowSelectorFragmentModule module) {
    return new RepeatPrescriptionsFlowSelectorFragmentModule_ProvideViewModelFactory(module);
  }

  // This is static so callers holding a module can obtain the view model directly. A null result
  // throws NullPointerException at this point instead of being returned.
  public static RepeatPrescriptionsFlowSelectorViewModel provideViewModel(
      RepeatPrescriptionsFlowSelectorFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
