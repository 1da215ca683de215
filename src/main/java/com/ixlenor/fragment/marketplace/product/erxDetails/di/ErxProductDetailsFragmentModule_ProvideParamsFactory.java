/*
 * Presents ErxProductDetailsFragmentModule.provideParams as a Dagger Factory. create stores a
 * module, and get passes it to the static provideParams, which asks the module again on every
 * call. The static method also lets callers that already hold the module skip building a factory.
 */
package com.ixlenor.fragment.marketplace.product.erxDetails.di;

import com.ixlenor.fragment.marketplace.product.erxDetails.ErxProductDetailsFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope is only recorded as metadata, and this factory itself keeps no value between calls.
 */
@ScopeMetadata("com.ixlenor.fragment.marketplace.product.erxDetails.di.ErxProductDetailsFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ErxProductDetailsFragmentModule_ProvideParamsFactory implements Factory<ErxProductDetailsFragmentParams> {
  private final ErxProductDetailsFragmentModule module;

  private ErxProductDetailsFragmentModule_ProvideParamsFactory(
      ErxProductDetailsFragmentModule module) {
    this.module = module;
  }

  @Override
  public ErxProductDetailsFragmentParams get() {
    // No caching: each call asks the module again.
    return provideParams(module);
  }

  public static ErxProductDetailsFragmentModule_ProvideParamsFactory create(
      ErxProductDetailsFragmentModule module) {
    return new ErxProductDetailsFragmentModule_ProvideParamsFactory(module);
  }

  public static ErxProductDetailsFragmentParams provideParams(
      ErxProductDetailsFragmentModule instance) {
    // The module's result is returned as is, with no null check, unlike the router, view and view
    // model factories.
    return instance.provideParams();
  }
}
