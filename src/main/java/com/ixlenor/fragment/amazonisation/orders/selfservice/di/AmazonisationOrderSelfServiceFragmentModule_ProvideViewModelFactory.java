/*
 * Supplies the self-service view model by delegating to the module's provideViewModel(); the
 * component's switching provider uses the static method for id 1. Creation here does not fill the
 * view model's fields, which happens only through the component's inject(viewModel).
 */
package com.ixlenor.fragment.amazonisation.orders.selfservice.di;

import com.ixlenor.fragment.amazonisation.orders.selfservice.presentation.AmazonisationOrderSelfServiceViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.amazonisation.orders.selfservice.di.AmazonisationOrderSelfServiceFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AmazonisationOrderSelfServiceFragmentModule_ProvideViewModelFactory implements Factory<AmazonisationOrderSelfServiceViewModel> {
  private final AmazonisationOrderSelfServiceFragmentModule module;

  private AmazonisationOrderSelfServiceFragmentModule_ProvideViewModelFactory(
      AmazonisationOrderSelfServiceFragmentModule module) {
    this.module = module;
  }

  // No caching happens here; each call reaches the module again.
  @Override
  public AmazonisationOrderSelfServiceViewModel get() {
    return provideViewModel(module);
  }

  public static AmazonisationOrderSelfServiceFragmentModule_ProvideViewModelFactory create(
      AmazonisationOrderSelfServiceFragmentModule module) {
    return new AmazonisationOrderSelfServiceFragmentModule_ProvideViewModelFactory(module);
  }

  public static AmazonisationOrderSelfServiceViewModel provideViewModel(
      AmazonisationOrderSelfServiceFragmentModule instance) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at
    // creation time.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
