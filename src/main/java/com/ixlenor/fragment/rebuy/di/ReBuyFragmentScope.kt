package com.ixlenor.fragment.rebuy.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Custom scope for ReBuy feature
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ReBuyFragmentScope
