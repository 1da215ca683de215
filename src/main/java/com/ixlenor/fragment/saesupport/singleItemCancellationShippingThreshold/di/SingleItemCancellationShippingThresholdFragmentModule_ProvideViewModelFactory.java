/*
 * Exposes the module's provideViewModel() as a Factory: create() binds the module and get() runs
 * the static provideViewModel() on every call. The component's SwitchingProvider calls the static
 * method directly, and the result has no injected fields until inject(viewModel) runs.
 */
package com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold.di;

import com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold.SingleItemCancellationShippingThresholdViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold.di.SingleItemCancellationShippingThresholdFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class SingleItemCancellationShippingThresholdFragmentModule_ProvideViewModelFactory implements Factory<SingleItemCancellationShippingThresholdViewModel> {
  private final SingleItemCancellationShippingThresholdFragmentModule module;

  private SingleItemCancellationShippingThresholdFragmentModule_ProvideViewModelFactory(
      SingleItemCancellationShippingThresholdFragmentModule module) {
    this.module = module;
  }

  @Override
  public SingleItemCancellationShippingThresholdViewModel get() {
    return provideViewModel(module);
  }

  public static SingleItemCancellationShippingThresholdFragmentModule_ProvideViewModelFactory create(
      SingleItemCancellationShippingThresholdFragmentModule module) {
    return new SingleItemCancellationShippingThresholdFragmentModule_ProvideViewModelFactory(module);
  }

  public static SingleItemCancellationShippingThresholdViewModel provideViewModel(
      SingleItemCancellationShippingThresholdFragmentModule instance) {
    // A null view model from the module throws NullPointerException here, before the component
    // could cache it or set it on the fragment; each call asks the module again.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
