/*
 * Wraps the module's provideViewModel() call. It is reachable through the static method, which the
 * component uses, or through a Factory instance whose get() delegates to it. A null result from
 * the module is rejected.
 */
package com.ixlenor.fragment.erx.repeatPrescription.editRequest.di;

import com.ixlenor.fragment.erx.repeatPrescription.editRequest.RepeatPrescriptionsEditRequestViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.erx.repeatPrescription.editRequest.di.RepeatPrescriptionsEditRequestFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepeatPrescriptionsEditRequestFragmentModule_ProvideViewModelFactory implements Factory<RepeatPrescriptionsEditRequestViewModel> {
  // Each get() call asks this module again; only the component's cached provider makes the view
  // model a single shared instance.
  private final RepeatPrescriptionsEditRequestFragmentModule module;

  private RepeatPrescriptionsEditRequestFragmentModule_ProvideViewModelFactory(
      RepeatPrescriptionsEditRequestFragmentModule module) {
    this.module = module;
  }

  @Override
  public RepeatPrescriptionsEditRequestViewModel get() {
    return provideViewModel(module);
  }

  // create() is the only way to obtain an instance, because the constructor is private. The module
  // is not null-checked here.
  public static RepeatPrescriptionsEditRequestFragmentModule_ProvideViewModelFactory create(
      RepeatPrescriptionsEditRequestFragmentModule module) {
    return new RepeatPrescriptionsEditRequestFragmentModule_ProvideViewModelFactory(module);
  }

  public static RepeatPrescriptionsEditRequestViewModel provideViewModel(
      RepeatPrescriptionsEditRequestFragmentModule instance) {
    // checkNotNullFromProvides throws NullPointerException if provideViewModel() returns null,
    // before the value can be cached or injected into the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
