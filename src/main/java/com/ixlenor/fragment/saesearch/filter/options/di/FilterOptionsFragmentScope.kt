/*
 * Dagger scope that ties provided objects to one filter options component instance.
 */
package com.ixlenor.fragment.saesearch.filter.options.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FilterOptionsFragmentScope
