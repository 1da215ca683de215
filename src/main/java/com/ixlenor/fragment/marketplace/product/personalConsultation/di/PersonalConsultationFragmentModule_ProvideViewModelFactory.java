/*
 * Supplies PersonalConsultationViewModel instances by calling
 * PersonalConsultationFragmentModule.provideViewModel, which takes no dependencies; each get()
 * goes back to the module, with no caching in this class.
 */
package com.ixlenor.fragment.marketplace.product.personalConsultation.di;

import com.ixlenor.fragment.marketplace.product.personalConsultation.PersonalConsultationViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty qualifier list means the view model is bound without a qualifier.
 */
@ScopeMetadata("com.ixlenor.fragment.marketplace.product.personalConsultation.di.PersonalConsultationFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PersonalConsultationFragmentModule_ProvideViewModelFactory implements Factory<PersonalConsultationViewModel> {
  private final PersonalConsultationFragmentModule module;

  private PersonalConsultationFragmentModule_ProvideViewModelFactory(
      PersonalConsultationFragmentModule module) {
    this.module = module;
  }

  @Override
  public PersonalConsultationViewModel get() {
    return provideViewModel(module);
  }

  public static PersonalConsultationFragmentModule_ProvideViewModelFactory create(
      PersonalConsultationFragmentModule module) {
    return new PersonalConsultationFragmentModule_ProvideViewModelFactory(module);
  }

  public static PersonalConsultationViewModel provideViewModel(
      PersonalConsultationFragmentModule instance) {
    // A null result from the module ends in a NullPointerException instead of reaching the caller,
    // so the returned view model is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
