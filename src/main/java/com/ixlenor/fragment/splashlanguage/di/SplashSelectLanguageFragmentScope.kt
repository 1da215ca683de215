/*
 * Runtime-retained Dagger scope for bindings held once per fragment component.
 */
package com.ixlenor.fragment.splashlanguage.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SplashSelectLanguageFragmentScope
