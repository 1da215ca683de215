/*
 * Dagger scope: bindings annotated with it are created once per PushPermissionsFragmentComponent
 * instance.
 */
package com.ixlenor.fragment.notifications.pushpermissions.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PushPermissionsFragmentScope
