/*
 * Turns reason sets and single reasons into display text by mapping each case to an R.string id
 * and, except in createReasonResourceForReason, resolving that id through the injected
 * resourceController. For each set it gives a header text and a danger confirmation text; for each
 * reason it gives either the raw id or the resolved string. Every when is exhaustive with no else,
 * so a new RxReasonsSet object or RxProductReason value stops compilation here until each method
 * gets a branch.
 */
package com.ixlenor.utils.rxReasonsSetUtils

import androidx.compose.runtime.internal.StabilityInferred
import com.ixlenor.R
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController

@StabilityInferred(parameters = 0)
class RxReasonsTextFactory(
  val resourceController: ResourceController,
) {

  /**
   * Branches match the data objects by equality; PARACETAMOL_IBUPROFEN, for example, yields the
   * paracetamolIbuprofen header string.
   */
  fun createMessageForSet(rxReasonsSet: RxReasonsSet): String {
    return when (rxReasonsSet) {
      RxReasonsSet.PARACETAMOL -> resourceController.getString(R.string.rxByPrincipleModal_headerText_reasonSet_paracetamol)
      RxReasonsSet.PSEUDO_EFEDRINE -> resourceController.getString(R.string.rxByPrincipleModal_headerText_reasonSet_pseudoEfedrine)
      RxReasonsSet.DEXTROMETHORFAN -> resourceController.getString(R.string.rxByPrincipleModal_headerText_reasonSet_dextromethorfan)
      RxReasonsSet.PARACETAMOL_IBUPROFEN -> resourceController.getString(R.string.rxByPrincipleModal_headerText_reasonSet_paracetamolIbuprofen)
      RxReasonsSet.PARACETAMOL_PSEUDO_EFEDRINE ->
        resourceController.getString(R.string.rxByPrincipleModal_headerText_reasonSet_paracetamolPseudoEfedrine)
    }
  }

  /**
   * Uses the same case order as createMessageForSet but reads the confirmation danger resources,
   * so one set maps to two distinct texts.
   */
  fun createDangerMessageForSet(rxReasonsSet: RxReasonsSet): String {
    return when (rxReasonsSet) {
      RxReasonsSet.PARACETAMOL -> resourceController.getString(R.string.rxByPrincipleModal_confirmation_danger_paracetamol)
      RxReasonsSet.PSEUDO_EFEDRINE -> resourceController.getString(R.string.rxByPrincipleModal_confirmation_danger_pseudoEfedrine)
      RxReasonsSet.DEXTROMETHORFAN -> resourceController.getString(R.string.rxByPrincipleModal_confirmation_danger_dextromethorfan)
      RxReasonsSet.PARACETAMOL_IBUPROFEN -> resourceController.getString(R.string.rxByPrincipleModal_confirmation_danger_paracetamolIbuprofen)
      RxReasonsSet.PARACETAMOL_PSEUDO_EFEDRINE ->
        resourceController.getString(R.string.rxByPrincipleModal_confirmation_danger_paracetamolPseudoEfedrine)
    }
  }

  /**
   * Returns the unresolved resource id and leaves the lookup to the caller. These ids must stay
   * identical to those in createReasonMessageForReason so that both paths show the same text.
   */
  fun createReasonResourceForReason(name: RxProductReason): Int {
    return when (name) {
      RxProductReason.FEVER -> R.string.rxByPrincipleModal_reason_fever
      RxProductReason.PAIN -> R.string.rxByPrincipleModal_reason_pain
      RxProductReason.ARTHRITIS -> R.string.rxByPrincipleModal_reason_arthritis
      RxProductReason.NASAL_BLOCKAGE -> R.string.rxByPrincipleModal_reason_nasalBlockage
      RxProductReason.DRY_COUGH -> R.string.rxByPrincipleModal_reason_dryCough
      RxProductReason.FEVER_AND_HEADACHE -> R.string.rxByPrincipleModal_reason_feverAndHeadache
      RxProductReason.SHORT_TERM_TREATMENT_MILD_PAIN -> R.string.rxByPrincipleModal_reason_shortTermTreatmentMildPain
    }
  }

  /**
   * Resolves the same ids that createReasonResourceForReason returns; FEVER, for example, gives
   * getString(R.string.rxByPrincipleModal_reason_fever).
   */
  fun createReasonMessageForReason(name: RxProductReason): String {
    return when (name) {
      RxProductReason.FEVER -> resourceController.getString(R.string.rxByPrincipleModal_reason_fever)
      RxProductReason.PAIN -> resourceController.getString(R.string.rxByPrincipleModal_reason_pain)
      RxProductReason.ARTHRITIS -> resourceController.getString(R.string.rxByPrincipleModal_reason_arthritis)
      RxProductReason.NASAL_BLOCKAGE -> resourceController.getString(R.string.rxByPrincipleModal_reason_nasalBlockage)
      RxProductReason.DRY_COUGH -> resourceController.getString(R.string.rxByPrincipleModal_reason_dryCough)
      RxProductReason.FEVER_AND_HEADACHE -> resourceController.getString(R.string.rxByPrincipleModal_reason_feverAndHeadache)
      RxProductReason.SHORT_TERM_TREATMENT_MILD_PAIN ->
        resourceController.getString(R.string.rxByPrincipleModal_reason_shortTermTreatmentMildPain)
    }
  }
}
