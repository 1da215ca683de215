/*
 * Declares an abstract binds method that takes a t5a and returns it typed as ViewModel; the
 * private constructor blocks outside instantiation.
 */
package com.ixlenor.feature.onboarding.presentation.consent.categorydetails;

import androidx.lifecycle.ViewModel;

import unnamed.t5a;

public abstract class PrivacyCategoryServicesViewModel_HiltModules$BindsModule {
  private PrivacyCategoryServicesViewModel_HiltModules$BindsModule() {
  }

  public abstract ViewModel binds(t5a vm);
}
