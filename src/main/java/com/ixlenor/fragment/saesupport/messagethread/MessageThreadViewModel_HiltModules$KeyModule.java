/*
 * Supplies a constant true flag for MessageThreadViewModel, holding no state.
 */
package com.ixlenor.fragment.saesupport.messagethread;

public final class MessageThreadViewModel_HiltModules$KeyModule {
  private MessageThreadViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
