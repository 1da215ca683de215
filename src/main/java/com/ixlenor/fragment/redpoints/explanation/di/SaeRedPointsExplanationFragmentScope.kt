/*
 * Scope annotation that makes the explanation component's annotated bindings single instances per
 * component.
 */
package com.ixlenor.fragment.redpoints.explanation.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SaeRedPointsExplanationFragmentScope
