/*
 * Maps ContactFormularSubjectPickerViewModel to ViewModel through the abstract binds method; the
 * private constructor rules out instances.
 */
package com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick;

import androidx.lifecycle.ViewModel;

public abstract class ContactFormularSubjectPickerViewModel_HiltModules$BindsModule {
  private ContactFormularSubjectPickerViewModel_HiltModules$BindsModule() {
  }

  public abstract ViewModel binds(ContactFormularSubjectPickerViewModel vm);
}
