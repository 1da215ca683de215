/*
 * Exposes the module's provideView() as a factory: each get() calls the static provideView, which
 * asks the module for a fragment every time and throws NullPointerException if the module returns
 * null. The component calls the static method through its switching provider and caches the
 * result, which gives one fragment per component.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.di;

import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.SelectDamagedProductsReasonFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class SelectDamagedProductsReasonFragmentModule_ProvideViewFactory implements Factory<SelectDamagedProductsReasonFragment> {
  private final SelectDamagedProductsReasonFragmentModule module;

  private SelectDamagedProductsReasonFragmentModule_ProvideViewFactory(
      SelectDamagedProductsReasonFragmentModule module) {
    this.module = module;
  }

  @Override
  public SelectDamagedProductsReasonFragment get() {
    return provideView(module);
  }

  public static SelectDamagedProductsReasonFragmentModule_ProvideViewFactory create(
      SelectDamagedProductsReasonFragmentModule module) {
    return new SelectDamagedProductsReasonFragmentModule_ProvideViewFactory(module);
  }

  // Static so callers can skip the factory object; checkNotNullFromProvides reports a null from
  // the module as an error of the provides method.
  public static SelectDamagedProductsReasonFragment provideView(
      SelectDamagedProductsReasonFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
