/*
 * Supplies the ContactFormularUtils built by
 * ApplicationUtilitiesModule.provideContactFormularUtils. It has no dependencies, so get() just
 * forwards to the static method, which makes the module call and the null check.
 */
package com.ixlenor.di.application.modules;

import com.ixlenor.utils.ContactFormularUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationUtilitiesModule_ProvideContactFormularUtilsFactory implements Factory<ContactFormularUtils> {
  // The only state: it is set once through create and never reassigned.
  private final ApplicationUtilitiesModule module;

  private ApplicationUtilitiesModule_ProvideContactFormularUtilsFactory(
      ApplicationUtilitiesModule module) {
    this.module = module;
  }

  @Override
  public ContactFormularUtils get() {
    return provideContactFormularUtils(module);
  }

  public static ApplicationUtilitiesModule_ProvideContactFormularUtilsFactory create(
      ApplicationUtilitiesModule module) {
    return new ApplicationUtilitiesModule_ProvideContactFormularUtilsFactory(module);
  }

  public static ContactFormularUtils provideContactFormularUtils(ApplicationUtilitiesModule instance) {
    // If the module gives null, a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.provideContactFormularUtils());
  }
}
