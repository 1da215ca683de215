/*
 * Supplies the screen params from the module, either through the static provideParams or through
 * get() on an instance made by create(). Both paths reach the same module call, and the component
 * uses neither, calling the module's provideParams() directly.
 */
package com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.di;

import com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.OneTimeCodeLoginEmailFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.di.OneTimeCodeLoginEmailFragmentScope")
public final class OneTimeCodeLoginEmailFragmentModule_ProvideParamsFactory implements Factory<OneTimeCodeLoginEmailFragmentParams> {
  private final OneTimeCodeLoginEmailFragmentModule module;

  private OneTimeCodeLoginEmailFragmentModule_ProvideParamsFactory(
      OneTimeCodeLoginEmailFragmentModule module) {
    this.module = module;
  }

  @Override
  public OneTimeCodeLoginEmailFragmentParams get() {
    return provideParams(module);
  }

  public static OneTimeCodeLoginEmailFragmentModule_ProvideParamsFactory create(
      OneTimeCodeLoginEmailFragmentModule module) {
    return new OneTimeCodeLoginEmailFragmentModule_ProvideParamsFactory(module);
  }

  public static OneTimeCodeLoginEmailFragmentParams provideParams(
      OneTimeCodeLoginEmailFragmentModule module) {
    // There is no null check here, unlike the view, router and delegate factories, so whatever the
    // module returns, null included, is handed back unchanged.
    return module.provideParams();
  }
}
