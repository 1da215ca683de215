/*
 * Runtime-retained scope tying each bound instance to one wrapper component.
 */
package com.ixlenor.fragment.redpoints.entryPoint.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SaeRedPointsWrapperFragmentScope
