/*
 * Dagger scope: bindings marked with it are built once per component carrying it.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.returnstatus.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SaeReturnStatusFragmentScope
