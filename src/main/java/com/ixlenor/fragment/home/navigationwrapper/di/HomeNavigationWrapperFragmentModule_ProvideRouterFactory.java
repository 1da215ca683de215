/*
 * Adapts the module's router provider method to a Factory. Both get() and the static provideRouter
 * call the module and reject a null result. The constructor is private, so instances come only
 * from create; the component itself skips the instance and calls the static method directly.
 */
package com.ixlenor.fragment.home.navigationwrapper.di;

import com.ixlenor.fragment.home.navigationwrapper.routing.HomeNavigationWrapperRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.home.navigationwrapper.di.HomeNavigationWrapperFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeNavigationWrapperFragmentModule_ProvideRouterFactory implements Factory<HomeNavigationWrapperRouter> {
  private final HomeNavigationWrapperFragmentModule module;

  private HomeNavigationWrapperFragmentModule_ProvideRouterFactory(
      HomeNavigationWrapperFragmentModule module) {
    this.module = module;
  }

  @Override
  public HomeNavigationWrapperRouter get() {
    // This holds no cache, so each get() asks the module for a router again.
    return provideRouter(module);
  }

  public static HomeNavigationWrapperFragmentModule_ProvideRouterFactory create(
      HomeNavigationWrapperFragmentModule module) {
    return new HomeNavigationWrapperFragmentModule_ProvideRouterFactory(module);
  }

  public static HomeNavigationWrapperRouter provideRouter(HomeNavigationWrapperFragmentModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if provideRouter returns null, so
    // callers never receive a null router.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
