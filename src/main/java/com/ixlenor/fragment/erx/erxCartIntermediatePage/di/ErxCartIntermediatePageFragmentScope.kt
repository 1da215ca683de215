/*
 * Dagger scope that keeps one instance of each binding per page component.
 */
package com.ixlenor.fragment.erx.erxCartIntermediatePage.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ErxCartIntermediatePageFragmentScope
