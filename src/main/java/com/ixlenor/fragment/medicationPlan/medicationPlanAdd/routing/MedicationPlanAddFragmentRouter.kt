/*
 * Routes navigation for the add-medication fragment, taking all its behaviour from Router and
 * passing the fragment through.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanAdd.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.medicationPlan.medicationPlanAdd.MedicationPlanAddFragment

class MedicationPlanAddFragmentRouter(fragment: MedicationPlanAddFragment) : Router(fragment)
