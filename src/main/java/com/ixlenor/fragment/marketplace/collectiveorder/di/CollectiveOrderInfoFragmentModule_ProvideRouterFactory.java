/*
 * Supplies the collective-order info router from a module held since construction. get() forwards
 * to the static provideRouter, which takes no dependencies and throws if the module returns null,
 * so a router obtained here is never null. Each get() calls the module again, because the factory
 * itself caches nothing.
 */
package com.ixlenor.fragment.marketplace.collectiveorder.di;

import com.ixlenor.fragment.marketplace.collectiveorder.routing.CollectiveOrderInfoFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.collectiveorder.di.CollectiveOrderInfoFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CollectiveOrderInfoFragmentModule_ProvideRouterFactory implements Factory<CollectiveOrderInfoFragmentRouter> {
  // This module is the factory's only state, so a factory built with a given module always
  // delegates to that same module.
  private final CollectiveOrderInfoFragmentModule module;

  private CollectiveOrderInfoFragmentModule_ProvideRouterFactory(
      CollectiveOrderInfoFragmentModule module) {
    this.module = module;
  }

  @Override
  public CollectiveOrderInfoFragmentRouter get() {
    return provideRouter(module);
  }

  public static CollectiveOrderInfoFragmentModule_ProvideRouterFactory create(
      CollectiveOrderInfoFragmentModule module) {
    return new CollectiveOrderInfoFragmentModule_ProvideRouterFactory(module);
  }

  public static CollectiveOrderInfoFragmentRouter provideRouter(
      CollectiveOrderInfoFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
