/*
 * Delivers the key module's true value via one shared factory. create returns the InstanceHolder
 * singleton, and get and provide both pass through TextViewModel_HiltModules$KeyModule.provide().
 */
package com.ixlenor.fragment.text;

import unnamed.ExtendedMarker2;

public final class TextViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TextViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TextViewModel_HiltModules$KeyModule.provide();
  }

  /**
   * The JVM creates INSTANCE once, when create first touches this holder.
   */
  public static final class InstanceHolder {
    static final TextViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TextViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
