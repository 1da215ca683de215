/*
 * Exposes the SplashContainerFragment returned by the module's provideView as an unqualified
 * binding in the splash container scope. It needs no dependencies, so get() just forwards the
 * stored module to the static provideView.
 */
package com.ixlenor.fragment.splashcontainer.di;

import com.ixlenor.fragment.splashcontainer.SplashContainerFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.splashcontainer.di.SplashContainerFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class SplashContainerFragmentModule_ProvideViewFactory implements Factory<SplashContainerFragment> {
  private final SplashContainerFragmentModule module;

  private SplashContainerFragmentModule_ProvideViewFactory(SplashContainerFragmentModule module) {
    this.module = module;
  }

  @Override
  public SplashContainerFragment get() {
    return provideView(module);
  }

  public static SplashContainerFragmentModule_ProvideViewFactory create(
      SplashContainerFragmentModule module) {
    return new SplashContainerFragmentModule_ProvideViewFactory(module);
  }

  public static SplashContainerFragment provideView(SplashContainerFragmentModule instance) {
    // Each call asks the module again, and a null fragment makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
