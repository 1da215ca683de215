package com.ixlenor.activities.splash.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Define scope for classes which are supposed to be annotated with [javax.inject.Inject] constructor.
 * Within this scope there will be only one instance of such class
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SplashActivityScope
