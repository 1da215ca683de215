/*
 * Supplies OneTimeCodeLoginEmailViewModel instances to Dagger by calling provideViewModel on a
 * held OneTimeCodeLoginEmailFragmentModule. get delegates to the static provideViewModel, which
 * invokes the module and rejects a null result.
 */
package com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.di;

import com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.OneTimeCodeLoginEmailViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.di.OneTimeCodeLoginEmailFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class OneTimeCodeLoginEmailFragmentModule_ProvideViewModelFactory implements Factory<OneTimeCodeLoginEmailViewModel> {
  private final OneTimeCodeLoginEmailFragmentModule module;

  private OneTimeCodeLoginEmailFragmentModule_ProvideViewModelFactory(
      OneTimeCodeLoginEmailFragmentModule module) {
    this.module = module;
  }

  @Override
  public OneTimeCodeLoginEmailViewModel get() {
    // Calls the module on every get, and this class caches nothing, so repeated calls return
    // whatever the module returns each time.
    return provideViewModel(module);
  }

  public static OneTimeCodeLoginEmailFragmentModule_ProvideViewModelFactory create(
      OneTimeCodeLoginEmailFragmentModule module) {
    return new OneTimeCodeLoginEmailFragmentModule_ProvideViewModelFactory(module);
  }

  public static OneTimeCodeLoginEmailViewModel provideViewModel(
      OneTimeCodeLoginEmailFragmentModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // view model never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
