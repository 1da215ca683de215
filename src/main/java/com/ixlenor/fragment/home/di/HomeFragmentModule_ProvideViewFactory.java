/*
 * Supplies the HomeFragment returned by the module's provideView method; it needs no dependency
 * beyond the module, and get() simply delegates to the static provideView.
 */
package com.ixlenor.fragment.home.di;

import com.ixlenor.fragment.home.HomeFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.home.di.HomeFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class HomeFragmentModule_ProvideViewFactory implements Factory<HomeFragment> {
  private final HomeFragmentModule module;

  private HomeFragmentModule_ProvideViewFactory(HomeFragmentModule module) {
    this.module = module;
  }

  @Override
  public HomeFragment get() {
    return provideView(module);
  }

  public static HomeFragmentModule_ProvideViewFactory create(HomeFragmentModule module) {
    return new HomeFragmentModule_ProvideViewFactory(module);
  }

  public static HomeFragment provideView(HomeFragmentModule instance) {
    // A null from the module fails here with a NullPointerException instead of reaching the
    // fragment's users; each call asks the module again rather than caching.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
