/*
 * Runtime-retained Dagger scope marking objects cached once per scan fragment component.
 */
package com.ixlenor.fragment.erx.scanerx.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ScanErxFragmentScope
