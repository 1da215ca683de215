/*
 * Dagger scope annotation that keeps one instance of each picker dependency per component.
 */
package com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ContactFormularSubjectPickerFragmentScope
