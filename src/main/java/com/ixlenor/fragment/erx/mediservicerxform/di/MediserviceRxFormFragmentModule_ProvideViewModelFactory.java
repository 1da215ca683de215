/*
 * Adapts the module's provideViewModel method to Dagger's Factory interface. get() delegates to
 * the static provideViewModel, which the component's switching provider calls directly, so the
 * null check there covers both paths.
 */
package com.ixlenor.fragment.erx.mediservicerxform.di;

import com.ixlenor.fragment.erx.mediservicerxform.MediserviceRxFormViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.erx.mediservicerxform.di.MediserviceRxFormFragmentScope")
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MediserviceRxFormFragmentModule_ProvideViewModelFactory implements Factory<MediserviceRxFormViewModel> {
  private final MediserviceRxFormFragmentModule module;

  private MediserviceRxFormFragmentModule_ProvideViewModelFactory(
      MediserviceRxFormFragmentModule module) {
    this.module = module;
  }

  // No caching happens here, so repeated calls reach the module each time. Reuse of one view model
  // depends on a DoubleCheck wrapper elsewhere.
  @Override
  public MediserviceRxFormViewModel get() {
    return provideViewModel(module);
  }

  // The constructor is private, so this method is the only way to obtain a factory instance.
  public static MediserviceRxFormFragmentModule_ProvideViewModelFactory create(
      MediserviceRxFormFragmentModule module) {
    return new MediserviceRxFormFragmentModule_ProvideViewModelFactory(module);
  }

  // If the module returns null, checkNotNullFromProvides throws NullPointerException instead of
  // returning it.
  public static MediserviceRxFormViewModel provideViewModel(
      MediserviceRxFormFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
