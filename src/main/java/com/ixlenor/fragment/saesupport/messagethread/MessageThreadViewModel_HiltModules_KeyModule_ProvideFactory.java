/*
 * Exposes the key module's constant true through a provider-style get that boxes it as Boolean.
 * create always returns one shared instance, which the holder class builds only when create is
 * first called.
 */
package com.ixlenor.fragment.saesupport.messagethread;

import unnamed.ExtendedMarker2;

public final class MessageThreadViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MessageThreadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MessageThreadViewModel_HiltModules$KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final MessageThreadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MessageThreadViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
