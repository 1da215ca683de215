/*
 * Exposes the SplashContainerViewModel returned by the module's provideViewModel as an unqualified
 * binding in the splash container scope. It has no provider dependencies, so the module field is
 * its only state.
 */
package com.ixlenor.fragment.splashcontainer.di;

import com.ixlenor.fragment.splashcontainer.SplashContainerViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.splashcontainer.di.SplashContainerFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class SplashContainerFragmentModule_ProvideViewModelFactory implements Factory<SplashContainerViewModel> {
  private final SplashContainerFragmentModule module;

  private SplashContainerFragmentModule_ProvideViewModelFactory(
      SplashContainerFragmentModule module) {
    this.module = module;
  }

  @Override
  public SplashContainerViewModel get() {
    // Delegates to the static method, so code that holds a module directly gets the same null
    // check as this factory.
    return provideViewModel(module);
  }

  public static SplashContainerFragmentModule_ProvideViewModelFactory create(
      SplashContainerFragmentModule module) {
    return new SplashContainerFragmentModule_ProvideViewModelFactory(module);
  }

  public static SplashContainerViewModel provideViewModel(SplashContainerFragmentModule instance) {
    // Throws when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
