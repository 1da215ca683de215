/*
 * Dagger scope that caches each annotated binding once per SetNewPasswordFragmentComponent
 * instance.
 */
package com.ixlenor.fragment.authsae.setnewpassword.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SetNewPasswordFragmentScope
