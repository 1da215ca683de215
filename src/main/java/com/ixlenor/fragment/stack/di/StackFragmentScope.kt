/*
 * Scope annotation binding provided objects to a single stack fragment component.
 */
package com.ixlenor.fragment.stack.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class StackFragmentScope
