/*
 * Scope annotation, kept at runtime, that limits each scoped binding to one instance per
 * component.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanInfo.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MedicationPlanInfoFragmentScope
