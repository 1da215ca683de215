/*
 * Marks bindings kept once per DeleteAccountStartComponent instance.
 */
package com.ixlenor.fragment.account.delete.start.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DeleteAccountStartScope
