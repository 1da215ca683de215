/*
 * Image filter modes with numeric codes and text labels, plus a SparseArray that looks a mode up
 * by its code.
 */
package unnamed;

import android.util.SparseArray;

public enum ImageFilterMode {
  NONE(0, "none"),
  COLOR_ENHANCED(1, "color_enhanced"),
  GRAYSCALE(2, "grayscale"),
  /**
   * Codes skip numbers and are out of order, so PURE_GRAYSCALE is listed fourth yet has code 21.
   */
  PURE_GRAYSCALE(21, "pure_grayscale"),
  BINARIZED(3, "binarized"),
  COLOR_DOCUMENT(4, "color_document"),
  PURE_BINARIZED(11, "pure_binarized"),
  BACKGROUND_CLEAN(13, "background_clean"),
  BLACK_AND_WHITE(14, "black_and_white"),
  OTSU_BINARIZATION(15, "otsu_binarization"),
  DEEP_BINARIZATION(16, "deep_binarization"),
  EDGE_HIGHLIGHT(17, "edge_highlight"),
  LOW_LIGHT_BINARIZATION(18, "low_light_binarization"),
  LOW_LIGHT_BINARIZATION_2(19, "low_light_binarization_2"),
  SENSITIVE_BINARIZATION(20, "sensitive_binarization");

  public final int code;
  public final String label;
  public static final SparseArray byCode;

  static {
    byCode = new SparseArray();

    // All codes are distinct, so each maps to exactly one mode; an unlisted code such as 5 gets
    // null from byCode.get.
    for (ImageFilterMode filter : values()) {
      byCode.put(filter.code, filter);
    }
  }

  private ImageFilterMode(int code, String label) {
    this.code = code;
    this.label = label;
  }
}
