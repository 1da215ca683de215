/*
 * Supplies HomeErxFragmentParams by asking the held HomeErxFragmentModule for its params(). It
 * needs no other dependency, and get() stores nothing, so every call reaches the module again.
 */
package com.ixlenor.fragment.erx.homeerx.di;

import com.ixlenor.fragment.erx.homeerx.HomeErxFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope is recorded only as metadata; this class holds no instance of its own between get()
 * calls.
 */
@ScopeMetadata("com.ixlenor.fragment.erx.homeerx.di.HomeErxFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeErxFragmentModule_ParamsFactory implements Factory<HomeErxFragmentParams> {
  private final HomeErxFragmentModule module;

  private HomeErxFragmentModule_ParamsFactory(HomeErxFragmentModule module) {
    this.module = module;
  }

  @Override
  public HomeErxFragmentParams get() {
    return params(module);
  }

  public static HomeErxFragmentModule_ParamsFactory create(HomeErxFragmentModule module) {
    return new HomeErxFragmentModule_ParamsFactory(module);
  }

  // Returns the module's value unchanged, with no null check, unlike the delegate factories in
  // this package.
  public static HomeErxFragmentParams params(HomeErxFragmentModule instance) {
    return instance.params();
  }
}
