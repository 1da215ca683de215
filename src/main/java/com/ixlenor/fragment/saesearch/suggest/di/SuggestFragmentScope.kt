/*
 * Marks bindings created once per suggest component; retained at runtime.
 */
package com.ixlenor.fragment.saesearch.suggest.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SuggestFragmentScope
