/*
 * Supplies SecurityCheckFragmentParams from the module: get() and the static provideParams both
 * call module.provideParams() and reject a null result.
 */
package com.ixlenor.fragment.security.check.di;

import com.ixlenor.fragment.security.check.SecurityCheckFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.security.check.di.SecurityCheckFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SecurityCheckFragmentModule_ProvideParamsFactory implements Factory<SecurityCheckFragmentParams> {
  private final SecurityCheckFragmentModule module;

  private SecurityCheckFragmentModule_ProvideParamsFactory(SecurityCheckFragmentModule module) {
    this.module = module;
  }

  @Override
  public SecurityCheckFragmentParams get() {
    return provideParams(module);
  }

  public static SecurityCheckFragmentModule_ProvideParamsFactory create(
      SecurityCheckFragmentModule module) {
    return new SecurityCheckFragmentModule_ProvideParamsFactory(module);
  }

  // The component calls this static method directly rather than building the factory. A null from
  // the module throws NullPointerException, and each call returns whatever the module gives, since
  // caching is done by the component's DoubleCheck, not here.
  public static SecurityCheckFragmentParams provideParams(SecurityCheckFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
