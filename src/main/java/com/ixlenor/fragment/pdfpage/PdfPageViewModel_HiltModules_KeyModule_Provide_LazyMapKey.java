package com.ixlenor.fragment.pdfpage;

public final class PdfPageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PdfPageViewModel keepFieldType;

  // Class name of the view model, used as its map key.
  public static String lazyClassKeyName = "PdfPageViewModel";
}
