/*
 * Scope annotation marking bindings held once per NFC error component instance.
 */
package com.ixlenor.fragment.nfc.error.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NfcErrorFragmentScope
