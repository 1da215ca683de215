/*
 * Runtime-retained Dagger scope that ties the newsletter bindings to one component instance.
 */
package com.ixlenor.fragment.newsletter.newsletter.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NewsletterFragmentScope
