/*
 * Turns the module's provideView method into a Dagger Factory for the container fragment. Both
 * get() and the static provideView delegate to the module and reject a null fragment. The
 * component calls the static method from its switching provider.
 */
package com.ixlenor.fragment.account.addresses.standalone.di;

import com.ixlenor.fragment.account.addresses.standalone.AddressesStandaloneContainerFragment;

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
public final class AddressesStandaloneContainerFragmentModule_ProvideViewFactory implements Factory<AddressesStandaloneContainerFragment> {
  // The module that supplies the fragment instance; this binding has no other inputs.
  private final AddressesStandaloneContainerFragmentModule module;

  private AddressesStandaloneContainerFragmentModule_ProvideViewFactory(
      AddressesStandaloneContainerFragmentModule module) {
    this.module = module;
  }

  @Override
  public AddressesStandaloneContainerFragment get() {
    // Each call asks the module again. Within the component, DoubleCheck is what makes view()
    // return one fragment per component.
    return provideView(module);
  }

  public static AddressesStandaloneContainerFragmentModule_ProvideViewFactory create(
      AddressesStandaloneContainerFragmentModule module) {
    return new AddressesStandaloneContainerFragmentModule_ProvideViewFactory(module);
  }

  public static AddressesStandaloneContainerFragment provideView(
      AddressesStandaloneContainerFragmentModule instance) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at the
    // point of provision rather than later use.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
