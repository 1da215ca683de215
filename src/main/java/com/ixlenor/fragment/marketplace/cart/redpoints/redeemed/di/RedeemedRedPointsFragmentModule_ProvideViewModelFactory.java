/*
 * Adapts the module's view model method to a Dagger Factory: get() and the static provideViewModel
 * both call module.provideViewModel() and refuse a null result. The component calls the static
 * method directly and memoizes the result itself, so this class keeps no instance.
 */
package com.ixlenor.fragment.marketplace.cart.redpoints.redeemed.di;

import com.ixlenor.fragment.marketplace.cart.redpoints.redeemed.RedeemedRedPointsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.cart.redpoints.redeemed.di.RedeemedRedPointsFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RedeemedRedPointsFragmentModule_ProvideViewModelFactory implements Factory<RedeemedRedPointsViewModel> {
  private final RedeemedRedPointsFragmentModule module;

  private RedeemedRedPointsFragmentModule_ProvideViewModelFactory(
      RedeemedRedPointsFragmentModule module) {
    this.module = module;
  }

  @Override
  public RedeemedRedPointsViewModel get() {
    return provideViewModel(module);
  }

  // Holds the module; each get() asks it for another view model.
  public static RedeemedRedPointsFragmentModule_ProvideViewModelFactory create(
      RedeemedRedPointsFragmentModule module) {
    return new RedeemedRedPointsFragmentModule_ProvideViewModelFactory(module);
  }

  public static RedeemedRedPointsViewModel provideViewModel(
      RedeemedRedPointsFragmentModule instance) {
    // Throws NullPointerException if the module's provideViewModel returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
