/*
 * Hands the confirmation fragment itself to the graph as an injectable value, read from the module
 * each time get() runs. The static provideView does the real work and can be called without a
 * factory object. It rejects a null from the module's provideView with a NullPointerException.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsConfirmation.di;

import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsConfirmation.SelectDamagedProductsConfirmationFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.orders.selectDamagedProductsConfirmation.di.SelectDamagedProductsConfirmationFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class SelectDamagedProductsConfirmationFragmentModule_ProvideViewFactory implements Factory<SelectDamagedProductsConfirmationFragment> {
  private final SelectDamagedProductsConfirmationFragmentModule module;

  private SelectDamagedProductsConfirmationFragmentModule_ProvideViewFactory(
      SelectDamagedProductsConfirmationFragmentModule module) {
    this.module = module;
  }

  @Override
  public SelectDamagedProductsConfirmationFragment get() {
    // Nothing is memoized here: two get() calls mean two calls to the module's provideView, so
    // whether the same fragment comes back depends on the module.
    return provideView(module);
  }

  public static SelectDamagedProductsConfirmationFragmentModule_ProvideViewFactory create(
      SelectDamagedProductsConfirmationFragmentModule module) {
    return new SelectDamagedProductsConfirmationFragmentModule_ProvideViewFactory(module);
  }

  public static SelectDamagedProductsConfirmationFragment provideView(
      SelectDamagedProductsConfirmationFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
