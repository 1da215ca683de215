/*
 * Scope annotation for bindings held once per newsletter pending component.
 */
package com.ixlenor.fragment.newsletter.pending.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NewsletterPendingFragmentScope
