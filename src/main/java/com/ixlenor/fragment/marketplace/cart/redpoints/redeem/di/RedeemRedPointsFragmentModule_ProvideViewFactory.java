/*
 * Supplies the redeem red points fragment from the module's provideView and fails on a null
 * result. The component's switching provider uses the static provideView for id 0, and get offers
 * the same result through the Factory interface.
 */
package com.ixlenor.fragment.marketplace.cart.redpoints.redeem.di;

import com.ixlenor.fragment.marketplace.cart.redpoints.redeem.RedeemRedPointsFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.cart.redpoints.redeem.di.RedeemRedPointsFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RedeemRedPointsFragmentModule_ProvideViewFactory implements Factory<RedeemRedPointsFragment> {
  private final RedeemRedPointsFragmentModule module;

  private RedeemRedPointsFragmentModule_ProvideViewFactory(
      RedeemRedPointsFragmentModule module) {
    this.module = module;
  }

  @Override
  public RedeemRedPointsFragment get() {
    return provideView(module);
  }

  public static RedeemRedPointsFragmentModule_ProvideViewFactory create(
      RedeemRedPointsFragmentModule module) {
    return new RedeemRedPointsFragmentModule_ProvideViewFactory(module);
  }

  public static RedeemRedPointsFragment provideView(RedeemRedPointsFragmentModule instance) {
    // Nothing is cached here, so each call runs the module method again; the component wraps this
    // call in DoubleCheck to keep one fragment per component.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
