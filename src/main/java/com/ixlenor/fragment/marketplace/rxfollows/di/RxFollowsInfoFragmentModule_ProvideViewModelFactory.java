/*
 * Wraps the module's argument-free provideViewModel, both as a Factory that calls it on every
 * get() and as a static method that callers can use directly. A null result from the module is
 * rejected in either case.
 */
package com.ixlenor.fragment.marketplace.rxfollows.di;

import com.ixlenor.fragment.marketplace.rxfollows.RxFollowsInfoViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.rxfollows.di.RxFollowsInfoFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RxFollowsInfoFragmentModule_ProvideViewModelFactory implements Factory<RxFollowsInfoViewModel> {
  private final RxFollowsInfoFragmentModule module;

  private RxFollowsInfoFragmentModule_ProvideViewModelFactory(
      RxFollowsInfoFragmentModule module) {
    this.module = module;
  }

  @Override
  public RxFollowsInfoViewModel get() {
    // Each call asks the module again; caching is left to a wrapper such as the component's
    // DoubleCheck.
    return provideViewModel(module);
  }

  public static RxFollowsInfoFragmentModule_ProvideViewModelFactory create(
      RxFollowsInfoFragmentModule module) {
    return new RxFollowsInfoFragmentModule_ProvideViewModelFactory(module);
  }

  public static RxFollowsInfoViewModel provideViewModel(RxFollowsInfoFragmentModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
