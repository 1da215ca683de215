/*
 * Scope annotation tying the screen's provided objects to one component instance.
 */
package com.ixlenor.fragment.saesearch.volumePricing.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class VolumePricingDetailsScope
