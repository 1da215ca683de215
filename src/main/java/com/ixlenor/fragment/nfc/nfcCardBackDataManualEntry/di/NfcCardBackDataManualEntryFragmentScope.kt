/*
 * Marks bindings as single instances per fragment component, retained at runtime.
 */
package com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NfcCardBackDataManualEntryFragmentScope
