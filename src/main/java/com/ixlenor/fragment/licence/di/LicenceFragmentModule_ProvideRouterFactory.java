/*
 * Exposes LicenceFragmentModule.provideRouter as a Factory. Both get and the static provideRouter
 * call the module every time and reject a null result. No caching happens here; the component
 * instead memoizes through DoubleCheck around its own SwitchingProvider.
 */
package com.ixlenor.fragment.licence.di;

import com.ixlenor.fragment.licence.routing.LicenceFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.licence.di.LicenceFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LicenceFragmentModule_ProvideRouterFactory implements Factory<LicenceFragmentRouter> {
  private final LicenceFragmentModule module;

  private LicenceFragmentModule_ProvideRouterFactory(LicenceFragmentModule module) {
    this.module = module;
  }

  @Override
  public LicenceFragmentRouter get() {
    return provideRouter(module);
  }

  // Only way to build an instance; the module is kept for every later get.
  public static LicenceFragmentModule_ProvideRouterFactory create(LicenceFragmentModule module) {
    return new LicenceFragmentModule_ProvideRouterFactory(module);
  }

  // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
  // never receive a null router.
  public static LicenceFragmentRouter provideRouter(LicenceFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
