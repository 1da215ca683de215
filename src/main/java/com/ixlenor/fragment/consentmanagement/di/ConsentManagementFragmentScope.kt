/*
 * Scope annotation for bindings held once per consent management fragment component.
 */
package com.ixlenor.fragment.consentmanagement.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ConsentManagementFragmentScope
