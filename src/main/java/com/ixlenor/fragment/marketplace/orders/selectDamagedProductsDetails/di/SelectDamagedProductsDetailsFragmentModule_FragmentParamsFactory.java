/*
 * Turns the module's fragmentParams method into a Dagger factory. Both get and the static
 * fragmentParams call the module on every use and keep nothing between calls. The component calls
 * only the static method, so it needs no factory instance.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails.di;

import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails.SelectDamagedProductsDetailsFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectDamagedProductsDetailsFragmentModule_FragmentParamsFactory implements Factory<SelectDamagedProductsDetailsFragmentParams> {
  private final SelectDamagedProductsDetailsFragmentModule module;

  private SelectDamagedProductsDetailsFragmentModule_FragmentParamsFactory(
      SelectDamagedProductsDetailsFragmentModule module) {
    this.module = module;
  }

  @Override
  public SelectDamagedProductsDetailsFragmentParams get() {
    return fragmentParams(module);
  }

  public static SelectDamagedProductsDetailsFragmentModule_FragmentParamsFactory create(
      SelectDamagedProductsDetailsFragmentModule module) {
    return new SelectDamagedProductsDetailsFragmentModule_FragmentParamsFactory(module);
  }

  /**
   * Passes the module's result straight back with no null check, so whatever fragmentParams
   * returns, including null, reaches the caller.
   */
  public static SelectDamagedProductsDetailsFragmentParams fragmentParams(
      SelectDamagedProductsDetailsFragmentModule instance) {
    return instance.fragmentParams();
  }
}
