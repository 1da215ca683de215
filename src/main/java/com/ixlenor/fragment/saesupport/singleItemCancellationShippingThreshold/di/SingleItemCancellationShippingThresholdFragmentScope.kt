/*
 * Scope annotation that makes each marked provider yield one instance per component.
 */
package com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SingleItemCancellationShippingThresholdFragmentScope()
