/*
 * Exposes the reason selector router as a Dagger Factory: create wraps a module, and get forwards
 * to the module's provideRouter through a null check. The scope annotation names the fragment
 * scope, but this class stores no instance, so repeated get calls reach the module each time.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.di;

import com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.routing.SaeReturnReasonSelectorFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.di.SaeReturnReasonSelectorFragmentScope")
public final class SaeReturnReasonSelectorFragmentModule_ProvideRouterFactory implements Factory<SaeReturnReasonSelectorFragmentRouter> {
  private final SaeReturnReasonSelectorFragmentModule module;

  private SaeReturnReasonSelectorFragmentModule_ProvideRouterFactory(
      SaeReturnReasonSelectorFragmentModule module) {
    this.module = module;
  }

  @Override
  public SaeReturnReasonSelectorFragmentRouter get() {
    return provideRouter(module);
  }

  public static SaeReturnReasonSelectorFragmentModule_ProvideRouterFactory create(
      SaeReturnReasonSelectorFragmentModule module) {
    return new SaeReturnReasonSelectorFragmentModule_ProvideRouterFactory(module);
  }

  /**
   * Callable without a factory instance, taking the module as an explicit argument.
   */
  public static SaeReturnReasonSelectorFragmentRouter provideRouter(
      SaeReturnReasonSelectorFragmentModule instance) {
    // If provideRouter returns null, checkNotNullFromProvides throws rather than passing null on
    // to a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
