/*
 * Dagger scope; bindings marked with it are created once per scoped component.
 */
package com.ixlenor.fragment.languageselection.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LanguageSelectionFragmentScope
