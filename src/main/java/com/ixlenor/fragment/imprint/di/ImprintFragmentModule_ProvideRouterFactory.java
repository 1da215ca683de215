/*
 * Supplies ImprintFragmentRouter from the module's provideRouter method. Both get() and the static
 * provideRouter go through one null check, which throws NullPointerException if the module returns
 * null. The component reaches the router through the static method, wrapped in its own cache.
 */
package com.ixlenor.fragment.imprint.di;

import com.ixlenor.fragment.imprint.routing.ImprintFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.imprint.di.ImprintFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ImprintFragmentModule_ProvideRouterFactory implements Factory<ImprintFragmentRouter> {
  private final ImprintFragmentModule module;

  private ImprintFragmentModule_ProvideRouterFactory(ImprintFragmentModule module) {
    this.module = module;
  }

  @Override
  public ImprintFragmentRouter get() {
    return provideRouter(module);
  }

  public static ImprintFragmentModule_ProvideRouterFactory create(ImprintFragmentModule module) {
    return new ImprintFragmentModule_ProvideRouterFactory(module);
  }

  // Creates no cache of its own; each call asks the module again, so single-instance behaviour
  // comes only from the caller's wrapper.
  public static ImprintFragmentRouter provideRouter(ImprintFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
