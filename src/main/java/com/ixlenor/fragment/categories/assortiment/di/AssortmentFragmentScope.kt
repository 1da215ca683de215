/*
 * Dagger scope that AssortmentFragmentModule uses for its provided bindings.
 */
package com.ixlenor.fragment.categories.assortiment.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AssortmentFragmentScope
