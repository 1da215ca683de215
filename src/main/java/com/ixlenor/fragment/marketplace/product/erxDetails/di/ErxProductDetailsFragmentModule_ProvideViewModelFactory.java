/*
 * Presents the module's provideViewModel as a Dagger Factory. get delegates to the static
 * provideViewModel, which calls the module on every request and rejects a null result. The
 * component's SwitchingProvider calls the static method directly for id 1, and the view model is
 * cached there by DoubleCheck, not here.
 */
package com.ixlenor.fragment.marketplace.product.erxDetails.di;

import com.ixlenor.fragment.marketplace.product.erxDetails.ErxProductDetailsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.product.erxDetails.di.ErxProductDetailsFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ErxProductDetailsFragmentModule_ProvideViewModelFactory implements Factory<ErxProductDetailsViewModel> {
  private final ErxProductDetailsFragmentModule module;

  private ErxProductDetailsFragmentModule_ProvideViewModelFactory(
      ErxProductDetailsFragmentModule module) {
    this.module = module;
  }

  @Override
  public ErxProductDetailsViewModel get() {
    // Each call reaches the module again, so any reuse of one view model depends on the caller or
    // the module.
    return provideViewModel(module);
  }

  public static ErxProductDetailsFragmentModule_ProvideViewModelFactory create(
      ErxProductDetailsFragmentModule module) {
    return new ErxProductDetailsFragmentModule_ProvideViewModelFactory(module);
  }

  public static ErxProductDetailsViewModel provideViewModel(
      ErxProductDetailsFragmentModule instance) {
    // A null from the module's provideViewModel throws NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
