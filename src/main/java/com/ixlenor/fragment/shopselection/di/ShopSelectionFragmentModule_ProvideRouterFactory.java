/*
 * Supplies the shop-selection router to a Dagger graph. Each get call asks the module again and
 * rejects a null result. The scope annotation names ShopSelectionFragmentScope, but this factory
 * keeps no instance of its own.
 */
package com.ixlenor.fragment.shopselection.di;

import com.ixlenor.fragment.shopselection.routing.ShopSelectionFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.shopselection.di.ShopSelectionFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ShopSelectionFragmentModule_ProvideRouterFactory implements Factory<ShopSelectionFragmentRouter> {
  /**
   * Every router comes from this module's provideRouter method, and the reference is held for the
   * factory's whole lifetime.
   */
  private final ShopSelectionFragmentModule module;

  private ShopSelectionFragmentModule_ProvideRouterFactory(ShopSelectionFragmentModule module) {
    this.module = module;
  }

  @Override
  public ShopSelectionFragmentRouter get() {
    return provideRouter(module);
  }

  public static ShopSelectionFragmentModule_ProvideRouterFactory create(
      ShopSelectionFragmentModule module) {
    return new ShopSelectionFragmentModule_ProvideRouterFactory(module);
  }

  public static ShopSelectionFragmentRouter provideRouter(ShopSelectionFragmentModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never get a null router.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
