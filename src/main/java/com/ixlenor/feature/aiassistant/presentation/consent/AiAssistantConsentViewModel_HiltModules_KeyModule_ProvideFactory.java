/*
 * Wraps the consent KeyModule.provide() in a single shared factory. create() hands back the
 * InstanceHolder singleton, which is built when the holder is first touched, and get() returns the
 * static, always-true result boxed as a Boolean.
 */
package com.ixlenor.feature.aiassistant.presentation.consent;

import unnamed.ExtendedMarker2;

public final class AiAssistantConsentViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AiAssistantConsentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AiAssistantConsentViewModel_HiltModules$KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AiAssistantConsentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AiAssistantConsentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
