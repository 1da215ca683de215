/*
 * Dagger scope whose bindings exist once per erx fragment component instance.
 */
package com.ixlenor.fragment.amazonisation.erx.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AmazonisationErxFragmentScope
