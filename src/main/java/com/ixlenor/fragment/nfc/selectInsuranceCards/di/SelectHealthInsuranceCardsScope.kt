/*
 * Dagger scope that gives the screen's component one instance per provider.
 */
package com.ixlenor.fragment.nfc.selectInsuranceCards.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SelectHealthInsuranceCardsScope
