/*
 * Turns the module's provideViewModel method into a Factory for VerifyPinViewModel. Each get()
 * asks the module again without caching. The component calls the static provideViewModel and
 * caches the result, and that cached instance is the one injected into the fragment.
 */
package com.ixlenor.fragment.security.pin.di;

import com.ixlenor.fragment.security.pin.VerifyPinViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.security.pin.di.VerifyPinFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class VerifyPinFragmentModule_ProvideViewModelFactory implements Factory<VerifyPinViewModel> {
  private final VerifyPinFragmentModule module;

  private VerifyPinFragmentModule_ProvideViewModelFactory(VerifyPinFragmentModule module) {
    this.module = module;
  }

  @Override
  public VerifyPinViewModel get() {
    return provideViewModel(module);
  }

  public static VerifyPinFragmentModule_ProvideViewModelFactory create(
      VerifyPinFragmentModule module) {
    return new VerifyPinFragmentModule_ProvideViewModelFactory(module);
  }

  // Throws NullPointerException if the module returns null. The returned view model still needs
  // inject(VerifyPinViewModel) before its fields are set.
  public static VerifyPinViewModel provideViewModel(VerifyPinFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
