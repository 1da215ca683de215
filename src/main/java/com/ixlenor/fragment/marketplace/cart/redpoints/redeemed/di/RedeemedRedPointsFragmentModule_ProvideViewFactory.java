/*
 * Adapts the module's fragment method to a Dagger Factory: get() and the static provideView both
 * call module.provideView() and refuse a null result. The component calls the static method; any
 * caching comes from the caller's DoubleCheck wrapper, not from this class.
 */
package com.ixlenor.fragment.marketplace.cart.redpoints.redeemed.di;

import com.ixlenor.fragment.marketplace.cart.redpoints.redeemed.RedeemedRedPointsFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.cart.redpoints.redeemed.di.RedeemedRedPointsFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RedeemedRedPointsFragmentModule_ProvideViewFactory implements Factory<RedeemedRedPointsFragment> {
  private final RedeemedRedPointsFragmentModule module;

  private RedeemedRedPointsFragmentModule_ProvideViewFactory(
      RedeemedRedPointsFragmentModule module) {
    this.module = module;
  }

  @Override
  public RedeemedRedPointsFragment get() {
    return provideView(module);
  }

  // Holds the module; each get() asks it for a new fragment.
  public static RedeemedRedPointsFragmentModule_ProvideViewFactory create(
      RedeemedRedPointsFragmentModule module) {
    return new RedeemedRedPointsFragmentModule_ProvideViewFactory(module);
  }

  public static RedeemedRedPointsFragment provideView(RedeemedRedPointsFragmentModule instance) {
    // A null fragment from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
