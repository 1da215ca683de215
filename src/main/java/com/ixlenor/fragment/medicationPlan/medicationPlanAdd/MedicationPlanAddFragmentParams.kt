/*
 * Arguments for the medication form: the delegate that receives results, plus an optional existing
 * medication whose absence means a new entry.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanAdd

import com.ixlenor.components.models.medicationPlan.MedicationPlanResponse
import com.ixlenor.core.presentation.base.arguments.FragmentParams

class MedicationPlanAddFragmentParams(
    val delegate: MedicationPlanAddDelegate,
    val medication: MedicationPlanResponse? = null
) : FragmentParams()
