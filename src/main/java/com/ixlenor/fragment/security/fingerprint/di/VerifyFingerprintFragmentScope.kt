/*
 * Scope for objects kept once per fingerprint screen component.
 */
package com.ixlenor.fragment.security.fingerprint.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class VerifyFingerprintFragmentScope
