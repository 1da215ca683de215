package com.ixlenor.fragment.nfc.nfcCardRead.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

/**
 * Scope for nfcCardRead fragment
 *
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NfcCardReadFragmentScope
