/*
 * Dagger scope marking bindings kept once per opt-in fragment component.
 */
package com.ixlenor.fragment.newsletter.optIn.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NewsletterOptInFragmentScope
