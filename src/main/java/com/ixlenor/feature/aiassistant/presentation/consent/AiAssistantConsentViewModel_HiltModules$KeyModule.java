/*
 * provide() always returns true; the private constructor leaves that static method as the only way
 * in.
 */
package com.ixlenor.feature.aiassistant.presentation.consent;

public final class AiAssistantConsentViewModel_HiltModules$KeyModule {
  private AiAssistantConsentViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
