/*
 * Shared factory for the PdfPage key value. create returns the single instance held by
 * InstanceHolder, built lazily on first access; get boxes provide's result, which is always true.
 */
package com.ixlenor.fragment.pdfpage;

import unnamed.ExtendedMarker2;

public final class PdfPageViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  public static PdfPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return PdfPageViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PdfPageViewModel_HiltModules$KeyModule.provide();
  }

  @Override
  public Boolean get() {
    return Boolean.valueOf(provide());
  }

  public static final class InstanceHolder {
    static final PdfPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PdfPageViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
