/*
 * Marks bindings created once per NfcCheckFragmentComponent instance, kept at runtime.
 */
package com.ixlenor.fragment.nfc.check.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NfcCheckFragmentScope
