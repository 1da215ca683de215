/*
 * Supplies a FixedPriceDifferenceViewModel by calling provideViewModel on the module it holds and
 * refusing a null result. Each get call runs the same static helper again, so this factory keeps
 * no instance of its own, and any reuse must come from whatever wraps it.
 */
package com.ixlenor.fragment.marketplace.product.fixedPriceDifference.di;

import com.ixlenor.fragment.marketplace.product.fixedPriceDifference.FixedPriceDifferenceViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.product.fixedPriceDifference.di.FixedPriceDifferenceFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FixedPriceDifferenceFragmentModule_ProvideViewModelFactory implements Factory<FixedPriceDifferenceViewModel> {
  // The module is fixed at construction and is consulted on every get call.
  private final FixedPriceDifferenceFragmentModule module;

  private FixedPriceDifferenceFragmentModule_ProvideViewModelFactory(
      FixedPriceDifferenceFragmentModule module) {
    this.module = module;
  }

  @Override
  public FixedPriceDifferenceViewModel get() {
    return provideViewModel(module);
  }

  // This is the only way to build the factory, because the constructor is private.
  public static FixedPriceDifferenceFragmentModule_ProvideViewModelFactory create(
      FixedPriceDifferenceFragmentModule module) {
    return new FixedPriceDifferenceFragmentModule_ProvideViewModelFactory(module);
  }

  public static FixedPriceDifferenceViewModel provideViewModel(
      FixedPriceDifferenceFragmentModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // caller never receives null from this method.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
