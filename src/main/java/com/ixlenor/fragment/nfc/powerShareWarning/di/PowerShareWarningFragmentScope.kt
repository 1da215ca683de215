/*
 * Marks bindings kept as one instance per built component.
 */
package com.ixlenor.fragment.nfc.powerShareWarning.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PowerShareWarningFragmentScope
