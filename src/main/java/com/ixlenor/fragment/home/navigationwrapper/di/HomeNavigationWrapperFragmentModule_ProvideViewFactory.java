/*
 * Adapts the module's fragment provider method to a Factory. Both get() and the static provideView
 * call the module and reject a null result. Instances come only from create because the
 * constructor is private. The component's SwitchingProvider uses the static method, and
 * DoubleCheck caches the result.
 */
package com.ixlenor.fragment.home.navigationwrapper.di;

import com.ixlenor.fragment.home.navigationwrapper.HomeNavigationWrapperFragment;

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
public final class HomeNavigationWrapperFragmentModule_ProvideViewFactory implements Factory<HomeNavigationWrapperFragment> {
  private final HomeNavigationWrapperFragmentModule module;

  private HomeNavigationWrapperFragmentModule_ProvideViewFactory(
      HomeNavigationWrapperFragmentModule module) {
    this.module = module;
  }

  @Override
  public HomeNavigationWrapperFragment get() {
    // Nothing is cached here, so each get() asks the module for a fragment again.
    return provideView(module);
  }

  public static HomeNavigationWrapperFragmentModule_ProvideViewFactory create(
      HomeNavigationWrapperFragmentModule module) {
    return new HomeNavigationWrapperFragmentModule_ProvideViewFactory(module);
  }

  public static HomeNavigationWrapperFragment provideView(HomeNavigationWrapperFragmentModule instance) {
    // A null from provideView throws a NullPointerException here instead of being passed on to
    // injection.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
