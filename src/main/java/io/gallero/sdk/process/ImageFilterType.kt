package io.gallero.sdk.process

import android.util.SparseArray

@Deprecated("prefer ImageFilter")
enum class ImageFilterType(val code: Int, val filterName: String) {
  NONE(0, "none"),
  COLOR_ENHANCED(1, "color_enhanced"),
  GRAYSCALE(2, "grayscale"),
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

  companion object {
    private val typesByCode = SparseArray<ImageFilterType>()

    /**
     * A duplicate code would overwrite silently, leaving the later constant.
     */
    init {
      values().forEach { typesByCode.put(it.code, it) }
    }

    /**
     * The binarization filters (by their names). Written from its caller, the TIFF writer's
     * parameters, which accept only these.
     */
    @JvmStatic
    val binarizationFilters: List<ImageFilterType> = listOf(
      BINARIZED, PURE_BINARIZED, OTSU_BINARIZATION, DEEP_BINARIZATION,
      LOW_LIGHT_BINARIZATION, LOW_LIGHT_BINARIZATION_2, SENSITIVE_BINARIZATION
    )

    /**
     * Written from its callers, in the form of the SDK's other getByCode lookups.
     */
    @JvmStatic
    fun getByCode(code: Int): ImageFilterType =
      typesByCode.get(code) ?: error("No ImageFilterType for code: $code")

  }

}
