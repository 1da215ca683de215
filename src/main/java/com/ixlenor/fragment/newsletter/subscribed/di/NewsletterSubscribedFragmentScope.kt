/*
 * Dagger scope giving each annotated binding one instance per screen component.
 */
package com.ixlenor.fragment.newsletter.subscribed.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NewsletterSubscribedFragmentScope
