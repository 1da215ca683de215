/*
 * Wraps the module's view-model method as a Factory, with a static variant that takes the module
 * directly, and rejects a null result. The result is created by the module; its members are filled
 * only when it is passed to the component's inject method.
 */
package com.ixlenor.fragment.authsae.oneTimeCodeLoginCode.di;

import com.ixlenor.fragment.authsae.oneTimeCodeLoginCode.OneTimeCodeLoginCodeViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.authsae.oneTimeCodeLoginCode.di.OneTimeCodeLoginCodeFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OneTimeCodeLoginCodeFragmentModule_ProvideViewModelFactory implements Factory<OneTimeCodeLoginCodeViewModel> {
  private final OneTimeCodeLoginCodeFragmentModule module;

  private OneTimeCodeLoginCodeFragmentModule_ProvideViewModelFactory(
      OneTimeCodeLoginCodeFragmentModule module) {
    this.module = module;
  }

  @Override
  public OneTimeCodeLoginCodeViewModel get() {
    // This factory does not cache, so each get() calls the module's provideViewModel() again.
    return provideViewModel(module);
  }

  public static OneTimeCodeLoginCodeFragmentModule_ProvideViewModelFactory create(
      OneTimeCodeLoginCodeFragmentModule module) {
    return new OneTimeCodeLoginCodeFragmentModule_ProvideViewModelFactory(module);
  }

  public static OneTimeCodeLoginCodeViewModel provideViewModel(
      OneTimeCodeLoginCodeFragmentModule instance) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
