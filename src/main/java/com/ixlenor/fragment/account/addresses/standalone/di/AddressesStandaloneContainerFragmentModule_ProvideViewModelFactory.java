/*
 * Wraps the module's provideViewModel method as a Dagger Factory for the container view model.
 * Both get() and the static provideViewModel return the module's view model and reject null. The
 * component uses the static form through its switching provider.
 */
package com.ixlenor.fragment.account.addresses.standalone.di;

import com.ixlenor.fragment.account.addresses.standalone.AddressesStandaloneContainerViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.account.addresses.standalone.di.AddressesStandaloneContainerFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddressesStandaloneContainerFragmentModule_ProvideViewModelFactory implements Factory<AddressesStandaloneContainerViewModel> {
  // The module that supplies the view model; the binding depends on nothing else.
  private final AddressesStandaloneContainerFragmentModule module;

  private AddressesStandaloneContainerFragmentModule_ProvideViewModelFactory(
      AddressesStandaloneContainerFragmentModule module) {
    this.module = module;
  }

  @Override
  public AddressesStandaloneContainerViewModel get() {
    // Adds no caching; the component's DoubleCheck wrapper is what keeps one view model per
    // component.
    return provideViewModel(module);
  }

  public static AddressesStandaloneContainerFragmentModule_ProvideViewModelFactory create(
      AddressesStandaloneContainerFragmentModule module) {
    return new AddressesStandaloneContainerFragmentModule_ProvideViewModelFactory(module);
  }

  public static AddressesStandaloneContainerViewModel provideViewModel(
      AddressesStandaloneContainerFragmentModule instance) {
    // A null view model makes checkNotNullFromProvides throw a NullPointerException here, before
    // it could be injected into the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
