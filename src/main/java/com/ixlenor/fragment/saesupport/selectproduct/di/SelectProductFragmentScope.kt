package com.ixlenor.fragment.saesupport.selectproduct.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Dagger Scope Annotation
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SelectProductFragmentScope
