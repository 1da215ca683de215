/*
 * Dagger scope that keeps one instance of each marked binding per built component.
 */
package com.ixlenor.fragment.nfc.twoFactor.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NfcTwoFactorVerificationFragmentScope
