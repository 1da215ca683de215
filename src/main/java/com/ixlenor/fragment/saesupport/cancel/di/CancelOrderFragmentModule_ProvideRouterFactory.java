/*
 * Wraps CancelOrderFragmentModule.provideRouter() as a Dagger Factory so a component can obtain
 * the CancelOrderFragmentRouter through get(). Each get() reaches the module again, and the static
 * create and provideRouter entry points let callers avoid holding a factory instance.
 */
package com.ixlenor.fragment.saesupport.cancel.di;

import com.ixlenor.fragment.saesupport.cancel.routing.CancelOrderFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.saesupport.cancel.di.CancelOrderFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CancelOrderFragmentModule_ProvideRouterFactory implements Factory<CancelOrderFragmentRouter> {
  private final CancelOrderFragmentModule module;

  private CancelOrderFragmentModule_ProvideRouterFactory(CancelOrderFragmentModule module) {
    this.module = module;
  }

  @Override
  public CancelOrderFragmentRouter get() {
    return provideRouter(module);
  }

  public static CancelOrderFragmentModule_ProvideRouterFactory create(
      CancelOrderFragmentModule module) {
    return new CancelOrderFragmentModule_ProvideRouterFactory(module);
  }

  public static CancelOrderFragmentRouter provideRouter(CancelOrderFragmentModule instance) {
    // The module result must be non-null: checkNotNullFromProvides throws if provideRouter()
    // returns null, so a missing router fails here rather than being injected as null.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
