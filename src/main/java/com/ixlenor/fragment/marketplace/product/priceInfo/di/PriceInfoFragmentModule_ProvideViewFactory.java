/*
 * Wraps the module's view binding as a Factory that returns a PriceInfoFragment. Both get() and
 * the static provideView ask the module again on every call. Reuse comes only from a caller that
 * caches the result, such as the component's DoubleCheck provider.
 */
package com.ixlenor.fragment.marketplace.product.priceInfo.di;

import com.ixlenor.fragment.marketplace.product.priceInfo.PriceInfoFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.product.priceInfo.di.PriceInfoFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PriceInfoFragmentModule_ProvideViewFactory implements Factory<PriceInfoFragment> {
  private final PriceInfoFragmentModule module;

  private PriceInfoFragmentModule_ProvideViewFactory(PriceInfoFragmentModule module) {
    this.module = module;
  }

  @Override
  public PriceInfoFragment get() {
    return provideView(module);
  }

  public static PriceInfoFragmentModule_ProvideViewFactory create(PriceInfoFragmentModule module) {
    return new PriceInfoFragmentModule_ProvideViewFactory(module);
  }

  public static PriceInfoFragment provideView(PriceInfoFragmentModule instance) {
    // A null from the module's provideView() throws a NullPointerException here instead of being
    // handed to the fragment's users.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
