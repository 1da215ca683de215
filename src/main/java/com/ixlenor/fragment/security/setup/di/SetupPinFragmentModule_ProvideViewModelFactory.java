/*
 * Exposes the module's provideViewModel() as a Factory of view models. The component calls the
 * static provideViewModel() from switching provider id 1 and caches the result, while get() on a
 * create() instance calls it afresh each time. Both paths reject null.
 */
package com.ixlenor.fragment.security.setup.di;

import com.ixlenor.fragment.security.setup.SetupPinViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.security.setup.di.SetupPinFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SetupPinFragmentModule_ProvideViewModelFactory implements Factory<SetupPinViewModel> {
  private final SetupPinFragmentModule module;

  private SetupPinFragmentModule_ProvideViewModelFactory(SetupPinFragmentModule module) {
    this.module = module;
  }

  @Override
  public SetupPinViewModel get() {
    return provideViewModel(module);
  }

  public static SetupPinFragmentModule_ProvideViewModelFactory create(
      SetupPinFragmentModule module) {
    return new SetupPinFragmentModule_ProvideViewModelFactory(module);
  }

  public static SetupPinViewModel provideViewModel(SetupPinFragmentModule instance) {
    // Throws NullPointerException if the module yields null, so the fragment never receives a
    // missing view model.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
