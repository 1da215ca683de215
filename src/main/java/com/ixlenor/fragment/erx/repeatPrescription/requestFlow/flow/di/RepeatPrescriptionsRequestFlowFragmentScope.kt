package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Scope annotation binding dependencies to the lifecycle of the
 * RepeatPrescriptionsRequestFlowFragment instance.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RepeatPrescriptionsRequestFlowFragmentScope
