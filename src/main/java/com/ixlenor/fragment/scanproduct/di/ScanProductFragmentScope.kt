/*
 * Scope annotation that keeps each module binding single per component instance.
 */
package com.ixlenor.fragment.scanproduct.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class ScanProductFragmentScope
