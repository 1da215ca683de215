/*
 * provide() always returns true; only this static call is usable, since construction is private.
 */
package com.ixlenor.feature.aiassistant.presentation.chat;

public final class AiAssistantViewModel_HiltModules$KeyModule {
  private AiAssistantViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
