/*
 * Singleton factory for the KeyModule flag. create returns one shared instance kept in
 * InstanceHolder, which the JVM initialises on first access. get boxes the static provide result,
 * which is always true.
 */
package com.ixlenor.feature.aiassistant.presentation.disclaimer;

import unnamed.ExtendedMarker2;

public final class AiAssistantDisclaimerViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AiAssistantDisclaimerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AiAssistantDisclaimerViewModel_HiltModules$KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AiAssistantDisclaimerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AiAssistantDisclaimerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
