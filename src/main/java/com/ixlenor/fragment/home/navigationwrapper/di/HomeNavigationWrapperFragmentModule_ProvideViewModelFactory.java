/*
 * Adapts the module's view model provider method to a Factory. Both get() and the static
 * provideViewModel call the module and reject a null result. The constructor is private, so
 * instances come only from create. The component calls the static method from its
 * SwitchingProvider, and DoubleCheck caches the result.
 */
package com.ixlenor.fragment.home.navigationwrapper.di;

import com.ixlenor.fragment.home.navigationwrapper.HomeNavigationWrapperViewModel;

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
public final class HomeNavigationWrapperFragmentModule_ProvideViewModelFactory implements Factory<HomeNavigationWrapperViewModel> {
  private final HomeNavigationWrapperFragmentModule module;

  private HomeNavigationWrapperFragmentModule_ProvideViewModelFactory(
      HomeNavigationWrapperFragmentModule module) {
    this.module = module;
  }

  @Override
  public HomeNavigationWrapperViewModel get() {
    // This keeps no cache, so each get() asks the module for a view model again.
    return provideViewModel(module);
  }

  public static HomeNavigationWrapperFragmentModule_ProvideViewModelFactory create(
      HomeNavigationWrapperFragmentModule module) {
    return new HomeNavigationWrapperFragmentModule_ProvideViewModelFactory(module);
  }

  public static HomeNavigationWrapperViewModel provideViewModel(
      HomeNavigationWrapperFragmentModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if provideViewModel returns null, so
    // injection never receives a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
