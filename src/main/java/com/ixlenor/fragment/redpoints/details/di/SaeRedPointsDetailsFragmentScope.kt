/*
 * Dagger scope that keeps one instance of each annotated binding per component.
 */
package com.ixlenor.fragment.redpoints.details.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SaeRedPointsDetailsFragmentScope
