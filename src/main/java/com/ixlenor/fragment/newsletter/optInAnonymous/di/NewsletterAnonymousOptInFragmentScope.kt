/*
 * Scope annotation that keeps each router, fragment and view model binding to one instance per
 * opt-in component.
 */
package com.ixlenor.fragment.newsletter.optInAnonymous.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NewsletterAnonymousOptInFragmentScope
