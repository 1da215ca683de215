/*
 * Scope annotation that holds bindings to one reset-password fragment component.
 */
package com.ixlenor.fragment.authsae.resetpwd.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SAEResetPasswordFragmentScope
