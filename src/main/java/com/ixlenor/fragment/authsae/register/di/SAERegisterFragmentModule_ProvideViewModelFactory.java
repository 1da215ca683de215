/*
 * Exposes the module's provideViewModel as a Factory for the register view model. Both get and the
 * static provideViewModel call module.provideViewModel and throw NullPointerException if it
 * returns null. The result is neither cached nor injected here; the component memoizes it and
 * fills its fields only when inject is called with it.
 */
package com.ixlenor.fragment.authsae.register.di;

import com.ixlenor.fragment.authsae.register.SAERegisterViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.authsae.register.di.SAERegisterFragmentScope")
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
public final class SAERegisterFragmentModule_ProvideViewModelFactory implements Factory<SAERegisterViewModel> {
  // Fixed at creation; create does not check it for null, so a null module fails only at get.
  private final SAERegisterFragmentModule module;

  private SAERegisterFragmentModule_ProvideViewModelFactory(SAERegisterFragmentModule module) {
    this.module = module;
  }

  @Override
  public SAERegisterViewModel get() {
    return provideViewModel(module);
  }

  public static SAERegisterFragmentModule_ProvideViewModelFactory create(
      SAERegisterFragmentModule module) {
    return new SAERegisterFragmentModule_ProvideViewModelFactory(module);
  }

  // Called by the component's switching provider for id 1; the view model returned has no injected
  // fields yet.
  public static SAERegisterViewModel provideViewModel(SAERegisterFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
