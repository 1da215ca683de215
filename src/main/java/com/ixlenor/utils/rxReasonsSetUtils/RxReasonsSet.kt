/*
 * Defines a closed group of singleton objects, each carrying a fixed, ordered list of
 * RxProductReason values; callers can switch over them exhaustively without an else.
 */
package com.ixlenor.utils.rxReasonsSetUtils

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
sealed class RxReasonsSet(val reasonSet: List<RxProductReason>) {

  data object PARACETAMOL : RxReasonsSet(
    listOf(
      RxProductReason.FEVER,
      RxProductReason.PAIN,
      RxProductReason.ARTHRITIS,
    )
  )

  data object PSEUDO_EFEDRINE : RxReasonsSet(
    listOf(RxProductReason.NASAL_BLOCKAGE)
  )

  data object DEXTROMETHORFAN : RxReasonsSet(
    listOf(RxProductReason.DRY_COUGH)
  )

  /**
   * NASAL_BLOCKAGE also appears in PSEUDO_EFEDRINE, so one reason may belong to more than one set.
   */
  data object PARACETAMOL_PSEUDO_EFEDRINE : RxReasonsSet(
    listOf(
      RxProductReason.FEVER_AND_HEADACHE,
      RxProductReason.NASAL_BLOCKAGE,
    )
  )

  data object PARACETAMOL_IBUPROFEN : RxReasonsSet(
    listOf(
      RxProductReason.SHORT_TERM_TREATMENT_MILD_PAIN,
    )
  )
}
