/*
 * Supplies the confirmation fragment's params by calling the module's `fragmentParams()` every
 * time `get()` runs; this factory keeps no cached value. The static `fragmentParams` performs the
 * same call without creating a factory.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsConfirmation.di;

import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsConfirmation.SelectDamagedProductsConfirmationFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("com.ixlenor.fragment.marketplace.orders.selectDamagedProductsConfirmation.di.SelectDamagedProductsConfirmationFragmentScope")
public final class SelectDamagedProductsConfirmationFragmentModule_FragmentParamsFactory implements Factory<SelectDamagedProductsConfirmationFragmentParams> {
  /**
   * Held only so that `get()` can delegate to it.
   */
  private final SelectDamagedProductsConfirmationFragmentModule module;

  private SelectDamagedProductsConfirmationFragmentModule_FragmentParamsFactory(
      SelectDamagedProductsConfirmationFragmentModule module) {
    this.module = module;
  }

  @Override
  public SelectDamagedProductsConfirmationFragmentParams get() {
    return fragmentParams(module);
  }

  public static SelectDamagedProductsConfirmationFragmentModule_FragmentParamsFactory create(
      SelectDamagedProductsConfirmationFragmentModule module) {
    return new SelectDamagedProductsConfirmationFragmentModule_FragmentParamsFactory(module);
  }

  /**
   * Returns exactly what the module's method gives, with no null check.
   */
  public static SelectDamagedProductsConfirmationFragmentParams fragmentParams(
      SelectDamagedProductsConfirmationFragmentModule instance) {
    return instance.fragmentParams();
  }
}
