/*
 * Holds the prescription type a caller wants preselected when the bonus details screen opens.
 */
package com.ixlenor.fragment.bonusdetails

import com.ixlenor.core.presentation.base.arguments.FragmentParams
import com.ixlenor.fragment.bonusdetails.model.PrescriptionType

class BonusDetailsParams(var preselectedType: PrescriptionType?) : FragmentParams()
