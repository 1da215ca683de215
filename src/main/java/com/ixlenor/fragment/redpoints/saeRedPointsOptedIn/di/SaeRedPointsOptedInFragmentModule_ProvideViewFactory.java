/*
 * Exposes the module's provideView() as a Dagger Factory for the fragment. create() is the only
 * way to build one, and get() calls the module again each time without caching. The static
 * provideView lets the component's SwitchingProvider call the module directly.
 */
package com.ixlenor.fragment.redpoints.saeRedPointsOptedIn.di;

import com.ixlenor.fragment.redpoints.saeRedPointsOptedIn.SaeRedPointsOptedInFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.redpoints.saeRedPointsOptedIn.di.SaeRedPointsOptedInFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SaeRedPointsOptedInFragmentModule_ProvideViewFactory implements Factory<SaeRedPointsOptedInFragment> {
  private final SaeRedPointsOptedInFragmentModule module;

  private SaeRedPointsOptedInFragmentModule_ProvideViewFactory(
      SaeRedPointsOptedInFragmentModule module) {
    this.module = module;
  }

  @Override
  public SaeRedPointsOptedInFragment get() {
    // Each call builds through the module again; one instance per component comes from DoubleCheck
    // in the component.
    return provideView(module);
  }

  public static SaeRedPointsOptedInFragmentModule_ProvideViewFactory create(
      SaeRedPointsOptedInFragmentModule module) {
    return new SaeRedPointsOptedInFragmentModule_ProvideViewFactory(module);
  }

  public static SaeRedPointsOptedInFragment provideView(SaeRedPointsOptedInFragmentModule instance) {
    // checkNotNullFromProvides throws NullPointerException if module.provideView() returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
