/*
 * Exposes the KeyModule's constant true through a single shared factory. get boxes provide's
 * result, which delegates to the KeyModule.
 */
package com.ixlenor.feature.onboarding.presentation.consent.screen.ui;

import unnamed.ExtendedMarker2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConsentScreenViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ConsentScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ConsentScreenViewModel_HiltModules$KeyModule.provide();
  }

  // INSTANCE is created once, when the JVM first initializes this holder class on a call to
  // create.
  public static final class InstanceHolder {
    static final ConsentScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConsentScreenViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
