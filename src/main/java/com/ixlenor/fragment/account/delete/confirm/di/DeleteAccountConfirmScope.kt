/*
 * Marks providers that give out one instance per component.
 */
package com.ixlenor.fragment.account.delete.confirm.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DeleteAccountConfirmScope
