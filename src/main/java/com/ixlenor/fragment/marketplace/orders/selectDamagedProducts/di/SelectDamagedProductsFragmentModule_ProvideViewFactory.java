/*
 * Exposes the module's provideView() as a Factory. get() and the static provideView() both call
 * the module and reject a null fragment. The component uses the static form inside its cached
 * provider, so within one component the fragment is created at most once.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.di;

import com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.SelectDamagedProductsFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class SelectDamagedProductsFragmentModule_ProvideViewFactory implements Factory<SelectDamagedProductsFragment> {
  private final SelectDamagedProductsFragmentModule module;

  private SelectDamagedProductsFragmentModule_ProvideViewFactory(
      SelectDamagedProductsFragmentModule module) {
    this.module = module;
  }

  @Override
  public SelectDamagedProductsFragment get() {
    // Calls the module on every request; the result is not cached here.
    return provideView(module);
  }

  public static SelectDamagedProductsFragmentModule_ProvideViewFactory create(
      SelectDamagedProductsFragmentModule module) {
    // The constructor is private, so this is the only way to build the factory; the module is
    // stored without a null check.
    return new SelectDamagedProductsFragmentModule_ProvideViewFactory(module);
  }

  public static SelectDamagedProductsFragment provideView(
      SelectDamagedProductsFragmentModule instance) {
    // Throws NullPointerException if the module returns null instead of handing back a missing
    // fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
