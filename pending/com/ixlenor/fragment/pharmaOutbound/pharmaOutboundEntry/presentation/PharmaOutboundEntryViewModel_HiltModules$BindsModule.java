/*
 * Abstract Hilt module that declares binds, mapping zt9 to ViewModel; the private constructor
 * prevents instances.
 */
package com.ixlenor.fragment.pharmaOutbound.pharmaOutboundEntry.presentation;

import androidx.lifecycle.ViewModel;

import unnamed.zt9;

public abstract class PharmaOutboundEntryViewModel_HiltModules$BindsModule {
  private PharmaOutboundEntryViewModel_HiltModules$BindsModule() {
  }

  public abstract ViewModel binds(zt9 vm);
}
