/*
 * Abstract Hilt module declaring binds from gv9 to ViewModel; its private constructor stops
 * instantiation.
 */
package com.ixlenor.fragment.pharmaOutbound.pharmaOutboundQuestion.presentation;

import androidx.lifecycle.ViewModel;

import unnamed.gv9;

public abstract class PharmaOutboundQuestionViewModel_HiltModules$BindsModule {
  private PharmaOutboundQuestionViewModel_HiltModules$BindsModule() {
  }

  public abstract ViewModel binds(gv9 vm);
}
