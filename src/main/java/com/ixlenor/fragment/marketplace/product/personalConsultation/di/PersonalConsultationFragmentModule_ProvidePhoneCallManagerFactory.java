/*
 * Dagger factory that builds a PhoneCallManager by passing an Android Context to
 * PersonalConsultationFragmentModule.providePhoneCallManager. get() reads the context provider on
 * each call and delegates to the static providePhoneCallManager method, which the component can
 * call directly with a context it already holds.
 */
package com.ixlenor.fragment.marketplace.product.personalConsultation.di;

import android.content.Context;

import com.ixlenor.components.managers.phonecall.PhoneCallManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scope and qualifier metadata for the Dagger tooling: the binding belongs to the personal
 * consultation fragment scope and involves a javax.inject.Named qualifier.
 */
@ScopeMetadata("com.ixlenor.fragment.marketplace.product.personalConsultation.di.PersonalConsultationFragmentScope")
@QualifierMetadata("javax.inject.Named")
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
public final class PersonalConsultationFragmentModule_ProvidePhoneCallManagerFactory implements Factory<PhoneCallManager> {
  private final PersonalConsultationFragmentModule module;

  private final Provider<Context> contextProvider;

  private PersonalConsultationFragmentModule_ProvidePhoneCallManagerFactory(
      PersonalConsultationFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PhoneCallManager get() {
    // A new manager is requested from the module on every call; reuse comes only from a caching
    // wrapper such as the component's DoubleCheck.
    return providePhoneCallManager(module, contextProvider.get());
  }

  public static PersonalConsultationFragmentModule_ProvidePhoneCallManagerFactory create(
      PersonalConsultationFragmentModule module, Provider<Context> contextProvider) {
    return new PersonalConsultationFragmentModule_ProvidePhoneCallManagerFactory(module, contextProvider);
  }

  public static PhoneCallManager providePhoneCallManager(PersonalConsultationFragmentModule instance,
      Context context) {
    // Throws a NullPointerException if the module returns null, so a missing manager surfaces here
    // rather than when a call is placed.
    return Preconditions.checkNotNullFromProvides(instance.providePhoneCallManager(context));
  }
}
