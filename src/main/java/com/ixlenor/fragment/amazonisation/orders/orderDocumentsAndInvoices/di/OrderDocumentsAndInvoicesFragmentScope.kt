/*
 * Runtime-retained Dagger scope that keeps each binding single per fragment component instance.
 */
package com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(value = AnnotationRetention.RUNTIME)
annotation class OrderDocumentsAndInvoicesFragmentScope
