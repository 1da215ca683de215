/*
 * Dagger scope that makes scoped bindings single per AccountFragmentComponent instance.
 */
package com.ixlenor.fragment.account.account.di

import javax.inject.Scope

@Scope
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class AccountFragmentScope
