/*
 * Scope annotation for the contact form component; bindings marked with it are created once per
 * built component.
 */
package com.ixlenor.fragment.marketplace.product.contactFormular.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ContactFormularFragmentScope
