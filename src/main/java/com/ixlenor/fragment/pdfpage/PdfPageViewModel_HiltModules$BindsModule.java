package com.ixlenor.fragment.pdfpage;

import androidx.lifecycle.ViewModel;

/**
 * Binds PdfPageViewModel as a ViewModel. The private constructor blocks instantiation.
 */
public abstract class PdfPageViewModel_HiltModules$BindsModule {
  private PdfPageViewModel_HiltModules$BindsModule() {
  }

  public abstract ViewModel binds(PdfPageViewModel vm);
}
