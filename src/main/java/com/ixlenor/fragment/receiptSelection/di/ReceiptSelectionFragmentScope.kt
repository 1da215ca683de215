package com.ixlenor.fragment.receiptSelection.di

import javax.inject.Scope

/**
 * Keeps bindings single-instance within one receipt selection component.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ReceiptSelectionFragmentScope
