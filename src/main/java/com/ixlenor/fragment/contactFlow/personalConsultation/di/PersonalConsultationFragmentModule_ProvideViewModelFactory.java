/*
 * Turns the module's view model method into a Factory: get() and the static provideViewModel both
 * call module.provideViewModel() on each use and throw a NullPointerException on a null result. It
 * returns only the object the module makes; none of the view model's injected fields are filled
 * here.
 */
package com.ixlenor.fragment.contactFlow.personalConsultation.di;

import com.ixlenor.fragment.contactFlow.personalConsultation.PersonalConsultationViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.contactFlow.personalConsultation.di.PersonalConsultationFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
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

  // Called by the component's switching provider for id 1; the DoubleCheck wrapper there means a
  // component asks the module once, and the fragment and viewModel() then share that instance.
  public static PersonalConsultationViewModel provideViewModel(
      PersonalConsultationFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
