package com.ixlenor.fragment.condition.conditional.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Scope for conditional fragment components.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ConditionalFragmentScope
