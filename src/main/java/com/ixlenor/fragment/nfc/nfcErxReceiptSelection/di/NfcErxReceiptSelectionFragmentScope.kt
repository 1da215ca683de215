/*
 * Declares the runtime-retained Dagger scope that limits the selection module's providers to one
 * instance per component.
 */
package com.ixlenor.fragment.nfc.nfcErxReceiptSelection.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NfcErxReceiptSelectionFragmentScope
