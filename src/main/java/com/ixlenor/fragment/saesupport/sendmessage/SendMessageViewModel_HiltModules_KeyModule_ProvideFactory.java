package com.ixlenor.fragment.saesupport.sendmessage;

import unnamed.ExtendedMarker2;

/**
 * Supplies the key module's constant true through a single shared instance. create returns the
 * instance held by InstanceHolder, and get and the static provide both delegate to the key module.
 */
public final class SendMessageViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  public static SendMessageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    SendMessageViewModel_HiltModules_KeyModule_ProvideFactory instance = SendMessageViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    return instance;
  }

  public static boolean provide() {
    return SendMessageViewModel_HiltModules$KeyModule.provide();
  }

  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The JVM initializes this holder class on first access to INSTANCE, so the instance is built
   * lazily and only once.
   */
  public static final class InstanceHolder {
    static final SendMessageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SendMessageViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
