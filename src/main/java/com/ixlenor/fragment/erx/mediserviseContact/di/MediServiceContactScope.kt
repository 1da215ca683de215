/*
 * Dagger scope marking objects kept once per contact screen component.
 */
package com.ixlenor.fragment.erx.mediserviseContact.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MediServiceContactScope
