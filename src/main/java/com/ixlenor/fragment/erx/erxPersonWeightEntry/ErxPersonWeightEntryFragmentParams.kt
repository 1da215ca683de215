/*
 * Holds the arguments the weight entry fragment receives through its create factory.
 */
package com.ixlenor.fragment.erx.erxPersonWeightEntry

import com.ixlenor.core.presentation.base.arguments.FragmentParams
import com.ixlenor.fragment.erx.homeerx.HomeErxNavigationDelegate
import com.ixlenor.fragment.erx.homeerx.ui.ErxPrescriptionWeightViewState

/**
 * Only the person number and the weight default to null; every other argument must be supplied.
 */
class ErxPersonWeightEntryFragmentParams(
    val currentPersonNumber: Int? = null,
    val requiredWeightsNumber: Int,
    val requiredWeights: List<ErxPrescriptionWeightViewState>,
    val continuousInput: Boolean,
    val weight: Double? = null,
    val delegate: HomeErxNavigationDelegate,
) : FragmentParams()
