/*
 * Dagger scope that keeps one instance of each marked binding per account address component.
 */
package com.ixlenor.fragment.address.account.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AccountAddressFragmentScope
