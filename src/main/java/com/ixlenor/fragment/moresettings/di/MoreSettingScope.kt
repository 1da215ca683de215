/*
 * A Dagger scope that keeps one router and view model per component.
 */
package com.ixlenor.fragment.moresettings.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MoreSettingScope
