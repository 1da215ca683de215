package com.ixlenor.fragment.saesupport.messagethread;

import androidx.lifecycle.ViewModel;

/**
 * Abstract binding with a private constructor, so it is never instantiated.
 */
public abstract class MessageThreadViewModel_HiltModules$BindsModule {
  private MessageThreadViewModel_HiltModules$BindsModule() {
  }

  /**
   * Declares MessageThreadViewModel as a ViewModel binding; there is no body to implement.
   */
  public abstract ViewModel binds(MessageThreadViewModel vm);
}
