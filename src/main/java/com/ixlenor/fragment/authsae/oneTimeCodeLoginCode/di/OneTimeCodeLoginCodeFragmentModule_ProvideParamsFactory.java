/*
 * Exposes the module's params method as a Factory, either as an instance that holds the module or
 * as a static call that takes the module as its argument. The scope metadata ties this binding to
 * OneTimeCodeLoginCodeFragmentScope; the component honours that scope by caching the result.
 */
package com.ixlenor.fragment.authsae.oneTimeCodeLoginCode.di;

import com.ixlenor.fragment.authsae.oneTimeCodeLoginCode.OneTimeCodeLoginCodeFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class OneTimeCodeLoginCodeFragmentModule_ProvideParamsFactory implements Factory<OneTimeCodeLoginCodeFragmentParams> {
  // The module is kept so that every get() can call it again.
  private final OneTimeCodeLoginCodeFragmentModule module;

  private OneTimeCodeLoginCodeFragmentModule_ProvideParamsFactory(
      OneTimeCodeLoginCodeFragmentModule module) {
    this.module = module;
  }

  @Override
  public OneTimeCodeLoginCodeFragmentParams get() {
    // This factory does not cache, so each get() asks the module for params again.
    return provideParams(module);
  }

  public static OneTimeCodeLoginCodeFragmentModule_ProvideParamsFactory create(
      OneTimeCodeLoginCodeFragmentModule module) {
    return new OneTimeCodeLoginCodeFragmentModule_ProvideParamsFactory(module);
  }

  public static OneTimeCodeLoginCodeFragmentParams provideParams(
      OneTimeCodeLoginCodeFragmentModule instance) {
    // The result is returned as the module gives it, with no null check here.
    return instance.provideParams();
  }
}
