/*
 * Scope annotation that ties the privacy providers to one component instance.
 */
package com.ixlenor.fragment.privacy.privacy.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PrivacyFragmentScope
