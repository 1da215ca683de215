/*
 * provide always returns true. The private constructor prevents instances.
 */
package com.ixlenor.fragment.saesupport.sendmessage;

public final class SendMessageViewModel_HiltModules$KeyModule {
  private SendMessageViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }

}
