/*
 * Resolves a text key to one of the RxReasonsSet objects by exact string match against private
 * constants, falling back to PARACETAMOL; the class keeps no state.
 */
package com.ixlenor.utils.rxReasonsSetUtils

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
class ReasonSetMapper {

  /**
   * Matching is case-sensitive and untrimmed, so "paracetamol_ibuprofen", an empty string or any
   * unknown key all fall through to PARACETAMOL rather than failing.
   */
  fun mapToReasonSet(name: String): RxReasonsSet {
    return when (name) {
      PARACETAMOL_KEY -> RxReasonsSet.PARACETAMOL
      PSEUDO_EFEDRINE_KEY -> RxReasonsSet.PSEUDO_EFEDRINE
      DEXTROMETHORFAN_KEY -> RxReasonsSet.DEXTROMETHORFAN
      PARACETAMOL_PSEUDO_EFEDRINE_KEY -> RxReasonsSet.PARACETAMOL_PSEUDO_EFEDRINE
      PARACETAMOL_IBUPROFEN_KEY -> RxReasonsSet.PARACETAMOL_IBUPROFEN
      else -> RxReasonsSet.PARACETAMOL
    }
  }

  companion object {
    private const val PARACETAMOL_KEY = "PARACETAMOL"
    private const val PSEUDO_EFEDRINE_KEY = "PSEUDO_EFEDRINE"
    private const val DEXTROMETHORFAN_KEY = "DEXTROMETHORFAN"
    private const val PARACETAMOL_PSEUDO_EFEDRINE_KEY = "PARACETAMOL_PSEUDO_EFEDRINE"
    private const val PARACETAMOL_IBUPROFEN_KEY = "PARACETAMOL_IBUPROFEN"
  }
}
