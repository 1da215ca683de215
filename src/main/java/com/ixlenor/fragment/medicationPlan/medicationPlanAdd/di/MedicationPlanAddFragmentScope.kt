/*
 * Dagger scope under which annotated providers yield one instance per
 * MedicationPlanAddFragmentComponent.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanAdd.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MedicationPlanAddFragmentScope
