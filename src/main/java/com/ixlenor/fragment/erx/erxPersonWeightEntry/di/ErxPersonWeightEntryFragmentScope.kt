/*
 * Scope annotation under which each weight entry component keeps one instance per scoped provider.
 */
package com.ixlenor.fragment.erx.erxPersonWeightEntry.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ErxPersonWeightEntryFragmentScope
