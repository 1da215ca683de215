/*
 * Wraps the module's provideViewModel method as a Factory for the view model. The static form
 * needs only the module, since provideViewModel takes no arguments.
 */
package com.ixlenor.fragment.amazonisation.erx.di;

import com.ixlenor.fragment.amazonisation.erx.presentation.AmazonisationErxViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.amazonisation.erx.di.AmazonisationErxFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AmazonisationErxFragmentModule_ProvideViewModelFactory implements Factory<AmazonisationErxViewModel> {
  private final AmazonisationErxFragmentModule module;

  private AmazonisationErxFragmentModule_ProvideViewModelFactory(
      AmazonisationErxFragmentModule module) {
    this.module = module;
  }

  @Override
  public AmazonisationErxViewModel get() {
    return provideViewModel(module);
  }

  public static AmazonisationErxFragmentModule_ProvideViewModelFactory create(
      AmazonisationErxFragmentModule module) {
    return new AmazonisationErxFragmentModule_ProvideViewModelFactory(module);
  }

  public static AmazonisationErxViewModel provideViewModel(
      AmazonisationErxFragmentModule module) {
    // No caching happens here: each call reaches the module again. A null from the module fails
    // fast with a NullPointerException instead of handing a missing view model to the fragment.
    return Preconditions.checkNotNullFromProvides(module.provideViewModel());
  }
}
