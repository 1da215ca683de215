/*
 * Supplies HotlineDetailsFragmentRouter by passing a GlobalRouter to the module's provideRouter.
 * get() first resolves the GlobalRouter from its provider, then delegates to the static
 * provideRouter, which can also be called directly with a router already in hand.
 */
package com.ixlenor.fragment.contactFlow.hotlineDetails.di;

import com.ixlenor.fragment.contactFlow.hotlineDetails.routing.HotlineDetailsFragmentRouter;
import com.ixlenor.routing.GlobalRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.contactFlow.hotlineDetails.di.HotlineDetailsFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HotlineDetailsFragmentModule_ProvideRouterFactory implements Factory<HotlineDetailsFragmentRouter> {
  private final HotlineDetailsFragmentModule module;

  // Resolved lazily: the GlobalRouter is requested from this provider on each get(), not when the
  // factory is created.
  private final Provider<GlobalRouter> globalRouterProvider;

  private HotlineDetailsFragmentModule_ProvideRouterFactory(HotlineDetailsFragmentModule module,
      Provider<GlobalRouter> globalRouterProvider) {
    this.module = module;
    this.globalRouterProvider = globalRouterProvider;
  }

  @Override
  public HotlineDetailsFragmentRouter get() {
    return provideRouter(module, globalRouterProvider.get());
  }

  public static HotlineDetailsFragmentModule_ProvideRouterFactory create(
      HotlineDetailsFragmentModule module, Provider<GlobalRouter> globalRouterProvider) {
    return new HotlineDetailsFragmentModule_ProvideRouterFactory(module, globalRouterProvider);
  }

  public static HotlineDetailsFragmentRouter provideRouter(HotlineDetailsFragmentModule instance,
      GlobalRouter globalRouter) {
    // A null router from the module makes checkNotNullFromProvides throw a NullPointerException
    // instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(globalRouter));
  }
}
