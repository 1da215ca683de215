/*
 * Dagger scope marking providers that yield one instance per built front-scan component.
 */
package com.ixlenor.fragment.nfc.healthCardFrontScan.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class HealthCardFrontScanFragmentScope
