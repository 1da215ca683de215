/*
 * Scope annotation for bindings that the fragment component creates once and shares for its own
 * lifetime.
 */
package com.ixlenor.fragment.redpoints.saeRedPointsOptedIn.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SaeRedPointsOptedInFragmentScope
