/*
 * Scope annotation binding each provided object to a single built overlay component.
 */
package com.ixlenor.fragment.ods.odsOverlay.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class OdsOverlayFragmentScope
