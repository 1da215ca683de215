/*
 * Dagger scope that keeps one instance per confirm-return fragment component, retained at runtime.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.confirmreturn.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SaeReturnConfirmFragmentScope
