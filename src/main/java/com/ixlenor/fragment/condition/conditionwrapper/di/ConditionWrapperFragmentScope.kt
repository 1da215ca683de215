package com.ixlenor.fragment.condition.conditionwrapper.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

/**
 * Dagger scope for condition wrapper fragment
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ConditionWrapperFragmentScope
