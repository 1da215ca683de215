package com.ixlenor.fragment.pdfpage;

public final class PdfPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Never assigned. The declared type keeps PdfPageViewModel referenced from this class.
   */
  static PdfPageViewModel keepFieldType;

  // Class name of the view model, used as its map key.
  public static String lazyClassKeyName = "PdfPageViewModel";
}
