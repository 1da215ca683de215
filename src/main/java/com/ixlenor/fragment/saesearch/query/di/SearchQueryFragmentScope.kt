package com.ixlenor.fragment.saesearch.query.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * DI Scope annotation to bind [SearchQueryFragmentComponent] and simplify dependency management.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SearchQueryFragmentScope
