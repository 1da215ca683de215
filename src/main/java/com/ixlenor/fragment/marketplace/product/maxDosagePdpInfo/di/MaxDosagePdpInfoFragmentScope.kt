/*
 * Runtime-retained Dagger scope that ties the module's bindings to one fragment component.
 */
package com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MaxDosagePdpInfoFragmentScope
