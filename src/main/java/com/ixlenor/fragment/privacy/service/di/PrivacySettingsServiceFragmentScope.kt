/*
 * Dagger scope for bindings kept once per service fragment component.
 */
package com.ixlenor.fragment.privacy.service.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PrivacySettingsServiceFragmentScope
