/*
 * Dagger scope: bindings marked with it are created once per scoped component.
 */
package com.ixlenor.fragment.eudiWalletVerifierInfo.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class EudiWalletVerifierInfoFragmentScope
