/*
 * Wraps FixedPriceDifferenceFragmentModule.provideView() as a Dagger Factory. Each get() goes back
 * to the module, with no caching of its own, and a null fragment raises a NullPointerException
 * rather than being returned.
 */
package com.ixlenor.fragment.marketplace.product.fixedPriceDifference.di;

import com.ixlenor.fragment.marketplace.product.fixedPriceDifference.FixedPriceDifferenceFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata("com.ixlenor.fragment.marketplace.product.fixedPriceDifference.di.FixedPriceDifferenceFragmentScope")
@QualifierMetadata
public final class FixedPriceDifferenceFragmentModule_ProvideViewFactory implements Factory<FixedPriceDifferenceFragment> {
  /**
   * Holds the module passed to create(). get() reads the fragment from it.
   */
  private final FixedPriceDifferenceFragmentModule module;

  private FixedPriceDifferenceFragmentModule_ProvideViewFactory(
      FixedPriceDifferenceFragmentModule module) {
    this.module = module;
  }

  @Override
  public FixedPriceDifferenceFragment get() {
    return provideView(module);
  }

  public static FixedPriceDifferenceFragmentModule_ProvideViewFactory create(
      FixedPriceDifferenceFragmentModule module) {
    return new FixedPriceDifferenceFragmentModule_ProvideViewFactory(module);
  }

  /**
   * The component's SwitchingProvider calls this for id 0, so the component's view() passes
   * through this null check once before the result is cached.
   */
  public static FixedPriceDifferenceFragment provideView(FixedPriceDifferenceFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
