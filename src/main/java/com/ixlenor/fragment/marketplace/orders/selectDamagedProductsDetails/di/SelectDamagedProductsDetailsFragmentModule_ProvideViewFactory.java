/*
 * Turns the module's provideView method into a Dagger factory for the screen's fragment. Both get
 * and the static provideView call the module each time and cache nothing. The scope metadata names
 * the fragment scope, and the component gets its single instance by wrapping its own provider, not
 * by using this class.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails.di;

import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails.SelectDamagedProductsDetailsFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails.di.SelectDamagedProductsDetailsFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class SelectDamagedProductsDetailsFragmentModule_ProvideViewFactory implements Factory<SelectDamagedProductsDetailsFragment> {
  private final SelectDamagedProductsDetailsFragmentModule module;

  private SelectDamagedProductsDetailsFragmentModule_ProvideViewFactory(
      SelectDamagedProductsDetailsFragmentModule module) {
    this.module = module;
  }

  @Override
  public SelectDamagedProductsDetailsFragment get() {
    return provideView(module);
  }

  public static SelectDamagedProductsDetailsFragmentModule_ProvideViewFactory create(
      SelectDamagedProductsDetailsFragmentModule module) {
    return new SelectDamagedProductsDetailsFragmentModule_ProvideViewFactory(module);
  }

  public static SelectDamagedProductsDetailsFragment provideView(
      SelectDamagedProductsDetailsFragmentModule instance) {
    // A null fragment from the module ends in a NullPointerException here and is never returned.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
