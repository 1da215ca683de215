/*
 * Wraps the module's params method as a Factory: get() and the static provideParams both call
 * module.provideParams() on every use, with no caching and no null check, so a null from the
 * module is returned as is.
 */
package com.ixlenor.fragment.contactFlow.personalConsultation.di;

import com.ixlenor.fragment.contactFlow.personalConsultation.PersonalConsultationFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class PersonalConsultationFragmentModule_ProvideParamsFactory implements Factory<PersonalConsultationFragmentParams> {
  private final PersonalConsultationFragmentModule module;

  private PersonalConsultationFragmentModule_ProvideParamsFactory(
      PersonalConsultationFragmentModule module) {
    this.module = module;
  }

  @Override
  public PersonalConsultationFragmentParams get() {
    return provideParams(module);
  }

  // The module is stored without a check; a null module fails only when get() runs, with a
  // NullPointerException.
  public static PersonalConsultationFragmentModule_ProvideParamsFactory create(
      PersonalConsultationFragmentModule module) {
    return new PersonalConsultationFragmentModule_ProvideParamsFactory(module);
  }

  public static PersonalConsultationFragmentParams provideParams(
      PersonalConsultationFragmentModule instance) {
    return instance.provideParams();
  }
}
