/*
 * Dagger scope that holds scoped bindings once per change email confirmation component and is kept
 * at runtime.
 */
package com.ixlenor.fragment.account.credentials.changeEmailConfirmation.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ChangeEmailConfirmationFragmentScope
