/*
 * Dagger scope annotation: bindings marked with it are created once per component instance.
 */
package com.ixlenor.fragment.main.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MainFragmentScope
