/*
 * Provides a static provide method that always returns true; the class cannot be instantiated.
 */
package com.ixlenor.fragment.marketplace.product.contactFormular;

public final class ContactFormularViewModel_HiltModules$KeyModule {
  private ContactFormularViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
