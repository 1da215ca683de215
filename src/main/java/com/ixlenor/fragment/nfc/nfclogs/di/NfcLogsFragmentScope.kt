/*
 * Scope that limits scoped bindings to one NFC logs component.
 */
package com.ixlenor.fragment.nfc.nfclogs.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NfcLogsFragmentScope
