/*
 * Marks bindings that one screen component creates once and then reuses for every later request.
 */
package com.ixlenor.fragment.erx.repeatPrescription.selectPrescription.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RepeatPrescriptionsSelectPrescriptionFragmentScope
