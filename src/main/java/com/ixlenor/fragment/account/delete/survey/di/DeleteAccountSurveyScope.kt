/*
 * Dagger scope: each survey component keeps one instance per marked binding.
 */
package com.ixlenor.fragment.account.delete.survey.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DeleteAccountSurveyScope
