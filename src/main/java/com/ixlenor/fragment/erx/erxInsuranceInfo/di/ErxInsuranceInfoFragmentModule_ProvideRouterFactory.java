/*
 * Wraps ErxInsuranceInfoFragmentModule.provideRouter() as a Factory: both get() and the static
 * provideRouter(module) call the module and reject a null result. The scope metadata ties the
 * binding to ErxInsuranceInfoFragmentScope, while the caching itself comes from the component's
 * DoubleCheck provider.
 */
package com.ixlenor.fragment.erx.erxInsuranceInfo.di;

import com.ixlenor.fragment.erx.erxInsuranceInfo.routing.ErxInsuranceInfoFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.erx.erxInsuranceInfo.di.ErxInsuranceInfoFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ErxInsuranceInfoFragmentModule_ProvideRouterFactory implements Factory<ErxInsuranceInfoFragmentRouter> {
  private final ErxInsuranceInfoFragmentModule module;

  private ErxInsuranceInfoFragmentModule_ProvideRouterFactory(
      ErxInsuranceInfoFragmentModule module) {
    this.module = module;
  }

  @Override
  public ErxInsuranceInfoFragmentRouter get() {
    return provideRouter(module);
  }

  /**
   * The constructor is private, so create() is the only way to get an instance; each call returns
   * a new factory that caches nothing.
   */
  public static ErxInsuranceInfoFragmentModule_ProvideRouterFactory create(
      ErxInsuranceInfoFragmentModule module) {
    return new ErxInsuranceInfoFragmentModule_ProvideRouterFactory(module);
  }

  /**
   * Callers that already hold a module can call this static method directly and skip creating a
   * factory.
   */
  public static ErxInsuranceInfoFragmentRouter provideRouter(
      ErxInsuranceInfoFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
