/*
 * Defines the Dagger scope under which the module's providers return one instance per component.
 */
package com.ixlenor.fragment.authsae.oneTimeCodeLoginCode.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class OneTimeCodeLoginCodeFragmentScope {
}
