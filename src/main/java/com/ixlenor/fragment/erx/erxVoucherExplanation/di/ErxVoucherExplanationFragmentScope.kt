/*
 * Runtime-retained Dagger scope that keeps one instance of each binding per voucher explanation
 * component.
 */
package com.ixlenor.fragment.erx.erxVoucherExplanation.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ErxVoucherExplanationFragmentScope
