package com.ixlenor.di.fragment

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

/**
 * Bindings with this scope are created once per BaseFragmentComponent instance.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BaseFragmentScope
