/*
 * Dagger scope marker; providers annotated with it give one instance per component.
 */
package com.ixlenor.fragment.saesupport.reportproblemflow.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ReportProblemFlowFragmentScope
