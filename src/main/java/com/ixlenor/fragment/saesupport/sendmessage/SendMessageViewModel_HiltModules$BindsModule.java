package com.ixlenor.fragment.saesupport.sendmessage;

import androidx.lifecycle.ViewModel;

/**
 * Binding declaration only. The private constructor blocks instances, and binds offers SendMessageViewModel
 * wherever a ViewModel is bound.
 */
public abstract class SendMessageViewModel_HiltModules$BindsModule {
  private SendMessageViewModel_HiltModules$BindsModule() {
  }

  public abstract ViewModel binds(SendMessageViewModel vm);
  
}
