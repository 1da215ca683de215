/*
 * Scope annotation; bindings marked with it exist once per component instance.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanHome.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class MedicationPlanHomeFragmentScope
