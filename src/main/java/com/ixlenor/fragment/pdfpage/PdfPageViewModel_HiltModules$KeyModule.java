/*
 * Key module whose provide always returns true.
 */
package com.ixlenor.fragment.pdfpage;

public final class PdfPageViewModel_HiltModules$KeyModule {
  private PdfPageViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
