/*
 * Exposes the module's fragmentParams() method as a Factory, either through create() and get() or
 * through the static fragmentParams(), which the component calls directly. Unlike the other
 * factories here, it does not null-check the result, so a null from the module reaches the caller.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.di;

import com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.SelectDamagedProductsFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.di.SelectDamagedProductsFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SelectDamagedProductsFragmentModule_FragmentParamsFactory implements Factory<SelectDamagedProductsFragmentParams> {
  private final SelectDamagedProductsFragmentModule module;

  private SelectDamagedProductsFragmentModule_FragmentParamsFactory(
      SelectDamagedProductsFragmentModule module) {
    this.module = module;
  }

  @Override
  public SelectDamagedProductsFragmentParams get() {
    // Asks the module each time without caching; the component gets reuse by wrapping its own
    // provider in DoubleCheck.
    return fragmentParams(module);
  }

  // The constructor is private, so this is the only way to get an instance; the module is stored
  // as given without a null check.
  public static SelectDamagedProductsFragmentModule_FragmentParamsFactory create(
      SelectDamagedProductsFragmentModule module) {
    return new SelectDamagedProductsFragmentModule_FragmentParamsFactory(module);
  }

  // Static form used without a factory instance; it returns the module's value unchanged.
  public static SelectDamagedProductsFragmentParams fragmentParams(
      SelectDamagedProductsFragmentModule instance) {
    return instance.fragmentParams();
  }
}
