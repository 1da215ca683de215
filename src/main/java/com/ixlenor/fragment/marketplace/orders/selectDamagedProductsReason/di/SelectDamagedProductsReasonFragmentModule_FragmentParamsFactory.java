/*
 * Wraps the module's fragmentParams() as a factory: create() binds a module, and each get() calls
 * the static fragmentParams, which asks the module again every time. The factory keeps no
 * instance, so a caller that needs one params object per screen must cache it itself, as the
 * component does with its DoubleCheck providers.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.di;

import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.SelectDamagedProductsReasonFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.di.SelectDamagedProductsReasonFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectDamagedProductsReasonFragmentModule_FragmentParamsFactory implements Factory<SelectDamagedProductsReasonFragmentParams> {
  private final SelectDamagedProductsReasonFragmentModule module;

  private SelectDamagedProductsReasonFragmentModule_FragmentParamsFactory(
      SelectDamagedProductsReasonFragmentModule module) {
    this.module = module;
  }

  @Override
  public SelectDamagedProductsReasonFragmentParams get() {
    return fragmentParams(module);
  }

  public static SelectDamagedProductsReasonFragmentModule_FragmentParamsFactory create(
      SelectDamagedProductsReasonFragmentModule module) {
    return new SelectDamagedProductsReasonFragmentModule_FragmentParamsFactory(module);
  }

  // Usable without a factory instance; it returns whatever the module returns, with no null check,
  // unlike the view, view model and router factories.
  public static SelectDamagedProductsReasonFragmentParams fragmentParams(
      SelectDamagedProductsReasonFragmentModule instance) {
    return instance.fragmentParams();
  }
}
