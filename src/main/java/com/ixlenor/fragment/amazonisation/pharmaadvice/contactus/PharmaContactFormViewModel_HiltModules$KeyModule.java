package com.ixlenor.fragment.amazonisation.pharmaadvice.contactus;

/**
 * Gives true as the Hilt key entry for the contact form view model.
 */
public final class PharmaContactFormViewModel_HiltModules$KeyModule {
  private PharmaContactFormViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
