/*
 * Scope marking bindings created once per categories fragment component instance.
 */
package com.ixlenor.fragment.categories.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CategoriesFragmentScope
