/*
 * Supplies the confirm-return router from the module: create() wraps a module instance, and get()
 * forwards to the static provideRouter. That method throws NullPointerException if the module
 * returns null.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.confirmreturn.di;

import com.ixlenor.fragment.saesupport.saereturnflow.confirmreturn.routing.SaeReturnConfirmFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * This factory caches nothing, so each get() calls module.provideRouter() again. One-instance
 * behaviour comes from the component's DoubleCheck wrapper.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.saesupport.saereturnflow.confirmreturn.di.SaeReturnConfirmFragmentScope")
public final class SaeReturnConfirmFragmentModule_ProvideRouterFactory implements Factory<SaeReturnConfirmFragmentRouter> {
  private final SaeReturnConfirmFragmentModule module;

  private SaeReturnConfirmFragmentModule_ProvideRouterFactory(SaeReturnConfirmFragmentModule module) {
    this.module = module;
  }

  @Override
  public SaeReturnConfirmFragmentRouter get() {
    return provideRouter(module);
  }

  public static SaeReturnConfirmFragmentModule_ProvideRouterFactory create(
      SaeReturnConfirmFragmentModule module) {
    return new SaeReturnConfirmFragmentModule_ProvideRouterFactory(module);
  }

  /**
   * The component's SwitchingProvider calls this directly for id 2, without creating a factory. A
   * null router fails here rather than at the injection site.
   */
  public static SaeReturnConfirmFragmentRouter provideRouter(SaeReturnConfirmFragmentModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideRouter());
  }
}
