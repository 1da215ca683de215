package com.ixlenor.fragment.privacy.settings.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Scope of [PrivacySettingsFragmentComponent]
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PrivacySettingsFragmentScope
