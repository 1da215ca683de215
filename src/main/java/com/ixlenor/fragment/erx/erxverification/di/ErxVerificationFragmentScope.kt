package com.ixlenor.fragment.erx.erxverification.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

/**
 * Dagger2 scope.
 *
 * @see Scope
 */
@Scope
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class ErxVerificationFragmentScope
