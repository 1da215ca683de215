/*
 * Dagger scope that keeps one instance of each scoped binding per ImprintFragmentComponent.
 */
package com.ixlenor.fragment.imprint.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ImprintFragmentScope
