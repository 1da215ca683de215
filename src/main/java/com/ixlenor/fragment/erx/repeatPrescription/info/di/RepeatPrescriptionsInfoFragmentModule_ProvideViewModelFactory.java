/*
 * Supplies the screen's view model by delegating to
 * RepeatPrescriptionsInfoFragmentModule.provideViewModel(), either as a Factory from create() or
 * through the static provideViewModel(module) used by the component's SwitchingProvider.
 */
package com.ixlenor.fragment.erx.repeatPrescription.info.di;

import com.ixlenor.fragment.erx.repeatPrescription.info.RepeatPrescriptionsInfoViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.erx.repeatPrescription.info.di.RepeatPrescriptionsInfoFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepeatPrescriptionsInfoFragmentModule_ProvideViewModelFactory implements Factory<RepeatPrescriptionsInfoViewModel> {
  private final RepeatPrescriptionsInfoFragmentModule module;

  private RepeatPrescriptionsInfoFragmentModule_ProvideViewModelFactory(
      RepeatPrescriptionsInfoFragmentModule module) {
    this.module = module;
  }

  @Override
  public RepeatPrescriptionsInfoViewModel get() {
    // Each get() asks the module again; one shared view model per component comes only from the
    // component's DoubleCheck wrapper.
    return provideViewModel(module);
  }

  public static RepeatPrescriptionsInfoFragmentModule_ProvideViewModelFactory create(
      RepeatPrescriptionsInfoFragmentModule module) {
    return new RepeatPrescriptionsInfoFragmentModule_ProvideViewModelFactory(module);
  }

  public static RepeatPrescriptionsInfoViewModel provideViewModel(
      RepeatPrescriptionsInfoFragmentModule instance) {
    // A null from the module raises a NullPointerException, so the fragment never receives a null
    // view model.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
