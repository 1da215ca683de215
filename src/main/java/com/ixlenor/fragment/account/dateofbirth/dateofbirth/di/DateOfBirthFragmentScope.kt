/*
 * Dagger scope giving marked bindings one instance per DateOfBirthFragmentComponent, kept at
 * runtime.
 */
package com.ixlenor.fragment.account.dateofbirth.dateofbirth.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DateOfBirthFragmentScope
