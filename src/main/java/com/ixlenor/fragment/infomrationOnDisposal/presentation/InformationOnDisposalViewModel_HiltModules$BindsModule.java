/*
 * Declares InformationOnDisposalViewModel as a ViewModel binding; the private constructor means
 * the class is never instantiated.
 */
package com.ixlenor.fragment.infomrationOnDisposal.presentation;

import androidx.lifecycle.ViewModel;

public abstract class InformationOnDisposalViewModel_HiltModules$BindsModule {
  private InformationOnDisposalViewModel_HiltModules$BindsModule() {
  }

  public abstract ViewModel binds(InformationOnDisposalViewModel routerViewModel);
}
