/*
 * Dagger scope giving one instance per built auth wrapper component for each annotated provider.
 */
package com.ixlenor.fragment.authsae.authwrapper.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(value = AnnotationRetention.RUNTIME)
annotation class AuthWrapperFragmentScope
