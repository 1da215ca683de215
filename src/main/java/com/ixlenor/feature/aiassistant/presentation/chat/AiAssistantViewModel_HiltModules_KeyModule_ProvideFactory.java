/*
 * Exposes KeyModule.provide() through one shared factory. create() returns the InstanceHolder
 * singleton, which is built on first access, and get() boxes the always-true static result into a
 * Boolean.
 */
package com.ixlenor.feature.aiassistant.presentation.chat;

import unnamed.ExtendedMarker2;

public final class AiAssistantViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AiAssistantViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AiAssistantViewModel_HiltModules$KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AiAssistantViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AiAssistantViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
