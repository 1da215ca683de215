/*
 * Dagger scope that caches bindings once per transmit fragment component.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanTransmit.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MedicationPlanTransmitFragmentScope
