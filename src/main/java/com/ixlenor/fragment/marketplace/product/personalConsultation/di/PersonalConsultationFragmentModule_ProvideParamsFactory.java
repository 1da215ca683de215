/*
 * Dagger factory that obtains PersonalConsultationFragmentParams from
 * PersonalConsultationFragmentModule.provideParams, which takes no arguments. get() and the static
 * provideParams method both call the module on each use and reject a null result.
 */
package com.ixlenor.fragment.marketplace.product.personalConsultation.di;

import com.ixlenor.fragment.marketplace.product.personalConsultation.PersonalConsultationFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty qualifier metadata records that this binding uses no qualifier.
 */
@ScopeMetadata("com.ixlenor.fragment.marketplace.product.personalConsultation.di.PersonalConsultationFragmentScope")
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
    // No caching: each call asks the module again, so any reuse of one params object depends on
    // the module or on a wrapping provider.
    return provideParams(module);
  }

  public static PersonalConsultationFragmentModule_ProvideParamsFactory create(
      PersonalConsultationFragmentModule module) {
    return new PersonalConsultationFragmentModule_ProvideParamsFactory(module);
  }

  public static PersonalConsultationFragmentParams provideParams(
      PersonalConsultationFragmentModule instance) {
    // Throws a NullPointerException if the module returns null, so the component can pass the
    // result on without checking it again.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
