/*
 * Marks bindings that a filters component creates once and then reuses.
 */
package com.ixlenor.fragment.saesearch.filters.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FiltersFragmentScope
