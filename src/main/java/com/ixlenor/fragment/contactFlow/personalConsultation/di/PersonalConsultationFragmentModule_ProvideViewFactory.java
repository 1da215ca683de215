/*
 * Turns the module's fragment method into a Factory: get() and the static provideView both call
 * module.provideView() on each use and throw a NullPointerException if it returns null, so a
 * caller never receives a null fragment from here.
 */
package com.ixlenor.fragment.contactFlow.personalConsultation.di;

import com.ixlenor.fragment.contactFlow.personalConsultation.PersonalConsultationFragment;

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
public final class PersonalConsultationFragmentModule_ProvideViewFactory implements Factory<PersonalConsultationFragment> {
  private final PersonalConsultationFragmentModule module;

  private PersonalConsultationFragmentModule_ProvideViewFactory(
      PersonalConsultationFragmentModule module) {
    this.module = module;
  }

  @Override
  public PersonalConsultationFragment get() {
    return provideView(module);
  }

  public static PersonalConsultationFragmentModule_ProvideViewFactory create(
      PersonalConsultationFragmentModule module) {
    return new PersonalConsultationFragmentModule_ProvideViewFactory(module);
  }

  // Called directly by the component's switching provider for id 0, whose DoubleCheck wrapper
  // makes this run once per component.
  public static PersonalConsultationFragment provideView(PersonalConsultationFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
