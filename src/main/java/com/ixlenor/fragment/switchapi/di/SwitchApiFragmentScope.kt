/*
 * Runtime-retained Dagger scope that keeps one router and one view model per component.
 */
package com.ixlenor.fragment.switchapi.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SwitchApiFragmentScope
