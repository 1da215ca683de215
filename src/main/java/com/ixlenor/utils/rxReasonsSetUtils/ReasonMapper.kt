/*
 * Converts each RxProductReason into a fixed string key through one exhaustive when over private
 * constants; the class holds no state, so every instance returns the same result.
 */
package com.ixlenor.utils.rxReasonsSetUtils

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
class ReasonMapper {

  /**
   * Each constant's text currently equals its enum name, so DRY_COUGH gives "DRY_COUGH". Because
   * the when has no else, adding an enum value stops compilation until a branch is added here.
   */
  fun mapToString(reason: RxProductReason): String {
    return when (reason) {
      RxProductReason.FEVER -> REASON_FEVER
      RxProductReason.PAIN -> REASON_PAIN
      RxProductReason.ARTHRITIS -> REASON_ARTHRITIS
      RxProductReason.NASAL_BLOCKAGE -> REASON_NASAL_BLOCKAGE
      RxProductReason.DRY_COUGH -> REASON_DRY_COUGH
      RxProductReason.FEVER_AND_HEADACHE -> FEVER_AND_HEADACHE
      RxProductReason.SHORT_TERM_TREATMENT_MILD_PAIN -> SHORT_TERM_TREATMENT_MILD_PAIN
    }
  }

  companion object {
    private const val REASON_FEVER = "FEVER"
    private const val REASON_PAIN = "PAIN"
    private const val REASON_ARTHRITIS = "ARTHRITIS"
    private const val REASON_NASAL_BLOCKAGE = "NASAL_BLOCKAGE"
    private const val REASON_DRY_COUGH = "DRY_COUGH"
    private const val SHORT_TERM_TREATMENT_MILD_PAIN = "SHORT_TERM_TREATMENT_MILD_PAIN"
    private const val FEVER_AND_HEADACHE = "FEVER_AND_HEADACHE"
  }
}
