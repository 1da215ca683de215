/*
 * Dagger scope that keeps one instance per describe-problem component.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.describeproblem.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SaeReturnDescribeProblemFragmentScope
