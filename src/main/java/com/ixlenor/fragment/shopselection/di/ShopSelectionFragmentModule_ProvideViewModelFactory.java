/*
 * Supplies the ShopSelectionViewModel to a Dagger graph. Each get delegates to the module's
 * provideViewModel and fails fast if it returns null. Any reuse of one view model across calls
 * must come from the module or the scope, not from this class.
 */
package com.ixlenor.fragment.shopselection.di;

import com.ixlenor.fragment.shopselection.ShopSelectionViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.shopselection.di.ShopSelectionFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ShopSelectionFragmentModule_ProvideViewModelFactory implements Factory<ShopSelectionViewModel> {
  private final ShopSelectionFragmentModule module;

  private ShopSelectionFragmentModule_ProvideViewModelFactory(
      ShopSelectionFragmentModule module) {
    this.module = module;
  }

  @Override
  public ShopSelectionViewModel get() {
    return provideViewModel(module);
  }

  public static ShopSelectionFragmentModule_ProvideViewModelFactory create(
      ShopSelectionFragmentModule module) {
    return new ShopSelectionFragmentModule_ProvideViewModelFactory(module);
  }

  /**
   * The static form lets callers obtain a view model from a module directly, with no factory
   * object, under the same null check.
   */
  public static ShopSelectionViewModel provideViewModel(ShopSelectionFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
