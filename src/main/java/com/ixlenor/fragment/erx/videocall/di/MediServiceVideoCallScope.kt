/*
 * Scope marker that ties the router and view model to one component instance.
 */
package com.ixlenor.fragment.erx.videocall.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MediServiceVideoCallScope
