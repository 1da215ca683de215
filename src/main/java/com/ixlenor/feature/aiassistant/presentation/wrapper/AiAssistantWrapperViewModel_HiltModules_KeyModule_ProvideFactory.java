/*
 * Shared-instance factory for the KeyModule flag. create hands out the INSTANCE held in
 * InstanceHolder, initialised by the JVM on first access. get boxes provide, which forwards to
 * KeyModule and therefore always yields true.
 */
package com.ixlenor.feature.aiassistant.presentation.wrapper;

import unnamed.ExtendedMarker2;

public final class AiAssistantWrapperViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AiAssistantWrapperViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return AiAssistantWrapperViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AiAssistantWrapperViewModel_HiltModules$KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AiAssistantWrapperViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AiAssistantWrapperViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
