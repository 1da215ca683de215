package com.ixlenor.fragment.pdfpage;

import androidx.lifecycle.ViewModel;

import unnamed.bo9;

/**
 * Binds bo9 as a ViewModel. The private constructor blocks instantiation.
 */
public abstract class PdfPageViewModel_HiltModules$BindsModule {
  private PdfPageViewModel_HiltModules$BindsModule() {
  }

  public abstract ViewModel binds(bo9 vm);
}
