/*
 * Runtime-retained Dagger scope giving one instance per forced-update component.
 */
package com.ixlenor.fragment.forcedupdate.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention.RUNTIME

@Retention(RUNTIME)
@Scope
annotation class ForcedUpdateFragmentScope
