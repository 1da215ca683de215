/*
 * Factory for the KeyModule flag with one shared instance. create returns the INSTANCE in
 * InstanceHolder, which the JVM builds lazily on first access. get boxes provide, which delegates
 * to KeyModule and so is always true.
 */
package com.ixlenor.feature.aiassistant.presentation.productdisclaimer;

import unnamed.ExtendedMarker2;

public final class AiProductDisclaimerViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AiProductDisclaimerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return AiProductDisclaimerViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AiProductDisclaimerViewModel_HiltModules$KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AiProductDisclaimerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AiProductDisclaimerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
