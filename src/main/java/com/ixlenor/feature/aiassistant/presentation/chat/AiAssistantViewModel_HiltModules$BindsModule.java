/*
 * An abstract binds method maps AiAssistantViewModel to ViewModel; the private constructor blocks
 * instantiation.
 */
package com.ixlenor.feature.aiassistant.presentation.chat;

import androidx.lifecycle.ViewModel;

import unnamed.AiAssistantViewModel;

public abstract class AiAssistantViewModel_HiltModules$BindsModule {
  private AiAssistantViewModel_HiltModules$BindsModule() {
  }

  public abstract ViewModel binds(AiAssistantViewModel vm);
}
