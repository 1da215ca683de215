/*
 * Dagger scope keeping one instance per flow selector fragment component.
 */
package com.ixlenor.fragment.erx.repeatPrescription.flowSelector.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RepeatPrescriptionsFlowSelectorFragmentScope
