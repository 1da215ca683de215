/*
 * Lists the seven reasons that RxReasonsSet groups into sets.
 */
package com.ixlenor.utils.rxReasonsSetUtils

enum class RxProductReason {
  FEVER,
  PAIN,
  ARTHRITIS,
  NASAL_BLOCKAGE,
  DRY_COUGH,
  SHORT_TERM_TREATMENT_MILD_PAIN,
  FEVER_AND_HEADACHE
}
