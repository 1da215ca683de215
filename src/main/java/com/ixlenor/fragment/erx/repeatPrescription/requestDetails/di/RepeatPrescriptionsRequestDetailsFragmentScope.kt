/*
 * Scope annotation tying bindings to one request-details component instance.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestDetails.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RepeatPrescriptionsRequestDetailsFragmentScope
