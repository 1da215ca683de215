/*
 * Exposes the module's provideParams method as a Dagger Factory for the screen's params object.
 * Both get() and the static provideParams return whatever the module builds and fail on null. The
 * component reaches this binding through the static method.
 */
package com.ixlenor.fragment.account.addresses.standalone.di;

import com.ixlenor.fragment.account.addresses.standalone.AddressesStandaloneContainerFragmentParams;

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
public final class AddressesStandaloneContainerFragmentModule_ProvideParamsFactory implements Factory<AddressesStandaloneContainerFragmentParams> {
  // The module that builds the params; it takes no other dependencies, so it is the factory's only
  // state.
  private final AddressesStandaloneContainerFragmentModule module;

  private AddressesStandaloneContainerFragmentModule_ProvideParamsFactory(
      AddressesStandaloneContainerFragmentModule module) {
    this.module = module;
  }

  @Override
  public AddressesStandaloneContainerFragmentParams get() {
    // Adds no caching of its own: each call asks the module again, and any reuse comes from a
    // scoped wrapper such as the component's DoubleCheck.
    return provideParams(module);
  }

  public static AddressesStandaloneContainerFragmentModule_ProvideParamsFactory create(
      AddressesStandaloneContainerFragmentModule module) {
    return new AddressesStandaloneContainerFragmentModule_ProvideParamsFactory(module);
  }

  public static AddressesStandaloneContainerFragmentParams provideParams(
      AddressesStandaloneContainerFragmentModule instance) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException instead
    // of injecting null params into the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
