/*
 * Supplies the confirmation screen's router to the dependency graph by asking the module for it on
 * demand. get() forwards to the static provideRouter, which calls the module's provideRouter and
 * passes the result through checkNotNullFromProvides. A null router therefore fails with a
 * NullPointerException instead of reaching a consumer.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsConfirmation.di;

import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsConfirmation.routing.SelectDamagedProductsConfirmationFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.orders.selectDamagedProductsConfirmation.di.SelectDamagedProductsConfirmationFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class SelectDamagedProductsConfirmationFragmentModule_ProvideRouterFactory implements Factory<SelectDamagedProductsConfirmationFragmentRouter> {
  /**
   * The module is held for the factory's lifetime. get() does no caching of its own, so every call
   * asks this module again.
   */
  private final SelectDamagedProductsConfirmationFragmentModule module;

  private SelectDamagedProductsConfirmationFragmentModule_ProvideRouterFactory(
      SelectDamagedProductsConfirmationFragmentModule module) {
    this.module = module;
  }

  @Override
  public SelectDamagedProductsConfirmationFragmentRouter get() {
    return provideRouter(module);
  }

  /**
   * This is the only way to build the factory, because the constructor is private.
   */
  public static SelectDamagedProductsConfirmationFragmentModule_ProvideRouterFactory create(
      SelectDamagedProductsConfirmationFragmentModule module) {
    return new SelectDamagedProductsConfirmationFragmentModule_ProvideRouterFactory(module);
  }

  public static SelectDamagedProductsConfirmationFragmentRouter provideRouter(
      SelectDamagedProductsConfirmationFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
