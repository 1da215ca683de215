/*
 * Presents the module's provideView as a Dagger Factory that yields an ErxProductDetailsFragment.
 * get delegates to the static provideView, which calls the module on every request and rejects a
 * null result.
 */
package com.ixlenor.fragment.marketplace.product.erxDetails.di;

import com.ixlenor.fragment.marketplace.product.erxDetails.ErxProductDetailsFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class ErxProductDetailsFragmentModule_ProvideViewFactory implements Factory<ErxProductDetailsFragment> {
  private final ErxProductDetailsFragmentModule module;

  private ErxProductDetailsFragmentModule_ProvideViewFactory(
      ErxProductDetailsFragmentModule module) {
    this.module = module;
  }

  @Override
  public ErxProductDetailsFragment get() {
    // No caching: each call reaches the module again through provideView.
    return provideView(module);
  }

  public static ErxProductDetailsFragmentModule_ProvideViewFactory create(
      ErxProductDetailsFragmentModule module) {
    return new ErxProductDetailsFragmentModule_ProvideViewFactory(module);
  }

  public static ErxProductDetailsFragment provideView(ErxProductDetailsFragmentModule instance) {
    // A null from the module's provideView becomes a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
