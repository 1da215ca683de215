/*
 * Runtime-retained scope annotation that makes each DescribeProblemFragmentComponent keep one
 * instance per scoped binding.
 */
package com.ixlenor.fragment.saesupport.describeproblem.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DescribeProblemFragmentScope
