/*
 * Binds ContactFormularViewModel as a ViewModel via the abstract binds method; the private
 * constructor prevents instances.
 */
package com.ixlenor.fragment.marketplace.product.contactFormular;

import androidx.lifecycle.ViewModel;

public abstract class ContactFormularViewModel_HiltModules$BindsModule {
  private ContactFormularViewModel_HiltModules$BindsModule() {
  }

  public abstract ViewModel binds(ContactFormularViewModel vm);
}
