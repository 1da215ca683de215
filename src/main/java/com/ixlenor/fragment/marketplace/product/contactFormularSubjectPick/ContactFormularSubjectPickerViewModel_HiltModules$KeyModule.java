/*
 * Supplies a constant through a static provide method that always returns true; the private
 * constructor prevents instances.
 */
package com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick;

public final class ContactFormularSubjectPickerViewModel_HiltModules$KeyModule {
  private ContactFormularSubjectPickerViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
