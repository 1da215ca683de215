/*
 * Adapts the module's router method to a Dagger Factory: get() and the static provideRouter both
 * call module.provideRouter() and reject a null result. The component uses the static method
 * directly, so instances from create are only needed by callers that want a Factory object.
 */
package com.ixlenor.fragment.marketplace.cart.redpoints.redeemed.di;

import com.ixlenor.fragment.marketplace.cart.redpoints.redeemed.routing.RedeemedRedPointsFragmentRouter;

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
public final class RedeemedRedPointsFragmentModule_ProvideRouterFactory implements Factory<RedeemedRedPointsFragmentRouter> {
  private final RedeemedRedPointsFragmentModule module;

  private RedeemedRedPointsFragmentModule_ProvideRouterFactory(
      RedeemedRedPointsFragmentModule module) {
    this.module = module;
  }

  @Override
  public RedeemedRedPointsFragmentRouter get() {
    return provideRouter(module);
  }

  // Holds the module; the router is built on each get() and is not cached by this factory.
  public static RedeemedRedPointsFragmentModule_ProvideRouterFactory create(
      RedeemedRedPointsFragmentModule module) {
    return new RedeemedRedPointsFragmentModule_ProvideRouterFactory(module);
  }

  public static RedeemedRedPointsFragmentRouter provideRouter(
      RedeemedRedPointsFragmentModule instance) {
    // Throws NullPointerException if the module's provideRouter returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
