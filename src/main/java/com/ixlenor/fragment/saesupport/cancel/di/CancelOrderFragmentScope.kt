/*
 * A runtime-retained Dagger scope that caches bindings once per component instance.
 */
package com.ixlenor.fragment.saesupport.cancel.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class CancelOrderFragmentScope
