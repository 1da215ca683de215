/*
 * A runtime-retained Dagger scope; bindings marked with it are created once per component
 * instance.
 */
package com.ixlenor.fragment.nfc.nocard.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NoNfcCardFragmentScope
