/*
 * Dagger scope tying scoped bindings to one AccountAddressesFragmentComponent instance.
 */
package com.ixlenor.fragment.account.addresses.addresses.di

import javax.inject.Scope

@Scope
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class AccountAddressesFragmentScope
