/*
 * Dagger scope that keeps each binding marked with it to one instance per component.
 */
package com.ixlenor.fragment.newsletter.unsubscribed.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NewsletterOptedOutFragmentScope
