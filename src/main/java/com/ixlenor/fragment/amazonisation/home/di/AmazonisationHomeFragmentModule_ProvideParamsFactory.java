/*
 * Dagger factory that supplies AmazonisationHomeFragmentParams by delegating to the module's
 * provideParams method. It does this either on each get() call, using the module it holds, or
 * through the static provideParams for callers that already hold a module.
 */
package com.ixlenor.fragment.amazonisation.home.di;

import com.ixlenor.fragment.amazonisation.home.ui.AmazonisationHomeFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * This factory calls the module on every get(). The one-instance-per-scope behaviour is added by
 * the component, which wraps its params provider in DoubleCheck.
 */
@ScopeMetadata("com.ixlenor.fragment.amazonisation.home.di.AmazonisationHomeFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AmazonisationHomeFragmentModule_ProvideParamsFactory implements Factory<AmazonisationHomeFragmentParams> {
  private final AmazonisationHomeFragmentModule module;

  private AmazonisationHomeFragmentModule_ProvideParamsFactory(AmazonisationHomeFragmentModule module) {
    this.module = module;
  }

  @Override
  public AmazonisationHomeFragmentParams get() {
    return provideParams(module);
  }

  public static AmazonisationHomeFragmentModule_ProvideParamsFactory create(
      AmazonisationHomeFragmentModule module) {
    return new AmazonisationHomeFragmentModule_ProvideParamsFactory(module);
  }

  /**
   * Unlike the view, view model and router factories, this returns the module's result without a
   * null check, so a null from the module reaches the caller.
   */
  public static AmazonisationHomeFragmentParams provideParams(
      AmazonisationHomeFragmentModule instance) {
    return instance.provideParams();
  }
}
