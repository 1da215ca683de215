package com.ixlenor.fragment.coPaymentDocuments.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Defines the scope for all resources created as part of the CoPaymentDocumentsFragment.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CoPaymentDocumentsFragmentScope
