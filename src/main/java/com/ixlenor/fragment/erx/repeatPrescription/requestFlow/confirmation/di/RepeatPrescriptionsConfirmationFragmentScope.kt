/*
 * Scope limiting bindings to one instance per confirmation component.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RepeatPrescriptionsConfirmationFragmentScope
