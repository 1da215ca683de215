/*
 * Wraps the module's provideRouter in Dagger's Factory interface, so the router can be handed out
 * as a Provider. The get method forwards to the static provideRouter using the stored module, and
 * each call asks the module again. The component relies on this static method for its router
 * binding and adds its own cache around it.
 */
package com.ixlenor.fragment.redpoints.entryPoint.di;

import com.ixlenor.fragment.redpoints.entryPoint.routing.SaeRedPointsWrapperFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.redpoints.entryPoint.di.SaeRedPointsWrapperFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SaeRedPointsWrapperFragmentModule_ProvideRouterFactory implements Factory<SaeRedPointsWrapperFragmentRouter> {
  private final SaeRedPointsWrapperFragmentModule module;

  private SaeRedPointsWrapperFragmentModule_ProvideRouterFactory(
      SaeRedPointsWrapperFragmentModule module) {
    this.module = module;
  }

  @Override
  public SaeRedPointsWrapperFragmentRouter get() {
    return provideRouter(module);
  }

  // Keeps the module as given; a null module fails only when get or provideRouter is called.
  public static SaeRedPointsWrapperFragmentModule_ProvideRouterFactory create(
      SaeRedPointsWrapperFragmentModule module) {
    return new SaeRedPointsWrapperFragmentModule_ProvideRouterFactory(module);
  }

  public static SaeRedPointsWrapperFragmentRouter provideRouter(
      SaeRedPointsWrapperFragmentModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so neither
    // get nor this method ever hands out a null router.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
