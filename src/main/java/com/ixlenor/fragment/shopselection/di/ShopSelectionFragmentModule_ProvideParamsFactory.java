/*
 * Supplies ShopSelectionFragmentParams from a ShopSelectionFragmentModule, either through a
 * Factory instance that holds the module or through the static provideParams. Both paths call the
 * module's provideParams and reject a null result. This class caches nothing. The component in
 * this document calls the static method inside its own memoizing provider.
 */
package com.ixlenor.fragment.shopselection.di;

import com.ixlenor.fragment.shopselection.ShopSelectionFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records the scope this binding belongs to. The single-instance behaviour comes from the
 * component's DoubleCheck wrapper, not from this class.
 */
@ScopeMetadata("com.ixlenor.fragment.shopselection.di.ShopSelectionFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShopSelectionFragmentModule_ProvideParamsFactory implements Factory<ShopSelectionFragmentParams> {
  private final ShopSelectionFragmentModule module;

  private ShopSelectionFragmentModule_ProvideParamsFactory(ShopSelectionFragmentModule module) {
    this.module = module;
  }

  @Override
  public ShopSelectionFragmentParams get() {
    // Calls the module again on every get().
    return provideParams(module);
  }

  public static ShopSelectionFragmentModule_ProvideParamsFactory create(
      ShopSelectionFragmentModule module) {
    return new ShopSelectionFragmentModule_ProvideParamsFactory(module);
  }

  public static ShopSelectionFragmentParams provideParams(ShopSelectionFragmentModule instance) {
    // A null from the module causes checkNotNullFromProvides to throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
