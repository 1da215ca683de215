/*
 * Scope annotation making a binding one instance per OwnBrandOverlayComponent.
 */
package com.ixlenor.fragment.saesearch.ownBrandOverlay.brands.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class OwnBrandOverlayScope
