/*
 * Supplies the HomeViewModel built by the module's provideViewModel method; get() forwards to the
 * static provideViewModel, which takes the module as its only input.
 */
package com.ixlenor.fragment.home.di;

import com.ixlenor.fragment.home.HomeViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.home.di.HomeFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class HomeFragmentModule_ProvideViewModelFactory implements Factory<HomeViewModel> {
  private final HomeFragmentModule module;

  private HomeFragmentModule_ProvideViewModelFactory(HomeFragmentModule module) {
    this.module = module;
  }

  @Override
  public HomeViewModel get() {
    return provideViewModel(module);
  }

  public static HomeFragmentModule_ProvideViewModelFactory create(HomeFragmentModule module) {
    return new HomeFragmentModule_ProvideViewModelFactory(module);
  }

  public static HomeViewModel provideViewModel(HomeFragmentModule instance) {
    // Rejects a null return with a NullPointerException; nothing is cached here, so each get()
    // yields whatever the module returns on that call.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
