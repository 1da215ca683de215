/*
 * Dagger factory that supplies AmazonisationHomeViewModel from the module's argument-free
 * provideViewModel. The view model's own fields are filled separately by the component's
 * inject(AmazonisationHomeViewModel), and nothing here triggers that.
 */
package com.ixlenor.fragment.amazonisation.home.di;

import com.ixlenor.fragment.amazonisation.home.presentation.AmazonisationHomeViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.amazonisation.home.di.AmazonisationHomeFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AmazonisationHomeFragmentModule_ProvideViewModelFactory implements Factory<AmazonisationHomeViewModel> {
  private final AmazonisationHomeFragmentModule module;

  private AmazonisationHomeFragmentModule_ProvideViewModelFactory(
      AmazonisationHomeFragmentModule module) {
    this.module = module;
  }

  @Override
  public AmazonisationHomeViewModel get() {
    return provideViewModel(module);
  }

  public static AmazonisationHomeFragmentModule_ProvideViewModelFactory create(
      AmazonisationHomeFragmentModule module) {
    return new AmazonisationHomeFragmentModule_ProvideViewModelFactory(module);
  }

  /**
   * Throws NullPointerException if the module yields null. The module is called on every
   * invocation, so the component caches the result with DoubleCheck to keep one view model per
   * component.
   */
  public static AmazonisationHomeViewModel provideViewModel(
      AmazonisationHomeFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
