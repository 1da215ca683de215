package com.ixlenor.fragment.pdfpage;

import unnamed.bo9;

public final class PdfPageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static bo9 keepFieldType;

  // Class name of the view model, used as its map key.
  public static String lazyClassKeyName = "bo9";
}
