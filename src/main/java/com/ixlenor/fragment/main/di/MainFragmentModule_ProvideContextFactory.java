/*
 * Hands out the FragmentActivity held by MainFragmentModule, reading it through provideContext on
 * every get() call.
 */
package com.ixlenor.fragment.main.di;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unlike the other factories in this package, this one is marked with the activity scope rather
 * than the main-fragment scope.
 */
@ScopeMetadata("com.ixlenor.di.scope.ActivityScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainFragmentModule_ProvideContextFactory implements Factory<FragmentActivity> {
  private final MainFragmentModule module;

  private MainFragmentModule_ProvideContextFactory(MainFragmentModule module) {
    this.module = module;
  }

  @Override
  public FragmentActivity get() {
    return provideContext(module);
  }

  public static MainFragmentModule_ProvideContextFactory create(MainFragmentModule module) {
    return new MainFragmentModule_ProvideContextFactory(module);
  }

  public static FragmentActivity provideContext(MainFragmentModule instance) {
    // No Preconditions check wraps this call, so whatever the module returns, null included, goes
    // straight to the caller.
    return instance.provideContext();
  }
}
