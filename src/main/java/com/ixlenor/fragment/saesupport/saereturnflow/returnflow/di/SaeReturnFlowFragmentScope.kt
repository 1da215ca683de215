/*
 * Scope annotation for objects cached once per return-flow fragment component.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.returnflow.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SaeReturnFlowFragmentScope
