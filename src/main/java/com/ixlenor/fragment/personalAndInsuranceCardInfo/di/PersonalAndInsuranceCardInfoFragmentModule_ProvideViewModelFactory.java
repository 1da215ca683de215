/*
 * Supplies PersonalAndInsuranceCardInfoViewModel instances to Dagger by calling the module's
 * provideViewModel method and refusing a null result; get on an instance and the static
 * provideViewModel reach the same module call.
 */
package com.ixlenor.fragment.personalAndInsuranceCardInfo.di;

import com.ixlenor.fragment.personalAndInsuranceCardInfo.PersonalAndInsuranceCardInfoViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("com.ixlenor.fragment.personalAndInsuranceCardInfo.di.PersonalAndInsuranceCardInfoFragmentScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalAndInsuranceCardInfoFragmentModule_ProvideViewModelFactory implements Factory<PersonalAndInsuranceCardInfoViewModel> {
  // The module that every get call asks for a view model; it is fixed when create builds the
  // factory.
  private final PersonalAndInsuranceCardInfoFragmentModule module;

  private PersonalAndInsuranceCardInfoFragmentModule_ProvideViewModelFactory(
      PersonalAndInsuranceCardInfoFragmentModule module) {
    this.module = module;
  }

  @Override
  public PersonalAndInsuranceCardInfoViewModel get() {
    // Nothing is cached here, so each get asks the module again, and any reuse of one view model
    // must come from the module or from a provider wrapping this factory.
    return provideViewModel(module);
  }

  public static PersonalAndInsuranceCardInfoFragmentModule_ProvideViewModelFactory create(
      PersonalAndInsuranceCardInfoFragmentModule module) {
    return new PersonalAndInsuranceCardInfoFragmentModule_ProvideViewModelFactory(module);
  }

  // Usable without a factory instance; Preconditions.checkNotNullFromProvides throws
  // NullPointerException if the module returns null, so callers never receive a null view model.
  public static PersonalAndInsuranceCardInfoViewModel provideViewModel(
      PersonalAndInsuranceCardInfoFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
