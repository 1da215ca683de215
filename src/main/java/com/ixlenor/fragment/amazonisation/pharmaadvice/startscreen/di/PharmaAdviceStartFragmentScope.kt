/*
 * Dagger scope that keeps each binding once per start-screen component instance.
 */
package com.ixlenor.fragment.amazonisation.pharmaadvice.startscreen.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PharmaAdviceStartFragmentScope
