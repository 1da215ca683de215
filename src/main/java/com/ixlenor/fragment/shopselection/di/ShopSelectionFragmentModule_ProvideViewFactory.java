/*
 * Supplies the ShopSelectionFragment view to a Dagger graph by calling the module's provideView on
 * each get and refusing a null result. The factory holds only the module and caches nothing.
 */
package com.ixlenor.fragment.shopselection.di;

import com.ixlenor.fragment.shopselection.ShopSelectionFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.shopselection.di.ShopSelectionFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ShopSelectionFragmentModule_ProvideViewFactory implements Factory<ShopSelectionFragment> {
  private final ShopSelectionFragmentModule module;

  private ShopSelectionFragmentModule_ProvideViewFactory(ShopSelectionFragmentModule module) {
    this.module = module;
  }

  @Override
  public ShopSelectionFragment get() {
    return provideView(module);
  }

  /**
   * create is the only way to build this factory, because the constructor is private.
   */
  public static ShopSelectionFragmentModule_ProvideViewFactory create(
      ShopSelectionFragmentModule module) {
    return new ShopSelectionFragmentModule_ProvideViewFactory(module);
  }

  public static ShopSelectionFragment provideView(ShopSelectionFragmentModule instance) {
    // A null from the module becomes a NullPointerException here rather than a null dependency
    // further along.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
