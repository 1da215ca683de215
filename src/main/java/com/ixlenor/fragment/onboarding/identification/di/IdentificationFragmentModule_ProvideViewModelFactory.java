/*
 * Wraps the module's provideViewModel as a Dagger Factory with no further dependencies. get() asks
 * the module again each time and a null result raises a NullPointerException. The component in
 * this package calls the static provideViewModel directly from its SwitchingProvider case 1 and
 * caches the result. That result is not member-injected here; the component's
 * inject(IdentificationViewModel) must fill its fields.
 */
package com.ixlenor.fragment.onboarding.identification.di;

import com.ixlenor.fragment.onboarding.identification.IdentificationViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.onboarding.identification.di.IdentificationFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IdentificationFragmentModule_ProvideViewModelFactory implements Factory<IdentificationViewModel> {
  private final IdentificationFragmentModule module;

  private IdentificationFragmentModule_ProvideViewModelFactory(
      IdentificationFragmentModule module) {
    this.module = module;
  }

  // Uncached: each call reaches the module, unlike the component's DoubleCheck-wrapped provider.
  @Override
  public IdentificationViewModel get() {
    return provideViewModel(module);
  }

  public static IdentificationFragmentModule_ProvideViewModelFactory create(
      IdentificationFragmentModule module) {
    return new IdentificationFragmentModule_ProvideViewModelFactory(module);
  }

  // checkNotNullFromProvides turns a null from the module into a NullPointerException at this
  // point.
  public static IdentificationViewModel provideViewModel(IdentificationFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
