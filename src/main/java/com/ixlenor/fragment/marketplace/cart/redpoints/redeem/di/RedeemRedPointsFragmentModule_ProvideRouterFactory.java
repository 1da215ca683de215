/*
 * Supplies the redeem red points router by calling the module's provideRouter and refusing a null
 * result. The component reaches it through the static provideRouter, while get serves callers that
 * hold a factory instance.
 */
package com.ixlenor.fragment.marketplace.cart.redpoints.redeem.di;

import com.ixlenor.fragment.marketplace.cart.redpoints.redeem.routing.RedeemRedPointsFragmentRouter;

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
public final class RedeemRedPointsFragmentModule_ProvideRouterFactory implements Factory<RedeemRedPointsFragmentRouter> {
  private final RedeemRedPointsFragmentModule module;

  private RedeemRedPointsFragmentModule_ProvideRouterFactory(
      RedeemRedPointsFragmentModule module) {
    this.module = module;
  }

  @Override
  public RedeemRedPointsFragmentRouter get() {
    return provideRouter(module);
  }

  // create stores the module without calling it, so the module's provideRouter runs only when get
  // is called.
  public static RedeemRedPointsFragmentModule_ProvideRouterFactory create(
      RedeemRedPointsFragmentModule module) {
    return new RedeemRedPointsFragmentModule_ProvideRouterFactory(module);
  }

  public static RedeemRedPointsFragmentRouter provideRouter(
      RedeemRedPointsFragmentModule instance) {
    // A null from the module throws a NullPointerException here, so the component's cached router
    // is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
