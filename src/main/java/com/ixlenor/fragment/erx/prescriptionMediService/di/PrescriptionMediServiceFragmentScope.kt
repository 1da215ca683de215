/*
 * Scope annotation that limits the fragment module's bindings to one instance per component.
 */
package com.ixlenor.fragment.erx.prescriptionMediService.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PrescriptionMediServiceFragmentScope
