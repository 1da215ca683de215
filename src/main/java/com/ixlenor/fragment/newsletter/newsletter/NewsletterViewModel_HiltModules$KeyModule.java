/*
 * Has a static provide() that always returns true; the private constructor prevents instances.
 */
package com.ixlenor.fragment.newsletter.newsletter;

public final class NewsletterViewModel_HiltModules$KeyModule {
  private NewsletterViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
