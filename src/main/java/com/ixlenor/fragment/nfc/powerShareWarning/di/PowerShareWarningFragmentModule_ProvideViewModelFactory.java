/*
 * Exposes the module's view model binding as a Factory and as a static method. Both call the
 * module's provideViewModel and reject a null result with a NullPointerException.
 */
package com.ixlenor.fragment.nfc.powerShareWarning.di;

import com.ixlenor.fragment.nfc.powerShareWarning.PowerShareWarningViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.nfc.powerShareWarning.di.PowerShareWarningFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PowerShareWarningFragmentModule_ProvideViewModelFactory implements Factory<PowerShareWarningViewModel> {
  private final PowerShareWarningFragmentModule module;

  private PowerShareWarningFragmentModule_ProvideViewModelFactory(
      PowerShareWarningFragmentModule module) {
    this.module = module;
  }

  // Calls the module again on every invocation; the component keeps one view model only through
  // its scoped wrapper.
  @Override
  public PowerShareWarningViewModel get() {
    return provideViewModel(module);
  }

  public static PowerShareWarningFragmentModule_ProvideViewModelFactory create(
      PowerShareWarningFragmentModule module) {
    return new PowerShareWarningFragmentModule_ProvideViewModelFactory(module);
  }

  // The component's switching provider calls this directly with its own module. A null from the
  // module becomes a NullPointerException here, so callers never receive null.
  public static PowerShareWarningViewModel provideViewModel(
      PowerShareWarningFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
